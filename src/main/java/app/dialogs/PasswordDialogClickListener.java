package app.dialogs;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.R;

import java.util.LinkedHashMap;

import app.ads.core.DismissAction;
import analytics.Analytics;
import coroutines.CoroutineLauncher;
import strings.StringDecoder;
import events.EventType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import velriZo.MimeTypes;
import storage.access.StorageAccessChecks;
import text.StringUtils;
import app.util.AppUtils;

// Handles the clicks of one ActionItemHolder view; clickId selects the action.
public final class PasswordDialogClickListener implements View.OnClickListener {
    public final int clickId;
    public final DialogHost dialog;

    public PasswordDialogClickListener(DialogHost actionItemHolder, int clickId) {
        this.clickId = clickId;
        this.dialog = actionItemHolder;
    }

    @Override
    public final void onClick(View view) {
        DialogHost holder = this.dialog;
        switch (this.clickId) {
            case 0:
                holder.dismiss();
                return;
            case 1:
                holder.reportEvent(StringDecoder.decode("sb+3ybnbo7WXtaHZ1ePXotY="));
                InputDialogFragment inputDialogFragment = new InputDialogFragment();
                inputDialogFragment.item = holder.item;
                inputDialogFragment.onResult = new DismissAction(holder, 2);
                inputDialogFragment.showDialog(holder.getParentFragmentManager());
                return;
            case 2:
                holder.reportEvent(StringDecoder.decode("sb+3ybnbo7WXtaHL1enXnt3G"));
                InfoDialog infoDialog = new InfoDialog();
                infoDialog.info = holder.item;
                infoDialog.showDialog(holder.getParentFragmentManager());
                return;
            case 3:
                FragmentActivity activity = holder.requireActivity();
                if (StorageAccessChecks.isStorageAccessGranted(activity)) {
                    String str = StringDecoder.decode("sb+3ybnbo7WXtaHL1eHbqdY=");
                    String mime = MimeTypes.lookupKey(holder.item.getMediaType());
                    String title = holder.title;
                    if (!StringUtils.isEmpty(str)) {
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        if (!StringUtils.isEmpty(title)) {
                            linkedHashMap.put(StringDecoder.decode("q8izwg=="), title);
                        }
                        if (!StringUtils.isEmpty(mime)) {
                            linkedHashMap.put(StringDecoder.decode("uc+0ug=="), mime);
                        }
                        if (!linkedHashMap.isEmpty()) {
                            Analytics.logEvent$default(str, EventType.CLICK, linkedHashMap, 8);
                        } else if (!StringUtils.isEmpty(str)) {
                            Analytics.logEvent$default(str, null, null, 14);
                        }
                    }
                    holder.listener.invoke();
                    holder.dismiss();
                    return;
                }
                AppUtils.showToast(R.string.mf);
                return;
            case 4:
                holder.reportEvent(StringDecoder.decode("sb+3ybnbo7WXtaHa2Nbomg=="));
                IntentUtils.start(IntentUtils.shareChooser(new Intent(), holder.item.path, holder.item.mimeType), holder.requireActivity(), false);
                return;
            case 5:
                if (Intrinsics.areEqual(StringDecoder.decode("p8WzwMfZqbc="), holder.title)) {
                    Analytics.logEvent$default(StringDecoder.decode("p8WzwMfZqbeTra7Q0+DVp9bAtMyp"), null, null, 14);
                }
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(holder), null, new DismissDialogCoroutine(holder, null), 3);
                return;
            case 6:
                if (Intrinsics.areEqual(StringDecoder.decode("t7unusjs"), holder.title)) {
                    Analytics.logEvent$default(StringDecoder.decode("t7unusjslq+gs6XSz+fbouDJqg=="), null, null, 14);
                }
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(holder), null, new DismissAfterSuspendAction(holder, null), 3);
                return;
            case 7:
                view.setSelected(!view.isSelected());
                holder.reportEvent(StringDecoder.decode("sb+3ybnbo7WXtaHK3+HimtTH"));
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(holder), null, new SelectionToggleContinuation(holder, view, null), 3);
                return;
            case 8:
                Function0 itemListener = holder.leftAction;
                if (itemListener != null) {
                    itemListener.invoke();
                    return;
                }
                return;
            case 9:
                Function0 itemListener2 = holder.rightAction;
                if (itemListener2 != null) {
                    itemListener2.invoke();
                    return;
                }
                return;
            default:
                Function0 itemListener3 = holder.extraAction;
                if (itemListener3 != null) {
                    itemListener3.invoke();
                    return;
                }
                return;
        }
    }
}
