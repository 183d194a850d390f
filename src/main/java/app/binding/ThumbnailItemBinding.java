/*
 * Builds and holds the views of one thumbnail list row. inflate creates the row from its layout
 * against the RecyclerView without attaching it and hands the root to bind. bind checks six ids in
 * turn and either builds the binding with variant 1 or throws naming the missing view. badge is a
 * second name for firstIcon, and getRoot returns rootLayout whatever variant holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;

public final class ThumbnailItemBinding implements ViewBinding {

    /**
     * bind always passes 1; the public constructor accepts any value, and getRoot treats every
     * value the same.
     */
    public final int variant;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView firstIcon;

    // the list row's check-box badge (DocumentAdapter's rows): the first icon
    public final AppCompatImageView badge;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final AppCompatImageView fourthIcon;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public ThumbnailItemBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView firstIcon,
            AppCompatImageView secondIcon,
            AppCompatImageView thirdIcon,
            AppCompatImageView fourthIcon,
            AppCompatTextView firstLabel,
            AppCompatTextView secondLabel,
            int variant
    ) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.badge = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    // Inflates this binding from its XML layout.
    public static ThumbnailItemBinding inflate(LayoutInflater inflater, RecyclerView container) {
        // Passing the RecyclerView as parent with attachToRoot false gives the root the layout
        // params a RecyclerView expects, while leaving attachment to the adapter.
        View root = inflater.inflate(R.layout.c_, container, false);
        return bind(root);
    }

    // Binds an existing view hierarchy to this viewBinding.
    public static ThumbnailItemBinding bind(View root) {
        int id;

        // id is set before each lookup, so on a null result the break leaves it on the failing
        // view's id, which the throw below resolves to a resource name.
        missingId: {
        id = R.id.i9;
        AppCompatImageView firstIconView = (AppCompatImageView)com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (firstIconView == null) break missingId;

        id = R.id.ik;
        AppCompatImageView secondIconView = (AppCompatImageView)com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (secondIconView == null) break missingId;

        id = R.id.in;
        AppCompatImageView thirdIconView = (AppCompatImageView)com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (thirdIconView == null) break missingId;

        id = R.id.jb;
        AppCompatImageView fourthIconView = (AppCompatImageView)com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (fourthIconView == null) break missingId;

        id = R.id.sj;
        AppCompatTextView firstLabelView = (AppCompatTextView)com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (firstLabelView == null) break missingId;

        id = R.id.sl;
        AppCompatTextView secondLabelView = (AppCompatTextView)com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (secondLabelView == null) break missingId;

        // The cast assumes the passed root is a ConstraintLayout; a root of another type throws
        // ClassCastException here even when every child lookup succeeded.
        return new ThumbnailItemBinding(
                (ConstraintLayout) root,
                firstIconView,
                secondIconView,
                thirdIconView,
                fourthIconView,
                firstLabelView,
                secondLabelView,
                1
        );
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(strings.StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resourceName));
    }

    @Override
    // Returns the root View exposed by the underlying viewBinding.
    public final View getRoot() {
        // The switch has only a default branch, so every variant value yields rootLayout.
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
