package toolbar;

import android.view.View;

import annotation.EditType;
import annotation.PageStatus;

import com.tallator.pdfpoint.custom.edit.EditToolBar;

/**
 * Clicks on EditToolBar's buttons: 0-2 the text markup tools (highlight, underline, strike-out: select text),
 * 3 the ink pen (draw), 4 and 5 the previous and next search hit.
 */
public final class ToolClickListener implements View.OnClickListener {
    public final EditToolBar toolBar;
    public final int kind;

    public ToolClickListener(EditToolBar toolBar, int kind) {
        this.toolBar = toolBar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                toolBar.selectTool(view.getId(), PageStatus.SELECT, EditType.HIGHLIGHT);
                return;
            case 1:
                toolBar.selectTool(view.getId(), PageStatus.SELECT, EditType.UNDERLINE);
                return;
            case 2:
                toolBar.selectTool(view.getId(), PageStatus.SELECT, EditType.STRIKEOUT);
                return;
            case 3:
                toolBar.selectTool(view.getId(), PageStatus.DRAW, EditType.INK);
                return;
            case 4:
                toolBar.navigate(true);
                return;
            default:
                toolBar.navigate(false);
        }
    }
}
