/*
 * Turns ad lifecycle callbacks into follow-up work for one screen, where kind fixes which class
 * target is: 0 CreationAct, 1 LanguageDisplayAct, 2 CombineActivity, 3 SplitProcessAct. A shown ad
 * schedules a UiActionRunnable on the main thread. A failed or closed ad calls that screen's
 * static resumeAfterAd so its work continues. kind must match target's runtime class, because each
 * branch casts target and a mismatch throws ClassCastException.
 */
package app.creation.coroutine;

import ads.AdListener2;

import android.os.Handler;
import android.os.Looper;

import app.ads.presenter.BindingActivity;
import app.binding.LanguageBinding;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;
import com.tallator.pdfpoint.ui.language.LanguageDisplayAct;
import com.tallator.pdfpoint.ui.merge.merging.CombineActivity;
import com.tallator.pdfpoint.ui.split.splitting.SplitProcessAct;

public final class AdEventDispatcher extends AdListener2 {
    public final BindingActivity target;
    public final int kind;

    public AdEventDispatcher(BindingActivity target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdShown(boolean success, String code) {
        // clears the ad container shortly afterwards
        switch (this.kind) {
            // Each runnable kind posted here (0, 5, 7) pairs with one screen class. The 500 ms
            // delay on the main looper runs it after the current callback returns. Kind 1 posts
            // nothing.
            case 0: {
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable((CreationAct) this.target, 0), 500L);
                return;
            }
            case 2: {
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable((CombineActivity) this.target, 5), 500L);
                return;
            }
            case 3: {
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable((SplitProcessAct) this.target, 7), 500L);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdFailed(int code, String message) {
        switch (this.kind) {
            case 0: {
                CreationAct.resumeAfterAd((CreationAct) this.target);
                return;
            }
            case 1: {
                // The language screen has no resumeAfterAd. On failure its toolbar button is set
                // to visibility 8 (View.GONE), which hides it.
                LanguageDisplayAct act = (LanguageDisplayAct) this.target;
                int i = LanguageDisplayAct.DEFAULT_INDEX;
                ((LanguageBinding) act.getBinding()).toolbar.button.setVisibility(8);
                return;
            }
            case 2: {
                CombineActivity.resumeAfterAd((CombineActivity) this.target);
                return;
            }
            // Every kind other than 0, 1 and 2 reaches this branch, which casts target to
            // SplitProcessAct.
            default: {
                SplitProcessAct.resumeAfterAd((SplitProcessAct) this.target);
                return;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Closing differs from failing only for kind 1, where nothing is done here.
        switch (this.kind) {
            case 0: {
                CreationAct.resumeAfterAd((CreationAct) this.target);
                return;
            }
            case 2: {
                CombineActivity.resumeAfterAd((CombineActivity) this.target);
                return;
            }
            case 3: {
                SplitProcessAct.resumeAfterAd((SplitProcessAct) this.target);
                return;
            }
            default: {
                return;
            }
        }
    }
}
