package app.ads.core;

import android.net.Uri;

import basics.Unit;
import app.attributes.flow.FileUtils;
import functions.ItemListener;
import app.fileimport.PagesFragment;
import reflect.Descriptor;

public final class UriCopyTask implements ItemListener {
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
                Descriptor[] descriptorArr = PagesFragment.propertyRefs;
                FileUtils.deleteUri(uri);
                break;
        }
        return unit;
    }
}
