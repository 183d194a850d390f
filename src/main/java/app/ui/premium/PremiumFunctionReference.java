package app.ui.premium;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

import json.JsonElementMarker;

import pdf.cache.PageRecord;

import velriZo.MediaItem;

import kotlin.jvm.internal.Intrinsics;

// kind 0 compares two media items; any other kind is JsonElementMarker.readIfAbsent
public final class PremiumFunctionReference extends FunctionReferenceImpl implements Function2 {
    private final int kind;

    public PremiumFunctionReference(Object object, int kind) {
        super(2, object, kind != 1 ? PremiumListFragment.class : JsonElementMarker.class, kind != 1 ? StringDecoder.decode("rLu4qMnqq56ZvbfT5A==") : "readIfAbsent", kind != 1 ? StringDecoder.decode("rLu4qMnqq56ZvbfT5J3CmODAdMaou8zdmLCZvHHX1NvmpNrBuYW5ycPkZr+Xq7CWw9jXo7e8sbt/ob3npHukrqjZ1dbamuOCtbqqxcnhpcBjv7bQ3KTpmNLBdKmntsi+oLiZhWuw") : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean state;
        Long modified;

        switch (this.kind) {
            case 0:
                MediaItem item = (MediaItem) o;
                MediaItem item2 = (MediaItem) o1;
                PremiumListFragment fragment = (PremiumListFragment) this.receiver;
                int i = PremiumListFragment.START_TAB;
                fragment.getClass();

                PageRecord folder = item.folder;
                return Intrinsics.compare(item2.folder != null && (modified = item2.folder.modified) != null ? modified.longValue() : 0L, folder != null && (modified = folder.modified) != null ? modified.longValue() : 0L);
            default:
                SerialDescriptor p0 = (SerialDescriptor) o;
                int p1 = ((Number) o1).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                JsonElementMarker marker = (JsonElementMarker) this.receiver;
                marker.getClass();
                state = (p0.isElementOptional(p1) || !p0.getElementDescriptor(p1).isNullable()) ? false : true;
                marker.isUnmarkedNull = state;
                return state;
        }
    }
}
