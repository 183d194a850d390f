/*
 * A loading dialog that shows a Lottie animation and runs its start-up step once. showDialog logs
 * the given message as an Analytics event before showing. startLoading, guarded by an
 * AtomicBoolean, invokes onReady and then schedules a UiActionRunnable in mode 1 on the main
 * thread. createBinding requires only the animation view, and initViews and loadData do nothing.
 */
package app.dialogs;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.DINn4HIFOSY9_2;
import com.tallator.pdfpoint.R;

import java.util.concurrent.atomic.AtomicBoolean;

import ads2.IndexedProvider;
import analytics.Analytics;
import app.ads.presenter.BindingDialogFragment;
import app.binding.SeekbarItemBinding;
import app.creation.coroutine.UiActionRunnable;
import app.binding.ViewBinding;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;

public final class LoadingFragment extends BindingDialogFragment<SeekbarItemBinding> {

    public static final int DEFAULT_MODE;
    public static int flags;

    static {
        DEFAULT_MODE = 0;
    }

    public Function0 onReady = new IndexedProvider(19);
    /**
     * Nothing in this class clears the flag, so every startLoading call after the first on the
     * same instance returns at once.
     */
    public final AtomicBoolean started = new AtomicBoolean();

    public final void showDialog(FragmentManager fm, String message) {
        Analytics.logEvent(message, null, null, 14);
        showDialog(fm);
    }

    // Runs only once; the follow-up action is posted to the main thread after 500 ms.
    public final void startLoading() {
        // getAndSet makes the test and the update one atomic step, so two concurrent callers
        // cannot both get past it.
        if (started.getAndSet(true)) {
            return;
        }
        // onReady runs synchronously on the calling thread, before the delayed action is posted.
        onReady.invoke();
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(this, 1), 500L);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.b7, container, false);
        LottieAnimationView animationView = (LottieAnimationView) DINn4HIFOSY9_2.iSahVN(R.id.hy, view);
        if (animationView == null) {
            String resourceName = view.getResources().getResourceName(R.id.hy);
            throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                    .concat(resourceName));
        }
        // The inflated root is cast to ConstraintLayout, so the layout's root must be of that
        // type.
        return new SeekbarItemBinding(0, animationView, (ConstraintLayout) view);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void loadData() {
    }
}
