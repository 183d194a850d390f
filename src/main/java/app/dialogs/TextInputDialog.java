/*
 * Collects a line of text in a non-cancelable dialog with an editable row, an icon and left and
 * right buttons. initViews logs initialText through sendEvent, preloads the edit field with
 * currentText and selects part of it, while two InputTextWatcher instances react to edits.
 * showError writes a message into hintText. loadData gives the icon and both buttons
 * PasswordDialogClickListener2 instances indexed 0 to 2.
 */
package app.dialogs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.LinkedHashMap;

import app.ads.presenter.BindingDialogFragment;
import analytics.Analytics;
import events.EventType;
import app.binding.InputPanelBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.checks.StringChecks;
import strings.StringDecoder;
import app.collections.MapUtils;
import app.text.StringUtils;
import kotlin.Pair;
import app.binding.ViewBinding;

public final class TextInputDialog extends BindingDialogFragment<InputPanelBinding> {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Starts as an empty string rather than null, so initViews can set it and take its length
     * without a check.
     */
    public String currentText = "";

    public String hint;

    public String initialText;

    public Function0 listener;

    public Function1 eventParams;

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final void initViews() {
        sendEvent(this, initialText);
        ((AppCompatEditText) getBinding().searchRow.label).addTextChangedListener(new InputTextWatcher(this, 0));
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(5);
        }


        AppCompatEditText text = (AppCompatEditText) getBinding().searchRow.label;
        String str = currentText;
        // The selection ends where the searched string starts, or at the end if it is absent. In a
        // ten-character text with a match at 6, the first six characters are selected; with no
        // match, all ten are.
        int length = StringUtils.indexOfText(str, StringDecoder.decode("cw=="), 6);
        // This runs after the first watcher is attached and before the second, so only the first
        // watcher sees this initial text.
        text.setText(str);
        text.setSelection(0, length == -1 ? str.length() : length);
        text.requestFocus();

        ((AppCompatEditText) getBinding().searchRow.label).addTextChangedListener(new InputTextWatcher(this, 1));

    }

    /**
     * Only makes hintText visible; nothing in this class hides it again.
     */
    public final void showError(String text) {
        getBinding().hintText.setText(text);
        getBinding().hintText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void loadData() {
        getBinding().searchRow.icon.setOnClickListener(new PasswordDialogClickListener2(this, 0));
        getBinding().leftButton.setOnClickListener(new PasswordDialogClickListener2(this, 1));
        getBinding().rightButton.setOnClickListener(new PasswordDialogClickListener2(this, 2));

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return InputPanelBinding.inflate(layoutInflater, viewGroup);
    }

    /**
     * Returns without logging when str is null or empty.
     */
    public static void sendEvent(TextInputDialog manager, String str) {
        if (!TextUtils.isEmpty(str)) {
            EventType eventType = null;
            // TextUtils.isEmpty(null) is true, so the first branch always runs: the event is
            // logged with no type, no map and defaults 14.
            boolean empty = TextUtils.isEmpty(null);
            StringChecks.check(str);
            LinkedHashMap linkedHashMap = null;
            // bit mask of the arguments left at their default values
            int defaults;
            if (empty) {
                defaults = 14;
            } else {
                eventType = EventType.CUSTOM;
                linkedHashMap = MapUtils.linkedMapOf(new Pair[]{new Pair(StringDecoder.decode("q8izwg=="), null)});
                defaults = 8;
            }
            Analytics.logEvent(str, eventType, linkedHashMap, defaults);
        }
    }
}
