package app.ads.core;

public final class SelectionToggler implements app.ui.dialog.ListItem {
    public final base.BaseFragment holder;
    public final int kind;

    public SelectionToggler(base.BaseFragment baseFragment, int i) {
        this.kind = i;
        this.holder = baseFragment;
    }

    public final void toggleSelection(int i) {
        switch (this.kind) {
            case 0:
                BrowserFragment browserFragment = (BrowserFragment) this.holder;
                velriZo.MediaItem mediaItem = (velriZo.MediaItem) browserFragment.getItemList(browserFragment.filterState.fileType).get(i);
                mediaItem.selected = !mediaItem.selected;
                browserFragment.getViewModel().resetState();
                return;
            default:
                return;
        }
    }
}
