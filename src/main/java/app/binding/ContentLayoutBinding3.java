/*
 * Binds a ConstraintLayout and exposes some of its children under two sets of names. The static
 * bind method looks up seventeen child ids in a fixed order. It stops at the first one that is
 * absent and throws a NullPointerException that names that id's resource. When all ids are found,
 * it passes the root and eight of the found views to the constructor. The constructor stores them,
 * adds alias fields for image2 and titleText, and finds three more views with findViewById.
 * DualRecyclerBinding, RecyclerPanelBinding2 and TabPagerHolder each hold an instance as their
 * contentBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;

import app.binding.ViewBinding;

public final class ContentLayoutBinding3 implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView icon;

    public final ConstraintLayout contentLayout;

    public final View divider;

    public final AppCompatImageView image1;

    public final AppCompatImageView image2;

    public final AppCompatImageView image3;

    public final AppCompatImageView image4;

    public final AppCompatTextView titleText;

    // The select-all icon (image2): a tab screen swaps its picture in selection mode, the split screen marks it.
    public final AppCompatImageView selectIcon;

    /**
     * A second alias of image2: image2, selectIcon and selectAllView are always the same view
     * object, because the only constructor assigns all three from one parameter.
     */
    public final AppCompatImageView selectAllView;

    /**
     * Alias of titleText, assigned from the same constructor parameter.
     */
    public final View defaultTitle;

    /**
     * Not passed in but found by id in the constructor, so it is null if the root has no R.id.dt
     * descendant.
     */
    public final View defaultActions;

    /**
     * Found in the constructor with findViewById(R.id.dx); null if that id is absent under the
     * root.
     */
    public final View selectionActions;

    /**
     * Found in the constructor with findViewById(R.id.u7); null if that id is absent under the
     * root.
     */
    public final View actionBar;

    /**
     * Takes the root and eight of its children. The last five fields are derived here, so the root
     * must already contain its child views when this constructor runs.
     */
    public ContentLayoutBinding3(
            ConstraintLayout rootLayout,
            AppCompatImageView icon,
            ConstraintLayout contentLayout,
            View divider,
            AppCompatImageView image1,
            AppCompatImageView image2,
            AppCompatImageView image3,
            AppCompatImageView image4,
            AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.titleText = titleText;
        // The aliases are copied from the parameters, not looked up again, so they stay identical
        // to image2 and titleText.
        this.selectIcon = image2;
        this.selectAllView = image2;
        this.defaultTitle = titleText;
        // findViewById searches the root and its descendants and returns null for an id it cannot
        // find. These three results are stored without a null check.
        this.defaultActions = rootLayout.findViewById(R.id.dt);
        this.selectionActions = rootLayout.findViewById(R.id.dx);
        this.actionBar = rootLayout.findViewById(R.id.u7);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Returns a binding over rootView, which must be a ConstraintLayout because of the cast at the
     * end. Example: if R.id.ea is absent, the lookups from R.id.ce through R.id.u9 pass, id is set
     * to R.id.ea, the null check breaks out of the block, and the exception names R.id.ea.
     */
    public static ContentLayoutBinding3 bind(View rootView) {
        // Each lookup sets id first, so the exception below can name the missing view.
        int id;
        // Labeled block: every break skips the return and lands on the throw, with id still
        // holding the lookup that failed.
        missingId: {
            id = R.id.ce;
            AppCompatButton ceView = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (ceView == null) {
                break missingId;
            }

            id = R.id.u5;
            AppCompatImageView icon = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.dt;
            // R.id.dt, R.id.dx and R.id.u7 are required here, and the constructor looks them up
            // again with findViewById to fill defaultActions, selectionActions and actionBar.
            ConstraintLayout cl1 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.dx;
            ConstraintLayout cl2 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.u7;
            ConstraintLayout cl3 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (cl3 == null) {
                break missingId;
            }

            id = R.id.u8;
            ConstraintLayout contentLayout = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.u9;
            View divider = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ea;
            ConstraintLayout editInput = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (editInput == null) {
                break missingId;
            }

            id = R.id.g7;
            AppCompatEditText et1 = (AppCompatEditText) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (et1 == null) {
                break missingId;
            }

            id = R.id.u_;
            AppCompatEditText et2 = (AppCompatEditText) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (et2 == null) {
                break missingId;
            }

            id = R.id.ia;
            AppCompatImageView iv1 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.ig;
            AppCompatImageView image1 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.j0;
            AppCompatImageView image2 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.j1;
            AppCompatImageView image3 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.j2;
            AppCompatImageView image4 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.ue;
            AppCompatTextView t1 = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.t3;
            AppCompatTextView titleText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, rootView);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ContentLayoutBinding3((ConstraintLayout) rootView, icon, contentLayout, divider, image1, image2, image3, image4, titleText);
        }
        // getResourceName returns the id's full package:type/entry name and throws
        // Resources.NotFoundException for an id it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the missing id's resource name.
        throw new NullPointerException(strings.StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(missingId));
    }

}
