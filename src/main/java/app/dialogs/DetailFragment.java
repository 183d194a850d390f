/*
 * A non-cancelable dialog that presents one MediaItem with a message. createBinding verifies seven
 * child views and binds the nested thumbnail row. initViews logs text as an event, fills the
 * thumbnail labels, icon and hidden marker from media, and sets the message text. loadData
 * attaches DialogClickListener3 in modes 0 and 1 to the first and second buttons. initViews reads
 * text, media and message; a null media or message, or an empty text, is skipped.
 */
package app.dialogs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.tallator.pdfpoint.R;

import analytics.Analytics;
import app.ads.presenter.BindingDialogFragment;
import app.binding.DetailBinding;
import app.binding.ThumbnailItemBinding;
import app.util.AppUtils;
import app.util.TextFormatter;
import app.binding.ViewBinding;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;
import velriZo.MediaItem;
import velriZo.MimeTypes;
import tracking.EventLogger;

public final class DetailFragment extends BindingDialogFragment<DetailBinding> {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public String author;
    public String message;
    public MediaItem media;
    public Function0 onSelected;
    public String text;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater parameter is ignored; the fragment's own getLayoutInflater() is used to
        // inflate.
        View view = getLayoutInflater().inflate(R.layout.bk, container, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.cl;
        AppCompatButton button = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.cl, view);
        if (button != null) {
            missingId = R.id.cz;
            AppCompatButton otherButton = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.cz, view);
            if (otherButton != null) {
                missingId = R.id.ds;
                if ((ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.ds, view) != null) {
                    missingId = R.id.dz;
                    if ((ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.dz, view) != null) {
                        missingId = R.id.ih;
                        if ((AppCompatImageView) DINn4HIFOSY9_2.iSahVN(R.id.ih, view) != null) {
                            missingId = R.id.jw;
                            // The view found here is wrapped with ThumbnailItemBinding.bind, so
                            // the row's labels and icons are reached later through
                            // binding.thumbnail.
                            View thumbnailView = DINn4HIFOSY9_2.iSahVN(R.id.jw, view);
                            if (thumbnailView != null) {
                                ThumbnailItemBinding thumbnail = ThumbnailItemBinding.bind(thumbnailView);
                                missingId = R.id.t3;
                                AppCompatTextView messageView = (AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t3,
                                        view);
                                if (messageView != null) {
                                    // The image view and the two ConstraintLayouts are only
                                    // checked for presence; the binding keeps the root, both
                                    // buttons, the thumbnail binding and the message view.
                                    return new DetailBinding((LinearLayout) view, button, otherButton, thumbnail,
                                            messageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id assigned right before the failed lookup; if the thumbnail view is
        // the missing one, for example, it is R.id.jw.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public final void loadData() {
        ((DetailBinding) getBinding()).firstButton.setOnClickListener(new DialogClickListener3(this, 0));
        ((DetailBinding) getBinding()).secondButton.setOnClickListener(new DialogClickListener3(this, 1));
    }

    @Override
    public final void initViews() {
        // Copied into a local so the check and both logging calls see one value; TextUtils.isEmpty
        // treats null and "" alike, so neither is logged.
        String text = this.text;
        if (!TextUtils.isEmpty(text)) {
            EventLogger.log(text);
            // Sent with null for the two middle arguments and 14 as the last, matching the other
            // Analytics calls in these dialogs.
            Analytics.logEvent(text, null, null, 14);
        }
        // Without a media item the thumbnail row keeps whatever the layout itself shows.
        var item = media;
        if (item != null) {
            ((DetailBinding) getBinding()).thumbnail.secondLabel.setText(item.name);
            ((DetailBinding) getBinding()).thumbnail.firstLabel.setText(TextFormatter.formatDate(item.lastModified) +
                    StringDecoder.decode("ZXZk") +
                    TextFormatter.formatSize(item.size));
            ((DetailBinding) getBinding()).thumbnail.fourthIcon.setImageResource(
                    MimeTypes.iconResource(MimeTypes.mimeCategory(item.mimeType)));
            ((DetailBinding) getBinding()).thumbnail.secondIcon.setVisibility(AppUtils.toVisibility(item.hidden));
        }
        String message = this.message;
        // Only null is skipped; an empty string still replaces the message text with nothing.
        if (message != null) {
            ((DetailBinding) getBinding()).messageText.setText(message);
        }
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }
}
