package app.ads.core;

import app.binding.ButtonRowBinding2;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;
import app.dialogs.LoadingFragment;
import app.dialogs.NetworkFragment;
import app.dialogs.ShowLayoutDialogLambda;
import app.dustbin.restore.BannerLoadCoroutine;
import results.ResultKt;
import app.search.SearchFragment;
import support.AppContextHolder;

public class ReaderListener extends ResultKt {
    public final int kind;
    public final Object target;

    public ReaderListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(Throwable t) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LoadingFragment loadingFragment = ((BrowserFragment) obj).loadingFragment;
                if (loadingFragment != null) {
                    loadingFragment.startLoading();
                    return;
                }
                return;
            case 1:
                NetworkFragment networkFragment = (NetworkFragment) obj;
                int i2 = NetworkFragment.defaultAction;
                ((ButtonRowBinding2) networkFragment.getBinding()).contentBinding.container.setVisibility(8);
                return;
            case 2:
                LoadingFragment loadingFragment2 = ((SearchFragment) obj).filterDialog;
                if (loadingFragment2 != null) {
                    loadingFragment2.startLoading();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResult(boolean first, boolean second, String message) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LoadingFragment loadingFragment = ((BrowserFragment) obj).loadingFragment;
                if (loadingFragment != null) {
                    loadingFragment.startLoading();
                    return;
                }
                return;
            case 1:
                NetworkFragment networkFragment = (NetworkFragment) obj;
                int i2 = NetworkFragment.defaultAction;
                networkFragment.getClass();
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(networkFragment).launchWhenStarted(new ShowLayoutDialogLambda(networkFragment, null));
                return;
            case 2:
                LoadingFragment loadingFragment2 = ((SearchFragment) obj).filterDialog;
                if (loadingFragment2 != null) {
                    loadingFragment2.startLoading();
                    return;
                }
                return;
            default:
                DustbinAct dustbinAct = (DustbinAct) obj;
                AppContextHolder companion = DustbinAct.Companion;
                dustbinAct.getClass();
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(dustbinAct).launchWhenStarted(new BannerLoadCoroutine(dustbinAct, null));
                return;
        }
    }
}
