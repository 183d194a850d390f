package app.ads.core;

import android.net.Uri;

import kotlin.Unit;
import app.attributes.flow.FileUtils;
import kotlin.jvm.functions.Function0;
import app.fileimport.PagesFragment;
import kotlin.reflect.KProperty;

public final class UriCopyTask implements Function0 {
    public final int type;
    public final Uri uri;

    public UriCopyTask(Uri uri, int i) {
        this.type = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        switch (this.type) {
            case 0:
                // unused read of a static field, which loads its class
                int defaultIndex = BaseTabFragment.DEFAULT_INDEX;
                FileUtils.deleteUri(uri);
                break;
            default:
                KProperty[] descriptorArr = PagesFragment.propertyRefs;
                FileUtils.deleteUri(uri);
                break;
        }
        return unit;
    }
}
