package app.ads.core;

import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.wxiwei.office.macro.Application;

public final class PageSelectFunction extends reflect.MethodReference implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PageSelectFunction(Object obj, int i) {
        super(1, obj, i == 1 ? DocumentInfoAct.class : i == 2 ? DocumentWorkAct.class : BaseTabFragment.class, strings.StringDecoder.decode(i == 1 || i == 2 ? "rMW4xKrZnrE=" : "uMW2yQ=="), strings.StringDecoder.decode(i == 1 || i == 2 ? "rMW4xKrZnrFck2u9" : "uMW2yYLEmruhebLL1ufbltW4t4W0ucDoprWivnHc2aTantK/tL1zyMnqq3uHubTbxO7mmqx8mw=="));
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                sorting.SortOption permissionRequestBuilder = (sorting.SortOption) obj;
                BaseTabFragment baseTabFragment = (BaseTabFragment) obj2;
                int i2 = BaseTabFragment.DEFAULT_INDEX;
                baseTabFragment.getClass();
                PDFReaderPointApp.Companion.getClass();
                ((PDFReaderPointApp) support.AppContextHolder.instance).listOptions = permissionRequestBuilder;
                baseTabFragment.getViewModel().refreshLists(permissionRequestBuilder, true);
                coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(baseTabFragment), null, new RefreshBlock(null), 3);
                return unit;
            case 1:
                setCurrentPage(((Number) obj).intValue());
                return unit;
            case 2:
                setCurrentPage(((Number) obj).intValue());
                return unit;
            default:
                setCurrentPage(((Number) obj).intValue());
                return unit;
        }
    }

    public final void setCurrentPage(int i) {
        int i2 = this.kind;
        Object obj = this.receiver;
        switch (i2) {
            case 1:
                DocumentInfoAct documentInfoAct = (DocumentInfoAct) obj;
                int i3 = DocumentInfoAct.DEFAULT_VALUE;
                PdfViewer pdfViewer = ((app.binding.ViewerScreenBinding) documentInfoAct.getBinding()).pdfViewer;
                pdfViewer.getClass();
                try {
                    app.pdf.reader.ReaderViewBase readerViewBase = pdfViewer.pageView;
                    if (readerViewBase != null) {
                        readerViewBase.setDisplayedViewIndex(i);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                DocumentWorkAct documentWorkAct = (DocumentWorkAct) obj;
                Application application = documentWorkAct.officeApp;
                if (application == null) {
                    guards.Guards.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("tLyqvr3deLyk"));
                    throw null;
                }
                application.showPage(i);
                Application application2 = documentWorkAct.officeApp;
                if (application2 != null) {
                    application2.showSlide(i);
                    return;
                } else {
                    guards.Guards.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("tLyqvr3deLyk"));
                    throw null;
                }
        }
    }
}
