package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

// The document details dialog (R.layout.bk, bound in DetailFragment.createBinding): its two buttons, the document's
// row (thumbnail, name, path, date) and the message line.
public final class DetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final ThumbnailItemBinding thumbnail;
    public final AppCompatTextView messageText;

    public DetailBinding(LinearLayout root, AppCompatButton firstButton, AppCompatButton secondButton,
            ThumbnailItemBinding thumbnail, AppCompatTextView messageText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thumbnail = thumbnail;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
