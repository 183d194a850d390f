/*
 * Holds the viewer screen's views and nested bindings, and adds a second set of fields that point
 * at the same views under other names. The constructor stores its fourteen arguments, builds a
 * ViewerToolbarBinding from contentLayout and copies some arguments into the alias fields. It then
 * looks up two more views by id under rootLayout, and getRoot returns rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.custom.edit.EditToolBar;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;

public final class ViewerScreenBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final EditToolBar toolBar;

    public final AppCompatImageView navigationIcon;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView menuButton;

    public final LinearLayout bottomBar;

    public final SeekbarItemBinding pageControls;

    /**
     * A nested binding, so the edit panel's views and their alias names are reached through its
     * own fields.
     */
    public final EditPanelBinding editPanel;

    public final ConstraintLayout panelLayout;

    public final LinearLayout leftDrawer;

    public final LinearLayout rightDrawer;

    public final PdfViewer pdfViewer;

    public final RecyclerView thumbnailList;

    public final AppCompatTextView pageCounter;

    // Parts of the screen under the names the viewer's listeners use
    public final ViewerToolbarBinding toolbar;

    public final AppCompatImageView saveButton;

    public final ConstraintLayout editPanelLayout;

    public final ConstraintLayout searchOverlay;

    public final LinearLayout pageIndicator;

    public final LinearLayout pageIndicatorLayout;

    public final View progressView;

    public final android.widget.FrameLayout mode;

    public ViewerScreenBinding(
            ConstraintLayout rootLayout,
            EditToolBar toolBar,
            AppCompatImageView navigationIcon,
            ConstraintLayout contentLayout,
            AppCompatImageView menuButton,
            LinearLayout bottomBar,
            SeekbarItemBinding pageControls,
            EditPanelBinding editPanel,
            ConstraintLayout panelLayout,
            LinearLayout leftDrawer,
            LinearLayout rightDrawer,
            PdfViewer pdfViewer,
            RecyclerView thumbnailList,
            AppCompatTextView pageCounter
    ) {
        this.rootLayout = rootLayout;
        this.toolBar = toolBar;
        this.navigationIcon = navigationIcon;
        this.contentLayout = contentLayout;
        this.menuButton = menuButton;
        this.bottomBar = bottomBar;
        this.pageControls = pageControls;
        this.editPanel = editPanel;
        this.panelLayout = panelLayout;
        this.leftDrawer = leftDrawer;
        this.rightDrawer = rightDrawer;
        this.pdfViewer = pdfViewer;
        this.thumbnailList = thumbnailList;
        this.pageCounter = pageCounter;
        // A new ViewerToolbarBinding is created for each screen binding, wrapping contentLayout,
        // the same view that editPanelLayout also points to.
        this.toolbar = new ViewerToolbarBinding(contentLayout);
        // These aliases share objects: saveButton is navigationIcon, editPanelLayout is
        // contentLayout, searchOverlay is panelLayout, and pageIndicator and pageIndicatorLayout
        // are both rightDrawer, so hiding or styling one name changes the other.
        this.saveButton = navigationIcon;
        this.editPanelLayout = contentLayout;
        this.searchOverlay = panelLayout;
        this.pageIndicator = rightDrawer;
        this.pageIndicatorLayout = rightDrawer;
        // findViewById searches rootLayout's subtree and returns null when no view has the id, so
        // progressView and mode may be null and callers must check before use.
        this.progressView = rootLayout.findViewById(com.tallator.pdfpoint.R.id.s8);
        this.mode = rootLayout.findViewById(com.tallator.pdfpoint.R.id.viewer_ad_frame);
    }

    @Override
    // Returns the root View exposed by the underlying viewBinding.
    public final View getRoot() {
        return rootLayout;
    }
}
