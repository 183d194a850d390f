package com.tallator.pdfpoint.custom.exittext;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SlZfCcdVckAQ_2;

import com.facebook.internal.pPSirp6JtKbinquU2LhDCgQA_2;
import com.tallator.pdfpoint.R;

/**
 * <p> Password input field with a clickable icon next to it </p>
 */
public final class PasswordEditText extends FrameLayout {

    /**
     * The Password field.
     */
    public final androidx.appcompat.widget.AppCompatEditText passwordField;
    public final AppCompatImageView toggleIcon;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Initial selected state of the icon.
     */
    public boolean selected = false;

    public PasswordEditText(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View inputLayout =
                layoutInflater.inflate(R.layout.co,
                        this, false);
        passwordField = inputLayout.findViewById(R.id.gd);
        toggleIcon = inputLayout.findViewById(R.id.j7);

        toggleIcon.setSelected(selected);
        toggleIcon.setOnClickListener(new pPSirp6JtKbinquU2LhDCgQA_2(this, 7));
        addView(inputLayout);
    }

    public final void setDoAfterTextChanged(Function1 action) {
        SlZfCcdVckAQ_2 callback = new SlZfCcdVckAQ_2(
                action, 2
        );

        passwordField.addTextChangedListener(callback);
    }

    /**
     * Gets password text.
     *
     * @return the password text
     */
    public final String getPasswordText() {
        return String.valueOf(passwordField.getText());
    }

    /**
     * Sets password text.
     *
     * @param text the text
     */
    public final void setPasswordText(final String text) {
        passwordField.setText(text);
    }
}
