package com.tallator.pdfpoint.ui.feedback;

import app.ads.presenter.BindingActivity;
import app.binding.ViewBinding;
import app.creation.coroutine.UiActionRunnable;
import app.binding.ContentLayoutBinding3;
import app.binding.InputRowBinding;
import androidx.core.graphics.Insets;
import listeners.FeedbackClickListener;
import strings.StringDecoder;
import app.util.AppUtils;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SlZfCcdVckAQ_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.tallator.pdfpoint.R;

public final class UserFeedbackActivity extends BindingActivity {

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.aa, null, false);
        int id = R.id.cr;
        AppCompatButton button = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.cr, view);
        if (button != null) {
            id = R.id.gm;
            AppCompatEditText text = (AppCompatEditText) DINn4HIFOSY9_2.iSahVN(R.id.gm, view);
            if (text != null) {
                id = R.id.kf;
                ConstraintLayout layout = (ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.kf, view);
                if (layout != null) {
                    id = R.id.rl;
                    View toolbarView = DINn4HIFOSY9_2.iSahVN(R.id.rl, view);
                    if (toolbarView != null) {
                        ContentLayoutBinding3 toolbarBinding = ContentLayoutBinding3.bind(toolbarView);
                        return new InputRowBinding((ConstraintLayout) view, button, text, layout, toolbarBinding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initObservers() {
        ContentLayoutBinding3 toolbar = ((InputRowBinding) getBinding()).toolbarBinding;
        toolbar.image1.setVisibility(0);
        toolbar.image1.setImageResource(R.drawable.l2);
        toolbar.image1.setOnClickListener(new FeedbackClickListener(this, 0));
        AppCompatTextView titleText = toolbar.titleText;
        titleText.setTextAppearance(this, R.style.h6);
        toolbar.titleText.setText(R.string.ee);
        AppCompatEditText editText = ((InputRowBinding) getBinding()).textInput;
        SlZfCcdVckAQ_2 textWatcher = new SlZfCcdVckAQ_2(this, 5);
        editText.addTextChangedListener(textWatcher);
        editText.postDelayed(new UiActionRunnable(editText, 2), 150);
        AppCompatButton submitButton = ((InputRowBinding) getBinding()).submitButton;
        View.OnClickListener sender = new FeedbackClickListener(this, 1);
        submitButton.setOnClickListener(sender);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void onWindowInsets(Insets insets) {
        ConstraintLayout suffixLayout = ((InputRowBinding) getBinding()).suffixLayout;
        AppUtils.applyPadding(suffixLayout, insets);
    }

    public static final int DEFAULT_INDEX = 0;
}
