/*
 * Runs one deferred UI action on target, for example when AdEventDispatcher posts it with a
 * Handler delay; kind fixes both target's expected class and the action. Kinds 0, 5, 6 and 7 empty
 * the rootLayout of an activity's binding. Kinds 2 and 4 focus a text field and ask for the soft
 * keyboard. The rest dismiss a dialog, show a tooltip, or forward to a static method. A kind
 * paired with the wrong target class throws ClassCastException at the cast.
 */
package app.creation.coroutine;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import app.ads.presenter.BindingFragment;
import app.binding.RecyclerScreenBinding;
import app.binding.SplashBinding;
import app.binding.ActivitySplashBinding;
import app.dialogs.LoadingFragment;
import app.search.SearchFragment;
import app.viewer.HomeFragment;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;
import com.tallator.pdfpoint.ui.feedback.UserFeedbackActivity;
import com.tallator.pdfpoint.ui.merge.merging.CombineActivity;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;
import com.tallator.pdfpoint.ui.split.splitting.SplitProcessAct;
import com.torvolia.debug.contract.onlineplc.presenter.OnlineAdPlcDebugPresenter;
import com.vungle.ads.internal.C8Fvz2zNvPfHur_2;

import helpers.DialogHelper;

import appcontext.AppContextHolder;

import registry.ServiceRegistry;

import strings.StringDecoder;

import toast.ToastHelper;

public final class UiActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UiActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind selects the action performed on target
        switch (this.kind) {
            // Removes the views in the CreationAct binding's root container; kinds 5 and 7 do the
            // same for CombineActivity and SplitProcessAct.
            case 0: {
                CreationAct act = (CreationAct) this.target;
                int i = CreationAct.MODE_DEFAULT;
                ((SplashBinding) act.getBinding()).rootLayout.removeAllViews();
                return;
            }
            case 1: {
                DialogFragment fragment = (LoadingFragment) this.target;
                int i = LoadingFragment.DEFAULT_MODE;
                // Allowing state loss lets the dismissal run even after the host has saved its
                // state, where dismiss() would throw IllegalStateException.
                fragment.dismissAllowingStateLoss();
                return;
            }
            case 2: {
                AppCompatEditText editText = (AppCompatEditText) this.target;
                int i = UserFeedbackActivity.DEFAULT_INDEX;
                editText.requestFocus();
                // The service name is decoded at runtime. The instanceof check turns any other
                // result, including null, into a skipped keyboard request.
                Object systemService = editText.getContext().getSystemService(StringDecoder.decode("rsS0ys7XpLGosrHL"));
                InputMethodManager imm = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (imm != null) {
                    // Focus is requested first so the keyboard attaches to this field.
                    imm.showSoftInput(editText, 2);
                    return;
                }
                return;
            }
            case 3: {
                HomeFragment originPosition = (HomeFragment) this.target;
                ServiceRegistry sharedLock = HomeFragment.sharedLock;
                originPosition.showTooltip(true);
                return;
            }
            case 4: {
                BindingFragment searchFragment = (SearchFragment) this.target;
                AppContextHolder sharedHandler = SearchFragment.sharedHandler;
                // Same focus-and-keyboard sequence as kind 2, applied to the search screen's input
                // view taken from its binding.
                AppCompatEditText editText = (AppCompatEditText) ((RecyclerScreenBinding) searchFragment.getBinding()).editorPanel.inputView;
                editText.requestFocus();
                Object systemService = editText.getContext().getSystemService(StringDecoder.decode("rsS0ys7XpLGosrHL"));
                InputMethodManager imm = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (imm != null) {
                    imm.showSoftInput(editText, 2);
                    return;
                }
                return;
            }
            case 5: {
                CombineActivity act = (CombineActivity) this.target;
                int pageSize = CombineActivity.INITIAL_PAGE;
                ((SplashBinding) act.getBinding()).rootLayout.removeAllViews();
                return;
            }
            case 6: {
                // Uses ActivitySplashBinding rather than SplashBinding, unlike kinds 0, 5 and 7.
                SplashScreenAct act = (SplashScreenAct) this.target;
                int i = SplashScreenAct.initialFlag;
                ((ActivitySplashBinding) act.getBinding()).rootLayout.removeAllViews();
                return;
            }
            case 7: {
                SplitProcessAct act = (SplitProcessAct) this.target;
                int i = SplitProcessAct.DEFAULT_MODE;
                ((SplashBinding) act.getBinding()).rootLayout.removeAllViews();
                return;
            }
            case 8: {
                // Kinds 8, 9 and 10 forward to a static method of the target's own class, passing
                // target.
                OnlineAdPlcDebugPresenter.Y09Tyb4TfKWgPwKRzbQq((OnlineAdPlcDebugPresenter) this.target);
                return;
            }
            case 9: {
                C8Fvz2zNvPfHur_2.Y09Tyb4TfKWgPwKRzbQq((C8Fvz2zNvPfHur_2) this.target);
                return;
            }
            case 10: {
                com.vungle.ads.internal.load.TPm9k2sQlZmcMYEkb_2.Y09Tyb4TfKWgPwKRzbQq((com.vungle.ads.internal.load.TPm9k2sQlZmcMYEkb_2) this.target);
                return;
            }
            case 11: {
                // Kind 11 and every unlisted kind defer to a helper's runDeferred; the default
                // branch expects a ToastHelper.
                DialogHelper.runDeferred((DialogHelper) this.target);
                return;
            }
            default: {
                ToastHelper.runDeferred((ToastHelper) this.target);
                return;
            }
        }
    }
}
