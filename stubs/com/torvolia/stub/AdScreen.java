/*
 * STAND-IN (not the real ad networks' screens): what a network shows for a filled full-screen Torvolia ad
 * (interstitial, rewarded video) and the skip button of a splash ad. A full-screen ad is the ad's view in a
 * full-screen dialog over the activity, with a close button at the top; the button first counts the given
 * seconds down (a rewarded video's play time: the stand-in's ads have no video), then reads "Close" and
 * closes the screen when tapped. A splash's skip button counts down in the splash container and ends the
 * splash when tapped or at 0.
 */
package com.torvolia.stub;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdScreen {
    /** The seconds a splash ad and a rewarded video run. */
    public static final int SECONDS = 5;

    private AdScreen() {
    }

    /** Shows {@code ad} full screen over {@code activity}; after {@code seconds} {@code onTimeUp} runs and the close button closes. */
    public static void show(Activity activity, View ad, int seconds, Runnable onTimeUp, final Runnable onClose) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        if (ad != null) {
            root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        countdown(root, seconds, "Close", false, onTimeUp, () -> {
            dialog.dismiss();
            onClose.run();
        });
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Adds a button to {@code container} that shows the seconds left, then {@code label}, and runs {@code onTimeUp} at 0.
     * A tap runs {@code onTap} once the countdown is over, or at any time when {@code skippable} (which ends the countdown).
     */
    public static void countdown(ViewGroup container, int seconds, final String label, final boolean skippable,
                                     final Runnable onTimeUp, final Runnable onTap) {
        final TextView button = new TextView(container.getContext());
        final Handler handler = new Handler(Looper.getMainLooper());
        final int[] left = {seconds};
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                button.setText(left[0] > 0 ? (skippable ? label + " " : "") + left[0] : label);
                if (left[0]-- > 0) {
                    handler.postDelayed(this, 1000);
                    return;
                }
                if (skippable) {
                    button.setVisibility(View.GONE);
                }
                if (onTimeUp != null) {
                    onTimeUp.run();
                }
            }
        };
        button.setOnClickListener(v -> {
            if (skippable || left[0] < 0) {
                handler.removeCallbacks(tick);
                button.setVisibility(View.GONE);
                onTap.run();
            }
        });
        container.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        tick.run();
    }
}
