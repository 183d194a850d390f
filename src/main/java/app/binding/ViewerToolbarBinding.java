package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;

/** The viewer's top bar (R.id.e3 of R.layout.a3): back, the viewer's actions and the edit-mode done/close buttons. */
public final class ViewerToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backButton;
    public final AppCompatImageView viewerAction;
    public final AppCompatImageView viewerSecondaryAction;
    public final AppCompatImageView viewerMenuAction;
    public final AppCompatImageView editDoneAction;
    public final AppCompatImageView editCloseButton;

    public ViewerToolbarBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.backButton = rootLayout.findViewById(R.id.i_);
        this.viewerAction = rootLayout.findViewById(R.id.viewer_action);
        this.viewerSecondaryAction = rootLayout.findViewById(R.id.viewer_secondary_action);
        this.viewerMenuAction = rootLayout.findViewById(R.id.ir);
        this.editDoneAction = rootLayout.findViewById(R.id.viewer_edit_done);
        this.editCloseButton = rootLayout.findViewById(R.id.viewer_edit_close);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
