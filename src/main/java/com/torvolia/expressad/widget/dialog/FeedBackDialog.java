/*
 * A non-cancellable dialog with a title, a container that hosts a view supplied by the caller, and
 * two buttons. The constructor inflates the layout, sizes the window by orientation, finds the
 * views by resource name and binds listeners. Both button listeners call the current
 * DialogCallback and then cancel the dialog. setContent moves a given view group into the
 * container with margins. show() then applies the same immersive full-screen styling that
 * ConfirmAlertDialog uses.
 */
package com.torvolia.expressad.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import compat.BitmapLoader;

import com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2;
import com.torvolia.expressad.foundation.tools.ResourceUtil;

public final class FeedBackDialog extends Dialog {
    private static final String TAG = "TUFeedBackDialog";

    /**
     * In landscape these hold the swapped display sizes, so screenWidth holds the display height
     * there.
     */
    private int screenWidth, screenHeight;
    private TextView titleView;

    private LinearLayout contentContainer;
    private Button cancelButton, confirmButton;

    private DialogCallback callback;

    private void clearCallback() {
        if (callback != null) {
            callback = null;
        }
    }
    private DialogCallback getCallback(){
        return callback;
    }

    /**
     * The listeners read the callback field at click time, so a later setCallback changes which
     * callback receives the event.
     */
    private void bindListeners() {
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onCancel();
                    }
                    FeedBackDialog.this.cancel();
                }
            });
        }
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onConfirm();
                    }
                    FeedBackDialog.this.cancel();
                }
            });
        }
        // Every button click also reaches this listener, because both handlers call cancel().
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                FeedBackDialog.this.cancel();
            }
        });
    }

    private void fillDialog(String title, ViewGroup content, String confirm, String cancel) {
        setTitle(title);
        setContent(content);
        setConfirmText(confirm);
        setCancelText(cancel);
    }

    /**
     * This public String overload handles String arguments, so those calls set the layout's title
     * view rather than the window title.
     */
    public final void setTitle(String titleText) {
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    public final void setConfirmText(String text) {
        if (confirmButton != null) {
            confirmButton.setText(text);
        }
    }

    public final void setCancelText(String text) {
        if (cancelButton != null) {
            cancelButton.setText(text);
        }
    }


    /**
     * Any orientation other than portrait, including undefined or square, takes the landscape
     * branch in updateWindowSize.
     */
    private static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT;
    }

    private void updateWindowSize() {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        boolean isPortrait = isPortrait(getContext());
        android.view.WindowManager.LayoutParams params;
        int gravity;

        if (isPortrait) {
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
            params = getWindow().getAttributes();

            // In portrait, a 1080x2400 display gives a full-width window 1920 pixels tall, pinned
            // to the bottom.
            int dialogHeight = (int) (screenHeight * 0.8f);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = dialogHeight;

            gravity = Gravity.BOTTOM;
        } else {
            // In landscape, a 2400x1080 display gives screenWidth 1080 and screenHeight 2400, so
            // the window is 1200 pixels wide, full height and centred.
            screenWidth = displayMetrics.heightPixels;
            screenHeight = displayMetrics.widthPixels;
            params = getWindow().getAttributes();
            int dialogWidth = (int) (screenHeight * 0.5f);
            params.width = dialogWidth;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            gravity = Gravity.CENTER;
        }

        params.gravity = gravity;
        getWindow().setAttributes(params);
    }


    /**
     * The window size is set before the content view, and listeners are bound only after the view
     * lookups, so they see whichever buttons were found.
     */
    public FeedBackDialog(Context context, DialogCallback callback) {
        super(context);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View inflaterView = LayoutInflater.from(context).inflate(
                ResourceUtil.getResId(context,"torvolia_cm_feedbackview", "layout"), null);

        updateWindowSize();

        this.callback = callback;
        if (inflaterView != null) {
            setContentView(inflaterView);
            try {
                titleView = (TextView) inflaterView.
                        findViewById(ResourceUtil.getResId(context,"torvolia_video_common_alertview_titleview", "id"));
            }catch (Exception e){
                e.getMessage();
            }
            // One try block covers all three lookups, so a failure in an earlier lookup leaves the
            // later views null.
            try {
                contentContainer = inflaterView.
                        findViewById(ResourceUtil.getResId(context,"torvolia_video_common_alertview_contentview", "id"));
                confirmButton = (Button) inflaterView.
                        findViewById(ResourceUtil.getResId(context,"torvolia_video_common_alertview_confirm_button", "id"));
                cancelButton  = (Button) inflaterView.
                        findViewById(ResourceUtil.getResId(context,"torvolia_video_common_alertview_cancel_button", "id"));
            }catch (Exception e){
                e.getMessage();
            }

        }

        setCanceledOnTouchOutside(false);

        setCancelable(false);

        bindListeners();

    }

    /**
     * Replaces whatever the container held before. viewGroup must not be null, because its parent
     * is read before it is added.
     */
    public final void setContent(ViewGroup viewGroup) {
        if (contentContainer != null) {
            contentContainer.removeAllViews();
            // A view that still has a parent cannot be added to another ViewGroup, so it is
            // detached first.
            ViewGroup parent = (ViewGroup) viewGroup.getParent();
            if (parent != null) {
                parent.removeView(viewGroup);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
            // The margins come from Y09Tyb4TfKWgPwKRzbQq_2.Z0dJ6b4GstPKj applied to 38, 38, 20 and
            // 24 for left, right, top and bottom.
            params.leftMargin = Y09Tyb4TfKWgPwKRzbQq_2.Z0dJ6b4GstPKj(38.0F);
            params.rightMargin = Y09Tyb4TfKWgPwKRzbQq_2.Z0dJ6b4GstPKj(38.0F);
            params.topMargin = Y09Tyb4TfKWgPwKRzbQq_2.Z0dJ6b4GstPKj(20.0F);
            params.bottomMargin = Y09Tyb4TfKWgPwKRzbQq_2.Z0dJ6b4GstPKj(24.0F);
            contentContainer.addView(viewGroup, params);
        }
    }

    public final void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void show() {
        // Uses the same sequence as ConfirmAlertDialog.show(). The window is non-focusable while
        // styled, and the dialog is re-shown plainly if any step throws.
        super.show();
        try {
            int flag = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            getWindow().setFlags(flag, flag);
            super.show();
            Window window = getWindow();
            applyWindowStyle(window);

            getWindow().clearFlags(flag);
        }catch (Exception e){
            e.getMessage();
            super.show();
        }

    }

    private static void applyWindowStyle(Window window) {
        if (window == null) return;

        int fullscreenFlags = WindowManager.LayoutParams.FLAG_FULLSCREEN;

        int addtionalFlag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        window.setFlags(fullscreenFlags, fullscreenFlags);
        int apiVersion = Build.VERSION.SDK_INT;
        window.addFlags(addtionalFlag);

        View decor = window.getDecorView();
        int systemUiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decor.setSystemUiVisibility(systemUiFlags);

        if (apiVersion >= 28) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            if (apiVersion >= Build.VERSION_CODES.R) {
                BitmapLoader.adjustAttributesApi30(layoutParams);
            } else {
                BitmapLoader.adjustAttributesApi28(layoutParams);
            }

            window.setAttributes(layoutParams);
        }

        // This final layout and gravity replace the size and gravity that updateWindowSize wrote
        // in the constructor.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * The listeners are bound in the constructor, so a false value set here is not reset by
     * setOnClickListener. This has no effect if the cancel button was not found.
     */
    public final void setCancelClickable(boolean clickable) {
        if (cancelButton != null) {
            cancelButton.setClickable(clickable);
        }
    }

}
