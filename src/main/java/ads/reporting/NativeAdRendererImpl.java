package ads.reporting;

import android.content.Context;

import adsource.AdItem;
import ads2.NativeAdRenderer;
import app.pdfreader.actions.NativeAdViewRefs;
import holders.AdHolder;

/**
 * The app's native ad renderer: NativeAdRenderer fills the views of {@link #viewRefs} (inflated from the layout the
 * screen asked for) with the loaded ad; the reporter hears its clicks and shows.
 */
public final class NativeAdRendererImpl extends NativeAdRenderer implements AdHolder {

    public final NativeAdViewRefs viewRefs;
    public AdReporter reporter;
    public Object callback;

    public NativeAdRendererImpl(NativeAdViewRefs viewRefs, Context context, int layoutId, AdItem request) {
        super(viewRefs, context, layoutId, request);
        this.viewRefs = viewRefs;
    }
}
