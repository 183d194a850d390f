/*
 * Shows two kinds of debug UI: a drop-down popup that lists place groups, and a plain message
 * dialog with one button. The static showMessageDialog forwards to the single Companion instance
 * and supplies the platform OK label. The popup path builds a DebugPopupWindow, styles its content
 * view, and fills its ListView through PlaceGroupPopAdapter. A PlaceGroupSelectAction is wired in
 * so that picking a row closes the window before the caller's callback runs. The dialog button
 * uses DismissOnClickListener, which routes back into Companion to dismiss.
 */
package com.torvolia.debug.dialog;

import kotlin.jvm.functions.Function1;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.torvolia.debug.R;
import com.torvolia.debug.adapter.PlaceGroupPopAdapter;
import com.torvolia.debug.bean.DebugPopWindowData;
import com.torvolia.debug.util.DebugViewUtilKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DebugDialogManager {

    public static final Companion companion = new Companion();

    public static void showMessageDialog(Context context, String msg) {
        // The label comes from android.R.string.ok, so it follows the device language rather than
        // any string in this library.
        companion.showMessageDialog(context, msg, context.getString(android.R.string.ok));
    }
    public static final class Companion {
        /**
         * Returns the window after it is shown so the caller can dismiss it later; callback may be
         * null, and then a selection only closes the popup.
         */
        public final PopupWindow showPlaceGroupPopup(final Context context, View anchorView,
                                                     int xOff, int yOff, List<DebugPopWindowData.PlaceGroupData> placeGroupDataList,
                                                     Function1 callback) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(anchorView, "anchorView");
            Intrinsics.checkNotNullParameter(placeGroupDataList, "placeGroupDataList");

            final DebugPopupWindow window = new DebugPopupWindow(
                context,
                R.layout.torvolia_debug_layout_popup_place_group,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );

            View contentView = window.getContentView();
            // getContentView can return null, so the styling is skipped in that case and the popup
            // is still shown.
            if (contentView != null) {
                // last argument mask 4: the trailing parameter takes its default value
                DebugViewUtilKt.setBackgroundWithRadius(contentView,
                    context.getResources().getColor(R.color.torvolia_debug_F8F8F9),
                    6.0f,
                    0,
                    4,
                    null
                );
            }

            // Replaces the null background set in the DebugPopupWindow constructor with a
            // transparent one, so the background drawn on the content view is what appears.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            View popupView = window.getContentView();
            // If the popup has no content view, or no view with this id, no adapter is set and the
            // popup shows empty.
            ListView listView = popupView != null ? (ListView) popupView.findViewById(R.id.torvolia_debug_lv_group) : null;
            if (listView != null) {
                listView.setAdapter(new PlaceGroupPopAdapter(context, placeGroupDataList,
                    new PlaceGroupSelectAction(window, callback)));
            }

            // Shown only after the adapter is attached, so the WRAP_CONTENT size is taken with the
            // rows already in place.
            window.showAnchored(anchorView, xOff, yOff);
            return window;
        }

        public final void showMessageDialog(Context context, String msg, String positiveText) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(msg, "msg");
            Intrinsics.checkNotNullParameter(positiveText, "positiveText");

            // The dialog has only a positive button, and that button just dismisses.
            new AlertDialog.Builder(context)
                    .setMessage(msg)
                    .setPositiveButton(positiveText, new DismissOnClickListener())
                    .show();
        }

        /**
         * Public and static so DismissOnClickListener can reach it; which is passed on but never
         * read.
         */
        public static void onPositiveClick(DialogInterface dialog, int which) {
            dismiss(dialog, which);
        }

        private static final void dismiss(DialogInterface dialog, int which) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        /**
         * The private constructor keeps the companion field as the only instance.
         */
        private Companion() {}
    }
}
