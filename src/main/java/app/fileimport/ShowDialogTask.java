package app.fileimport;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final /* synthetic */ class ShowDialogTask implements Function0 {
    public final /* synthetic */ int $callbackIndex;
    public final /* synthetic */ PagesFragment fragment;

    public /* synthetic */ ShowDialogTask(PagesFragment pagesFragment, int i) {
        this.$callbackIndex = i;
        this.fragment = pagesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$callbackIndex;
        PagesFragment pagesFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] descriptors = PagesFragment.propertyRefs;
                pagesFragment.pageBuffer = new ShowDialogTask(pagesFragment, 1);
                pagesFragment.storageAccessHelper.requestAccess();
                return unit;
            default:
                KProperty[] propertyDescriptors = PagesFragment.propertyRefs;
                pagesFragment.startScanner();
                return unit;
        }
    }
}
