/*
 * Click handler for a RatingFragment's buttons. Mode 0 stores true under a decoded key in a
 * KeyValueStore whose default is false, passes the rating bar's current value to the fragment's
 * viewPool function, and dismisses. Any other mode only dismisses.
 */
package app.dialogs;

import android.view.View;

import app.attributes.flow.KeyValueStore;
import app.binding.RatingItemBinding;
import strings.StringDecoder;

public final class RatingClickListener implements View.OnClickListener {

    public final int mode;
    public final RatingFragment fragment;

    public RatingClickListener(RatingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                var properties = RatingFragment.$$delegatedProperties;
                KeyValueStore store = new KeyValueStore(StringDecoder.decode("rsmjx7vsnLA="), Boolean.FALSE);
                var property = RatingFragment.$$delegatedProperties[1];
                // The flag is written before the rating is delivered and the dialog dismissed, so
                // it stays set even if the viewPool call throws.
                store.storeValue(Boolean.TRUE);

                fragment.viewPool.invoke(((RatingItemBinding) fragment.getBinding()).ratingBar.getRating());
                fragment.dismiss();
                break;
            default:
                properties = RatingFragment.$$delegatedProperties;
                fragment.dismiss();
        }
    }
}
