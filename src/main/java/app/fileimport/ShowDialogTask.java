package app.fileimport;

import callbacks.ItemListener;

import reflect.Descriptor;

import core.Unit;

public final /* synthetic */ class ShowDialogTask implements ItemListener {
    public final /* synthetic */ int $callbackIndex;
    public final /* synthetic */ PagesFragment fragment;

    public /* synthetic */ ShowDialogTask(PagesFragment pagesFragment, int i) {
        this.$callbackIndex = i;
        this.fragment = pagesFragment;
    }

    @Override // callbacks.ItemListener
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$callbackIndex;
        PagesFragment pagesFragment = this.fragment;
        switch (i) {
            case 0:
                Descriptor[] descriptors = PagesFragment.propertyRefs;
                pagesFragment.pageBuffer = new ShowDialogTask(pagesFragment, 1);
                pagesFragment.scannerLauncher.launch();
                return unit;
            default:
                Descriptor[] propertyDescriptors = PagesFragment.propertyRefs;
                pagesFragment.startScanner();
                return unit;
        }
    }
}
