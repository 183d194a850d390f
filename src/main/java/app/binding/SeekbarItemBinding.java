/*
 * Wraps either a freshly inflated FrameLayout layout or an existing LinearLayout that holds a
 * VerticalSeekbar. layoutType records which of the two was used, so getRoot can cast the stored
 * ViewGroup back to its real type. inflate stores the FrameLayout as both root and content, with
 * type 1. bind stores the seekbar as content and the LinearLayout as root, with type 3.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.custom.bar.VerticalSeekbar;

import app.binding.ViewBinding;

public final class SeekbarItemBinding implements ViewBinding {
    // Selects the layout variant, which decides the type of the root view.
    public final int layoutType;

    public final ViewGroup rootLayout;

    /**
     * Holds the FrameLayout root itself after inflate, and the VerticalSeekbar after bind.
     */
    public final View contentView;

    public SeekbarItemBinding(
            int layoutType,
            View contentView,
            ViewGroup rootLayout) {
        this.layoutType = layoutType;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the caller must add the
     * view itself. The inflated root must be a FrameLayout, or the cast throws ClassCastException.
     */
    public static SeekbarItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.bz, parent, false);
        if (view == null) {
            throw new NullPointerException(strings.StringDecoder.decode("t8WzybDhnMM="));
        }
        FrameLayout layout = (FrameLayout) view;
        return new SeekbarItemBinding(1, layout, layout);
    }

    /**
     * view must be a LinearLayout that contains R.id.ow. A missing seekbar raises a
     * NullPointerException naming that id, and a root of another type fails the cast with
     * ClassCastException.
     */
    public static SeekbarItemBinding bind(View view) {
        VerticalSeekbar seekbar = (VerticalSeekbar) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ow, view);
        if (seekbar == null) {
            String resourceName = view.getResources().getResourceName(R.id.ow);
            throw new NullPointerException(strings.StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                    .concat(resourceName));
        }
        return new SeekbarItemBinding(3, seekbar, (LinearLayout) view);
    }

    /**
     * Casts by layoutType: 0 gives ConstraintLayout, 1 and 2 give FrameLayout, and any other value
     * gives LinearLayout. inflate's type 1 takes the FrameLayout branch and bind's type 3 takes
     * the default branch, so each matches the root it stored.
     */
    @Override
    public final View getRoot() {
        int type = layoutType;
        ViewGroup group = rootLayout;
        switch (type) {
            case 0:
                return (ConstraintLayout) group;
            case 1:
                {
                    FrameLayout layout;
                    switch (type) {
                        case 1:
                            layout = (FrameLayout) group;
                            break;
                        default:
                            layout = (FrameLayout) group;
                            break;
                    }
                    return layout;
                }
            case 2:
                {
                    FrameLayout layout;
                    switch (type) {
                        case 1:
                            layout = (FrameLayout) group;
                            break;
                        default:
                            layout = (FrameLayout) group;
                            break;
                    }
                    return layout;
                }
            default:
                return (LinearLayout) group;
        }
    }

}
