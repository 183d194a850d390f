/*
 * A full-screen confirmation dialog with a title, a message and two buttons, built from a layout
 * whose views are looked up by resource name. The constructor inflates and binds the views, then
 * wires each button to call the DialogCallback, cancel the dialog and clear the stored callback.
 * The texts come from string resources resolved by name, from per-id values in shared preferences,
 * or from the loaded Setting. Each of the four text setters skips a view that was not found.
 * show() displays the window, then restyles it as an immersive full-screen overlay over a
 * transparent background.
 */
package com.torvolia.expressad.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import compat.BitmapLoader;

import com.torvolia.core.common.base.ContextHolder;
import com.torvolia.expressad.foundation.constant.AlertConstants;
import com.torvolia.expressad.foundation.controller.SdkController;
import com.torvolia.expressad.foundation.tools.ResourceUtil;
import com.torvolia.expressad.foundation.tools.SharedPreferencesUtil;
import com.torvolia.expressad.setting.Setting;
import com.torvolia.expressad.setting.SettingManager;

public final class ConfirmAlertDialog extends Dialog {
    private static final String TAG = "TUAlertDialog";

    /**
     * Any of these stays null when its id is missing from the layout or the lookup throws, which
     * is why every text setter checks for null.
     */
    private TextView titleView, contentView;
    private Button cancelButton, confirmButton;

    /**
     * After construction, only clearCallback() writes this field, setting it to null.
     */
    private DialogCallback callback;

    /**
     * Marks the window full screen with a translucent status bar and sticky hidden navigation,
     * then sets a transparent background, match-parent size and centre gravity. A null window is
     * ignored.
     */
    private static void applyWindowStyle(Window window) {
        if (window == null) return;

        int extraFlag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        int systemVersion = Build.VERSION.SDK_INT;

        // Passing the same value as both flags and mask changes only the fullscreen bit and leaves
        // other window flags alone.
        window.setFlags(flags, flags);
        window.addFlags(extraFlag);

        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // API level 28 and newer pass the current attributes through a BitmapLoader helper,
        // choosing the API 30 variant from R upward and the API 28 variant below it.
        if (systemVersion >= 28) {
            WindowManager.LayoutParams params;
            params = window.getAttributes();

            if (systemVersion >= Build.VERSION_CODES.R) {
                BitmapLoader.adjustAttributesApi30(params);
            } else {
                BitmapLoader.adjustAttributesApi28(params);
            }

            // The attributes fetched above take effect only once they are written back here.
            window.setAttributes(params);
        }

        // With a transparent, match-parent window, the inflated layout draws the whole visible
        // dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
    }


    /**
     * This overloads Dialog.setTitle(CharSequence) with a String parameter, so a call with a
     * String lands here and changes the layout's title view, not the window title.
     */
    private void setTitle(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    /**
     * Resource ids are resolved against the dialog's own context, but the strings are read through
     * the ContextHolder context, so an id found in one is read through the other.
     */
    private void applyDefaultTexts() {
        Context context = ContextHolder.getInstance().getContext();
        String title = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn", "string"));
        String message = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_desc", "string"));
        String confirm = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close", "string"));
        String cancel = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_cancel_close", "string"));

        setTitle(title);
        setContentText(message);
        setConfirmText(confirm);
        setCancelText(cancel);
    }

    /**
     * 使用默认文案
     */
    public final void showDefaultTexts() {
        Context context;
        // All four strings are read before any setter runs, so a failed lookup is caught and
        // leaves every text unchanged.
        try {
            context = ContextHolder.getInstance().getContext();
            String title = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn", "string"));
            String message = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_desc", "string"));
            String confirm = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close", "string"));
            String cancel = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_cancel_close", "string"));

            setTitle(title);
            setContentText(message);
            setConfirmText(confirm);
            setCancelText(cancel);
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Reads four saved strings keyed by a fixed prefix plus id, so id "42" reads
     * "TU_ConfirmTitle42" and similar keys. A missing key yields the default "".
     */
    public final void loadTexts(int configType, String id) {
        try {
            String title = SharedPreferencesUtil.getValue(getContext(), "TU_ConfirmTitle" + id, "").toString();
            String message = SharedPreferencesUtil.getValue(getContext(), "TU_ConfirmContent" + id, "").toString();
            String cancel = SharedPreferencesUtil.getValue(getContext(), "TU_CancelText" + id, "").toString();
            String confirm = SharedPreferencesUtil.getValue(getContext(), "TU_ConfirmText" + id, "").toString();

            // The fallback runs only when all four saved values are empty. If even one value is
            // stored, the saved set is used as is, and views whose value is empty show no text.
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && TextUtils.isEmpty(cancel) && TextUtils.isEmpty(confirm)) {
                Context context = ContextHolder.getInstance().getContext();
                String titleClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn", "string"));
                String titleContinue = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn_tips", "string"));
                String messageClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn_close", "string"));
                String messageContinue = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn_continue", "string"));
                String confirmClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close", "string"));
                String cancelClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_cancel", "string"));
                String cancelContinue = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_continue", "string"));

                // TYPE_CLOSE selects the close variants. Any other configType value selects the
                // other resource set.
                setTitle(configType == AlertConstants.TYPE_CLOSE ? titleClose : titleContinue);
                setContentText(configType == AlertConstants.TYPE_CLOSE ? messageClose : messageContinue);
                setConfirmText(configType == AlertConstants.TYPE_CLOSE ? confirmClose : cancelClose);
                // The cancel button gets the same text for both types.
                setCancelText(cancelContinue);

            } else {
                // The argument order matches fillTexts: title, content, confirm, cancel.
                fillTexts(title, message, confirm, cancel);
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    private void setConfirmText(String str) {
        if (confirmButton != null) {
            confirmButton.setText(str);
        }
    }

    private void setContentText(String str) {
        if (contentView != null) {
            contentView.setText(str);
        }
    }

    /**
     * Like applyDefaultTexts, except the cancel button gets the "continue_to_play" string. There
     * is no try block here, so a failed lookup reaches the caller.
     */
    private void applyContinueTexts() {
        Context context;

            context = ContextHolder.getInstance().getContext();
            String titleClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn", "string"));
            String messageClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_desc", "string"));
            String confirmClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close", "string"));
            String cancelContinue = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_continue_to_play", "string"));

            setTitle(titleClose);
            setContentText(messageClose);
            setConfirmText(confirmClose);
            setCancelText(cancelContinue);

    }

    private void setCancelText(String input) {
        if (cancelButton != null) {
            cancelButton.setText(input);
        }
    }


    /**
     * Removes only the dialog's own reference to the callback. Both button handlers call this
     * right after cancel().
     */
    public final void clearCallback() {
        if (callback != null) {
            callback = null;
        }

    }


    /**
     * Uses the same type-based selection as the fallback in loadTexts, without catching failures,
     * so a missing resource reaches the caller.
     */
    private void applyTextsForType(int type) {
        Context context;
            context = ContextHolder.getInstance().getContext();
            String titleClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn", "string"));
            String titleContinue = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn_tips", "string"));
            String messageClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn_close", "string"));
            String messageContinue = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn_continue", "string"));
            String confirmClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close", "string"));
            String cancelClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_cancel", "string"));
            String cancelContinue = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_continue", "string"));

            setTitle(type == AlertConstants.TYPE_CLOSE ? titleClose : titleContinue);
            setContentText(type == AlertConstants.TYPE_CLOSE ? messageClose : messageContinue);
            setConfirmText(type == AlertConstants.TYPE_CLOSE ? confirmClose : cancelClose);
            setCancelText(cancelContinue);

    }


    /**
     * SettingManager is initialised and the controller prepared before the Setting is read. When
     * no Setting is available, the texts fall back to the same set that applyContinueTexts uses.
     */
    private void applyConfigTexts() {

        SettingManager.init();
        SdkController.getInstance().prepare();
        Setting configData = SettingManager.getSetting();
        if (configData != null) {
            String title = configData.getAlertTitle();
            String message = configData.getAlertContent();
            String cancel = configData.getAlertCancelText();
            String confirm = configData.getAlertConfirmText();
            fillTexts(title, message, cancel, confirm);

        } else {
            Context context = ContextHolder.getInstance().getContext();
            String titleClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_warn", "string"));
            String messageClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close_desc", "string"));
            String confirmClose = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_confim_close", "string"));
            String cancelContinue = context.getString(ResourceUtil.getResId(getContext(), "torvolia_cm_dialog_alert_continue_to_play", "string"));

            setTitle(titleClose);
            setContentText(messageClose);
            setConfirmText(confirmClose);
            setCancelText(cancelContinue);

        }
    }

    /**
     * Sets the four views in a fixed order: title, content, confirm, cancel.
     */
    private void fillTexts(String title, String content, String confirm, String cancel) {
        setTitle(title);
        setContentText(content);
        setConfirmText(confirm);
        setCancelText(cancel);
    }



    public ConfirmAlertDialog(Context context, DialogCallback callback) {
        super(context);
        // Window.FEATURE and other window requests must come before setContentView, which is why
        // the background and feature calls run first.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The platform requires requestWindowFeature to be called before setContentView.
        requestWindowFeature(1);
        // Inflating with a null root means the layout's root keeps no parent layout params until
        // setContentView attaches it.
        View view = LayoutInflater.from(context).inflate(ResourceUtil.getResId(context,
                "torvolia_cm_alertview", "layout"),
                null);
        this.callback = callback;
        if (view != null) {
            setContentView(view);
            // The title lookup has its own try block, so a failure there still lets the other
            // views be found.
            try {
                titleView = (TextView) view
                        .findViewById(ResourceUtil.getResId(context,"torvolia_video_common_alertview_titleview", "id"));
            }catch (Exception e){
                e.getMessage();
            }

            // These three lookups share one try block. For example, if the content view cast
            // throws, both buttons stay null and no listeners are attached to them.
            try {
                contentView = (TextView) view
                        .findViewById(ResourceUtil.getResId(context,"torvolia_video_common_alertview_contentview", "id"));
                confirmButton = (Button) view.findViewById(ResourceUtil.getResId(context,"torvolia_video_common_alertview_confirm_button", "id"));
                cancelButton = (Button) view.findViewById(ResourceUtil.getResId(context,"torvolia_video_common_alertview_cancel_button", "id"));
            }catch (Exception e){
                e.getMessage();
            }

        }
        // Listeners are attached only to buttons that were found. A missing button simply has no
        // handler.
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Uses the callback passed to the constructor, even after clearCallback()
                    DialogCallback current = callback;
                    if (current != null) {
                        current.onCancel();
                    }
                    // cancel() dismisses the dialog before the callback reference is cleared.
                    cancel();
                    clearCallback();

                }
            });
        }
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // This resolves to the same captured constructor argument as in the cancel
                    // handler.
                    DialogCallback current = callback;
                    if (current != null) {
                        current.onConfirm();
                    }
                    cancel();
                    clearCallback();
                }
            });
        }
        // With both outside touches and the back key disabled, a button click is the only way to
        // close the dialog from the UI.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public final void show() {
        // The first show creates the window. The style is then applied while the window is
        // non-focusable, and focus is restored only after the immersive flags are set.
        super.show();
        try {
            int flags =
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            getWindow().setFlags(flags, flags);
            super.show();
            Window window = getWindow();
            applyWindowStyle(window);
            getWindow().clearFlags(flags);
        }catch (Exception e){
            e.getMessage();
            super.show();
        }

    }
}
