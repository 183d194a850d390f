/*
 * Inflates the splash layout and collects its views into a binding, failing fast if any expected
 * view is absent. inflate builds the hierarchy, checks five ids one by one, wraps the toolbar view
 * with ContentLayoutBinding3.bind and calls the constructor. getRoot later returns the root that
 * inflate cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.tallator.pdfpoint.R;

public final class SplashBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final ContentLoadingProgressBar progressBar;

    public final ContentLayoutBinding3 toolbarBinding;

    public final AppCompatTextView messageText;

    public final LottieAnimationView animationView;

    public SplashBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            ContentLoadingProgressBar progressBar,
            ContentLayoutBinding3 toolbarBinding,
            AppCompatTextView messageText,
            LottieAnimationView animationView
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.toolbarBinding = toolbarBinding;
        this.messageText = messageText;
        this.animationView = animationView;
    }

    // Inflates this binding from its XML layout.
    public static SplashBinding inflate(LayoutInflater inflater) {
        int id;
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // window or container itself.
        View root = inflater.inflate(R.layout.a2, null, false);

        // Each step writes id before its lookup, so a break leaves id naming the view that came
        // back null; the return inside the block is the only way out that skips the throw below.
        missingId: {
        id = R.id.kf;
        ConstraintLayout contentLayoutView = (ConstraintLayout)com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (contentLayoutView == null) break missingId;

        id = R.id.nt;
        ContentLoadingProgressBar progressBarView = (ContentLoadingProgressBar)com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (progressBarView == null) break missingId;

        id = R.id.rl;
        View toolbarBindingViewById = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (toolbarBindingViewById == null) break missingId;
        // Binding the toolbar only after its null check means ContentLayoutBinding3.bind never
        // receives a null view.
        ContentLayoutBinding3 toolbarBinding = ContentLayoutBinding3.bind(toolbarBindingViewById);

        id = R.id.sd;
        AppCompatTextView messageTextView = (AppCompatTextView)com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (messageTextView == null) break missingId;

        id = R.id.tg;
        LottieAnimationView animationViewView = (LottieAnimationView)com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(id, root);
        if (animationViewView == null) break missingId;

        return new SplashBinding(
                (ConstraintLayout) root,
                contentLayoutView,
                progressBarView,
                toolbarBinding,
                messageTextView,
                animationViewView
        );
        }
        // Resolves the failing id to its resource name and throws a NullPointerException whose
        // message ends with that name; if the first lookup fails, for example, the message ends
        // with the name of R.id.kf.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(strings.StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resourceName));
    }

    @Override
    // Returns the root View exposed by the underlying viewBinding.
    public final View getRoot() {
        return rootLayout;
    }
}
