/*
 * Carries the inputs for loading and showing one debug ad: a Context, an AdFormat, a placement id,
 * an optional extras map, a test container view, a show container FrameLayout, a firm id and a
 * debug type. Context and format are fixed at construction, and every other field has a setter.
 * Besides acting as a value object with equals, hashCode and copy over all eight fields, it
 * switches which container is on screen. swapContainerVisibility moves from the test view to the
 * show container, and resetContainers moves back and empties the show container.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.ValueUtils;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2;
import com.torvolia.debug.util.DebugViewUtilKt;

import java.util.Map;

import runtime.Checks;

public final class LoadAdBean {
    private final Context context;

    private final AdFormat adFormat;
    private String placementId;
    private Map<String, ? extends Object> localExtra;
    private View flAdTestContainer;
    private FrameLayout flAdShowContainer;
    private int firmId;
    private int debugType;

    /**
     * Only placementId is null-checked. Context, format, extras and both containers may be null,
     * and hashCode and the container methods test for that.
     */
    public LoadAdBean(Context context2, AdFormat adFormat, String str, Map<String, ? extends Object> map, View view, FrameLayout frameLayout, int i, int i2) {
        Checks.checkParamNotNull(str, "placementId");
        this.context = context2;
        this.adFormat = adFormat;
        this.placementId = str;
        // The map is stored as given, not copied, so later changes made by the caller show through
        // getLocalExtra.
        this.localExtra = map;
        this.flAdTestContainer = view;
        this.flAdShowContainer = frameLayout;
        this.firmId = i;
        this.debugType = i2;
    }

    /**
     * Leaves firmId and debugType at 0, so isFirm15 and isFirm8 are both false until setFirmId is
     * called.
     */
    public LoadAdBean(Context context2, AdFormat adFormat, String str, Map<String, ? extends Object> map, View view, FrameLayout frameLayout) {
        this(context2, adFormat, str, map, view, frameLayout, 0, 0);
    }

    public final Context getContext() {
        return this.context;
    }

    public final AdFormat getAdFormat() {
        return this.adFormat;
    }

    @Override
    public int hashCode() {
        Context context2 = this.context;
        int i = 0;
        // Null fields contribute 0. The running value is multiplied by 31 before each next field,
        // in declaration order, ending with firmId and debugType.
        int hashCode = (context2 == null ? 0 : context2.hashCode()) * 31;
        AdFormat adFormat = this.adFormat;
        int hashCode2 = Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(this.placementId, (hashCode + (adFormat == null ? 0 : adFormat.hashCode())) * 31, 31);
        Map<String, ? extends Object> map = this.localExtra;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        View view = this.flAdTestContainer;
        int hashCode4 = (hashCode3 + (view == null ? 0 : view.hashCode())) * 31;
        FrameLayout frameLayout = this.flAdShowContainer;
        if (frameLayout != null) {
            i = frameLayout.hashCode();
        }
        return ((((hashCode4 + i) * 31) + this.firmId) * 31) + this.debugType;
    }

    @Override
    public String toString() {
        Context context2 = this.context;
        AdFormat adFormat = this.adFormat;
        String str = this.placementId;
        Map<String, ? extends Object> map = this.localExtra;
        View view = this.flAdTestContainer;
        FrameLayout frameLayout = this.flAdShowContainer;
        int i = this.firmId;
        int i2 = this.debugType;
        StringBuilder sb = new StringBuilder("LoadAdBean(context=");
        sb.append(context2);
        sb.append(", adFormat=");
        sb.append((Object) adFormat);
        sb.append(", placementId=");
        sb.append(str);
        sb.append(", localExtra=");
        sb.append((Object) map);
        sb.append(", flAdTestContainer=");
        sb.append((Object) view);
        sb.append(", flAdShowContainer=");
        sb.append((Object) frameLayout);
        sb.append(", firmId=");
        sb.append(i);
        sb.append(", debugType=");
        return ValueUtils.appendIntChar(sb, i2, ')');
    }

    /**
     * Bits 1 and 2 are not tested, so context and format always come from the arguments. Bit 4
     * gives an empty placement id, bits 8, 16 and 32 give null extras and containers, and bits 64
     * and 128 give zero for firmId and debugType.
     */
    public LoadAdBean(Context context2, AdFormat adFormat, String str, Map map, View view, FrameLayout frameLayout, int i, int i2, int i3, DefaultConstructorMarker bitmapLoader) {
        this(context2, adFormat, (i3 & 4) != 0 ? "" : str, (i3 & 8) != 0 ? null : map, (i3 & 16) != 0 ? null : view, (i3 & 32) != 0 ? null : frameLayout, (i3 & 64) != 0 ? 0 : i, (i3 & 128) != 0 ? 0 : i2);
    }

    public final String getPlacementId() {
        return this.placementId;
    }

    public final void setPlacementId(String placementId2) {
        Checks.checkParamNotNull(placementId2, "<set-?>");
        this.placementId = placementId2;
    }

    /**
     * The cast only changes the static type; the caller gets the stored map itself, so
     * getLocalExtra and getLocalExtraMap return the same object.
     */
    public final Map<String, Object> getLocalExtra() {
        return (Map<String, Object>) this.localExtra;
    }

    public final void setLocalExtra(Map<String, ? extends Object> map) {
        this.localExtra = map;
    }

    public final View getFlAdTestContainer() {
        return this.flAdTestContainer;
    }

    public final void setFlAdTestContainer(View view) {
        this.flAdTestContainer = view;
    }

    public final FrameLayout getFlAdShowContainer() {
        return this.flAdShowContainer;
    }

    public final void setFlAdShowContainer(FrameLayout frameLayout) {
        this.flAdShowContainer = frameLayout;
    }

    public final int getFirmId() {
        return this.firmId;
    }

    public final void setFirmId(int i) {
        this.firmId = i;
    }

    public final int getDebugType() {
        return this.debugType;
    }

    public final void setDebugType(int i) {
        this.debugType = i;
    }

    public final LoadAdBean copy(Context context2, AdFormat adFormat, String str, Map<String, ? extends Object> map, View view, FrameLayout frameLayout, int i, int i2) {
        Checks.checkParamNotNull(str, "placementId");
        return new LoadAdBean(context2, adFormat, str, map, view, frameLayout, i, i2);
    }

    /**
     * A set bit in i3 keeps the current field: 1 context, 2 format, 4 placement id, 8 extras, 16
     * test container, 32 show container, 64 firm id, 128 debug type. For example, i3 = 251 (every
     * bit but 4) changes only the placement id.
     */
    public static LoadAdBean copy$default(LoadAdBean loadAdBean, Context context2, AdFormat adFormat, String str, Map map, View view, FrameLayout frameLayout, int i, int i2, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            context2 = loadAdBean.context;
        }
        if ((i3 & 2) != 0) {
            adFormat = loadAdBean.adFormat;
        }
        if ((i3 & 4) != 0) {
            str = loadAdBean.placementId;
        }
        if ((i3 & 8) != 0) {
            map = loadAdBean.localExtra;
        }
        if ((i3 & 16) != 0) {
            view = loadAdBean.flAdTestContainer;
        }
        if ((i3 & 32) != 0) {
            frameLayout = loadAdBean.flAdShowContainer;
        }
        if ((i3 & 64) != 0) {
            i = loadAdBean.firmId;
        }
        if ((i3 & 128) != 0) {
            i2 = loadAdBean.debugType;
        }
        return loadAdBean.copy(context2, adFormat, str, map, view, frameLayout, i, i2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadAdBean)) {
            return false;
        }
        LoadAdBean loadAdBean = (LoadAdBean) obj;
        if (!Checks.isEqual(this.context, loadAdBean.context)) {
            return false;
        }
        // adFormat is compared by reference rather than with Checks.isEqual.
        if (this.adFormat != loadAdBean.adFormat) {
            return false;
        }
        if (!Checks.isEqual(this.placementId, loadAdBean.placementId)) {
            return false;
        }
        if (!Checks.isEqual(this.localExtra, loadAdBean.localExtra)) {
            return false;
        }
        if (!Checks.isEqual(this.flAdTestContainer, loadAdBean.flAdTestContainer)) {
            return false;
        }
        if (!Checks.isEqual(this.flAdShowContainer, loadAdBean.flAdShowContainer)) {
            return false;
        }
        if (this.firmId != loadAdBean.firmId) {
            return false;
        }
        if (this.debugType != loadAdBean.debugType) {
            return false;
        }
        return true;
    }

    /**
     * getAppContext through getDebugTypeValue return the same fields as the getters above under
     * other names.
     */
    public final Context getAppContext() {
        return this.context;
    }

    public final AdFormat getFormat() {
        return this.adFormat;
    }

    public final String getPlacementIdValue() {
        return this.placementId;
    }

    public final Map<String, Object> getLocalExtraMap() {
        return (Map<String, Object>) this.localExtra;
    }

    public final View getTestContainer() {
        return this.flAdTestContainer;
    }

    public final FrameLayout getShowContainer() {
        return this.flAdShowContainer;
    }

    public final int getFirmIdValue() {
        return this.firmId;
    }

    public final int getDebugTypeValue() {
        return this.debugType;
    }

    /**
     * Shows the test container, hides the show container and removes every child view from it,
     * skipping any container that is null.
     */
    public final void resetContainers() {
        View view = this.flAdTestContainer;
        if (view != null) {
            DebugViewUtilKt.show(view);
        }
        FrameLayout frameLayout = this.flAdShowContainer;
        if (frameLayout != null) {
            DebugViewUtilKt.hide(frameLayout);
        }
        FrameLayout frameLayout2 = this.flAdShowContainer;
        if (frameLayout2 != null) {
            frameLayout2.removeAllViews();
        }
    }

    public final boolean isFirm15() {
        return this.firmId == 15;
    }

    public final boolean isFirm8() {
        return this.firmId == 8;
    }

    /**
     * A value of 0 from getVisibility is View.VISIBLE; a null show container counts as not
     * visible.
     */
    public final boolean isShowContainerVisible() {
        FrameLayout frameLayout = this.flAdShowContainer;
        return frameLayout != null && frameLayout.getVisibility() == 0;
    }

    /**
     * Reverses resetContainers without clearing children: hides the test container and shows the
     * show container, again skipping nulls.
     */
    public final void swapContainerVisibility() {
        View view = this.flAdTestContainer;
        if (view != null) {
            DebugViewUtilKt.hide(view);
        }
        FrameLayout frameLayout = this.flAdShowContainer;
        if (frameLayout != null) {
            DebugViewUtilKt.show(frameLayout);
        }
    }
}
