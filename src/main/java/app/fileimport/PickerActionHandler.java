package app.fileimport;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.reflect.KProperty;

import selection.SelectionSession;

import kotlin.Pair;
import kotlin.Unit;

import model.LoadState;

import android.content.Intent;
import android.content.IntentSender;

import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentActivity;

import app.dialogs.ConfirmDialog;

import permission.AccessState;

import com.bumptech.glide.PsUCiIQtdcWBs8M5k_2;
import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.ui.create.multiselect.MultipleSelectionAct;
import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import analytics.Analytics;

import storage.access.StorageAccessChecks;
import storage.access.StorageAccessHelper;

import kotlin.jvm.internal.Intrinsics;

import utils.DustbinCompanion;
import strings.StringDecoder;
import text.StringUtils;

public final /* synthetic */ class PickerActionHandler implements Function1 {
    public final /* synthetic */ int $callbackIndex;
    public final /* synthetic */ PagesFragment fragment;

    public /* synthetic */ PickerActionHandler(PagesFragment pagesFragment, int i) {
        this.$callbackIndex = i;
        this.fragment = pagesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$callbackIndex;
        PagesFragment pagesFragment = this.fragment;
        switch (i) {
            case 0:
                LoadState fileOpenRequest = (LoadState) obj;
                KProperty[] descriptors = PagesFragment.propertyRefs;
                SettingsViewModel viewModel = pagesFragment.getViewModel();
                int ordinal = fileOpenRequest.ordinal();
                String title = viewModel.title;
                switch (ordinal) {
                    case 0:
                        String eventName = StringDecoder.decode("ucWzwbneoLiZt6PV0dzbpw==");
                        if (!StringUtils.hasText(eventName)) {
                            Analytics.track(eventName, null, null, 14);
                        }
                        break;
                    case 1:
                        String tag = StringDecoder.decode("ucWzwbnlnL6brw==");
                        com.bumptech.glide.AppHelper.logEvent(tag, title);
                        break;
                    case 2:
                        String tag2 = StringDecoder.decode("ucWzwbnrp7idvg==");
                        com.bumptech.glide.AppHelper.logEvent(tag2, title);
                        break;
                    case 3:
                        String tag3 = StringDecoder.decode("rcWxurnmnMOkrqg=");
                        com.bumptech.glide.AppHelper.logEvent(tag3, title);
                        com.bumptech.glide.AppHelper.logEvent(StringDecoder.decode("ucWzwbnrmq2i"), null);
                        break;
                    case 4:
                        String tag4 = StringDecoder.decode("ucWzwbnkpq+f");
                        com.bumptech.glide.AppHelper.logEvent(tag4, title);
                        break;
                    case 5:
                        String tag5 = StringDecoder.decode("ucWzwbntpbijra0=");
                        com.bumptech.glide.AppHelper.logEvent(tag5, title);
                        break;
                    case 6:
                        String tag6 = StringDecoder.decode("ucWzwbnqnK+tra7M");
                        com.bumptech.glide.AppHelper.logEvent(tag6, title);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Intent intent = null;
                switch (fileOpenRequest.ordinal()) {
                    case 0:
                        ActivityResultLauncher picker = pagesFragment.filePickerLauncher;
                        if (picker != null) {
                            picker.launch((java.lang.String[]) pagesFragment.getViewModel().tertiaryState.getValue());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("tb+nwJ7nmsGhr7DbvNbro9S7qsg="));
                            throw null;
                        }
                        break;
                    case 1:
                        pagesFragment.getCache();
                        SelectionSession.getInstance().resetState();
                        pagesFragment.getViewModel();
                        intent = IntentUtils.createIntent(MultipleSelectionAct.class);
                        break;
                    case 2:
                        pagesFragment.getCache();
                        SelectionSession.getInstance().resetState();
                        pagesFragment.getViewModel();
                        intent = IntentUtils.createIntent(SingleSelectionAct.class);
                        IntentUtils.putExtras(intent, new Pair(StringDecoder.decode("qs64x7vXq7ujtqHb6eXb"), LoadState.PRIMARY_SELECTION));
                        IntentUtils.putExtras(intent, new Pair(StringDecoder.decode("qs64x7vXn62irqfTz+XXqOTKtMio"), true));
                        IntentUtils.putExtras(intent, new Pair(StringDecoder.decode("qs64x7vXo7uXtaHb6eXb"), 0));
                        break;
                    case 3:
                        StorageAccessChecks companion = StorageAccessHelper.INSTANCE;
                        FragmentActivity scanActivity = pagesFragment.requireActivity();
                        companion.getClass();
                        if (StorageAccessChecks.isStorageAccessGranted(scanActivity)) {
                            pagesFragment.startScanner();
                        } else {
                            ConfirmDialog confirmDialog = new ConfirmDialog();
                            confirmDialog.onConfirm = new ShowDialogTask(pagesFragment, 0);
                            confirmDialog.show(pagesFragment.getParentFragmentManager());
                        }
                        break;
                    case 4:
                        pagesFragment.getCache();
                        SelectionSession.getInstance().resetState();
                        pagesFragment.getViewModel();
                        intent = IntentUtils.createIntent(SingleSelectionAct.class);
                        IntentUtils.putExtras(intent, new Pair(StringDecoder.decode("qs64x7vXq7ujtqHb6eXb"), LoadState.SECONDARY_SELECTION));
                        IntentUtils.putExtras(intent, new Pair(StringDecoder.decode("qs64x7vXn62irqfTz+XXqOTKtMio"), false));
                        IntentUtils.putExtras(intent, new Pair(StringDecoder.decode("qs64x7vXo7uXtaHb6eXb"), 1));
                        break;
                    case 5:
                        pagesFragment.getCache();
                        SelectionSession.getInstance().resetState();
                        pagesFragment.getViewModel();
                        intent = IntentUtils.createIntent(SingleSelectionAct.class);
                        IntentUtils.putExtras(intent, new Pair(StringDecoder.decode("qs64x7vXq7ujtqHb6eXb"), LoadState.TERTIARY_SELECTION));
                        IntentUtils.putExtras(intent, new Pair(StringDecoder.decode("qs64x7vXn62irqfTz+XXqOTKtMio"), false));
                        IntentUtils.putExtras(intent, new Pair(StringDecoder.decode("qs64x7vXo7uXtaHb6eXb"), 2));
                        break;
                    case 6:
                        DustbinCompanion dustbinCompanion = DustbinAct.INSTANCE;
                        FragmentActivity dustbinActivity = pagesFragment.requireActivity();
                        dustbinCompanion.getClass();
                        DustbinCompanion.open(true, dustbinActivity);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (intent != null) {
                    IntentUtils.start(intent, pagesFragment.requireActivity(), false);
                }
                return unit;
            case 1:
                boolean granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    pagesFragment.pageBuffer.invoke();
                    pagesFragment.getCache().themeMode.setValue(AccessState.GRANTED);
                } else {
                    KProperty[] propertyDescriptors = PagesFragment.propertyRefs;
                    StorageAccessChecks storageChecks = StorageAccessHelper.INSTANCE;
                    FragmentActivity activity = pagesFragment.getActivity();
                    storageChecks.getClass();
                    if (!StorageAccessChecks.hasAccess(activity)) {
                        pagesFragment.getCache().markFirstLaunch();
                    }
                }
                return unit;
            default:
                IntentSender sender = (IntentSender) obj;
                ActivityResultLauncher documentPicker = pagesFragment.documentLauncher;
                if (documentPicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("uLmlw8jdqZiVv7DK2Nro"));
                    throw null;
                }
                Intrinsics.checkNotNullParameter(sender, "intentSender");
                documentPicker.launch(new IntentSenderRequest.Builder(sender).build());
                return unit;
        }
    }
}
