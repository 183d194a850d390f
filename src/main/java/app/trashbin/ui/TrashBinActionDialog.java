package app.trashbin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;

import app.ads.presenter.BindingDialogFragment;
import app.binding.ActionBarBinding;

import app.binding.ViewBinding;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;
import analytics.Analytics;

public final class TrashBinActionDialog extends BindingDialogFragment<ActionBarBinding> {
    public Function0 onPrimary;
    public Function0 onSecondary;
    public static final int ACTION_DISMISS = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bw, container, false);
        // Tracks the id of the child view being looked up, reported if it is missing
        int missingId = R.id.cl;
        AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cl, view);
        if (imageView != null) {
            missingId = R.id.cn;
            AppCompatButton button = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cn, view);
            if (button != null) {
                missingId = R.id.cu;
                AppCompatButton button2 = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cu, view);
                if (button2 != null) {
                    missingId = R.id.ds;
                    if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ds, view) != null) {
                        missingId = R.id.dt;
                        if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dt, view) != null) {
                            missingId = R.id.dz;
                            if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, view) != null) {
                                missingId = R.id.su;
                                if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.su, view) != null) {
                                    missingId = R.id.t3;
                                    if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3, view)
                                            != null) {
                                        return new ActionBarBinding((LinearLayout) view, imageView, button, button2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {
        Analytics.logEvent(StringDecoder.decode("qbuwus7dlryjuqHa2OTt"), null, null,
                14);
    }

    @Override
    public final void loadData() {
        ActionBarBinding binding = getBinding();
        int i = 0;
        binding.leftButton.setOnClickListener(new TrashBinActionClickListener(this, i));
        ActionBarBinding binding2 = getBinding();
        int i2 = 1;
        binding2.rightButton.setOnClickListener(new TrashBinActionClickListener(this, i2));
        getBinding().icon.setOnClickListener(new TrashBinActionClickListener(this, i2 + i2));
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }
}
