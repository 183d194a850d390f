/*
 * Inflates a list screen with no parent and binds its divider, action button, header row, list
 * container, recycler view and empty-state block. inflate checks ids one at a time in nested order
 * and throws a NullPointerException naming the first missing one. The header row goes through
 * IconTextBinding.bind, which applies its own checks. The empty-state view's icon, title and
 * message are wrapped in an EditorPanelBinding with 2 as its last argument.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;

import app.binding.ViewBinding;
import strings.StringDecoder;

public final class RecyclerPanelBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View divider;

    public final AppCompatButton actionButton;

    public final IconTextBinding headerRow;

    public final RecyclerView recyclerView;

    public final EditorPanelBinding emptyState;

    public final ConstraintLayout listContainer;

    /**
     * The IconTextBinding parameter is named contentLayout but is stored as headerRow; the second
     * ConstraintLayout becomes listContainer.
     */
    public RecyclerPanelBinding(ConstraintLayout constraintLayout, View view, AppCompatButton appCompatButton, IconTextBinding contentLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, EditorPanelBinding editorPanelBinding) {
        this.root = constraintLayout;
        this.divider = view;
        this.actionButton = appCompatButton;
        this.headerRow = contentLayout;
        this.listContainer = constraintLayout2;
        this.recyclerView = recyclerView;
        this.emptyState = editorPanelBinding;
    }

    public static RecyclerPanelBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams until it is
        // added to a parent, and attachToRoot false keeps the view unattached.
        View root = layoutInflater.inflate(R.layout.a8,  (ViewGroup) null, false);
        View divider = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.u3, root);
        if (divider != null) {
            AppCompatButton button = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cv, root);
            if (button != null) {
                View headerRow = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.jv, root);
                if (headerRow != null) {
                    // Called before the details container is checked. If the header row lacks its
                    // icon or label, IconTextBinding.bind throws first and R.id.kf is never
                    // checked.
                    IconTextBinding iconTextBinding = IconTextBinding.bind(headerRow);
                    // Passed as the fifth constructor argument, so it ends up in listContainer.
                    ConstraintLayout detailsContainer = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.kf, root);
                    if (detailsContainer != null) {
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ol, root);
                        if (recyclerView != null) {
                            // Kept as a plain View; it is cast to ConstraintLayout only when the
                            // EditorPanelBinding is built.
                            View emptyState = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.rl, root);
                            if (emptyState != null) {
                                // The next three lookups pass emptyState rather than root, and
                                // their exception messages take resource names from emptyState.
                                AppCompatImageView icon = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ig, emptyState);
                                if (icon != null) {
                                    AppCompatTextView title = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.st, emptyState);
                                    if (title != null) {
                                        AppCompatTextView message = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3, emptyState);
                                        if (message != null)
                                            return new RecyclerPanelBinding((ConstraintLayout) root, divider, button, iconTextBinding, detailsContainer, recyclerView, new EditorPanelBinding((ConstraintLayout) emptyState, icon, title, message, 2));
                                        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(emptyState.getResources().getResourceName(R.id.t3)));
                                    }
                                    throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(emptyState.getResources().getResourceName(R.id.st)));
                                }
                                throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(emptyState.getResources().getResourceName(R.id.ig)));
                            }
                            throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.rl)));
                        }
                        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.ol)));
                    }
                    throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.kf)));
                }
                throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.jv)));
            }
            throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.cv)));
        }
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(R.id.u3)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
