package app.dispatch;

import types.TypeReference;
import types.WhenMappings;

import kotlin.jvm.functions.Function1;


import app.ads.core.BaseListFragment;

import collections.BaseCollection;
import collections.ListHolder;

import settings.ConfigCache;
import settings.ResultUtils;

import app.ads.manager.MainViewModel;

import support.AppContextHolder;
import strings.StringDecoder;

import kotlin.reflect.KProperty;
import reflect.PageInkLayer;
import reflect.TypeProjection;
import reflect.Variance;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.VelocityTracker;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;
import androidx.recyclerview.widget.GB5YOA9PxJMAxGc35ZQ_2;
import androidx.recyclerview.widget.RecyclerView;

import com.amaze.trashbin.TrashBinConfig;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.create.multiselect.MultipleSelectionAct;
import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.tallator.pdfpoint.ui.feedback.UserFeedbackActivity;
import com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct;
import com.tallator.pdfpoint.ui.settings.SetAct;

import app.dialogs.PspShareItem;
import app.dialogs.BusyDialog;
import app.dialogs.PasswordDialog;
import app.dialogs.PasswordDialogFragment;

import remote.LazyKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import analytics.Analytics;

import app.binding.FooterBinding;
import app.binding.PasswordBinding;
import app.binding.PasswordDialogBinding;
import app.binding.RecyclerPanelBinding;

import app.document.coroutines.DocumentViewModel;
import app.document.coroutines.ConditionalWaitTask;

import velriZo.MediaItem;

import prefs.LongPreference;
import app.prefs.PrefsStore;
import kotlin.jvm.internal.Intrinsics;
import values.ConfigValue;
import coroutines.CoroutineLauncher;
import app.attributes.flow.PdfDocumentHandle;
import app.pdf.password.PdfPasswordHandler;
import ads2.IndexedProvider;
import adfragment.NativeAdFragment;
import events.EventType;
import permission.AccessState;
import storage.access.StorageAccessHelper;
import storage.access.StorageAccessChecks;
import app.permission.status.PermissionStatusFragment;
import companions.PermissionStatusCompanion;
import app.trash.TrashBinManager;
import app.trash.ui.TrashItem;
import app.util.AppUtils;

public final class ActionDispatcher implements Function1 {
   public final int caseId;

   public final Object payload;

   public ActionDispatcher(Object payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.caseId) {
         case 0: {
            UpdateManager manager = (UpdateManager)this.payload;
            if ((Boolean)arg) {
               LongPreference timestampPref = new LongPreference(StringDecoder.decode("q7+2urzZqrGTv7LL0enblOW8srs="), Long.valueOf(0L));
               long now = System.currentTimeMillis();
               KProperty property = UpdateManager.timingEntries[1];
               timestampPref.set(now);
               PrefsStore.Companion.getClass();
               PrefsStore store = PrefsStore.instance; // the remote JSON settings: key json, text rawJson, loaded by loadJson
               store.getClass();
               UpdateManager.helper.getClass();
               UpdateManager sharedManager = UpdateManager.sharedInstance;
               String source = store.json;
               sharedManager.getClass();
               String resolved = UpdateManager.lookup(source);
               if (!Intrinsics.areEqual(store.rawJson, resolved)) {
                  store.loadJson(resolved);
               }

               ResultUtils resultUtils = LazyKt.getInstance().resultUtils;
               resultUtils.getClass();
               HashSet keys = new HashSet<>();
               ConfigCache activatedCache = resultUtils.activatedCache;
               keys.addAll(ResultUtils.getKeys(activatedCache));
               ConfigCache defaultsCache = resultUtils.defaultsCache;
               keys.addAll(ResultUtils.getKeys(defaultsCache));
               HashMap values = new HashMap<>();

               for (String key : (HashSet<String>) keys) {
                  String activatedValue = ResultUtils.getString(activatedCache, key);
                  ConfigValue value;
                  if (activatedValue != null) {
                     resultUtils.callListeners(ResultUtils.getContainer(activatedCache), key);
                     value = new ConfigValue(activatedValue, 2);
                  } else {
                     String defaultValue = ResultUtils.getString(defaultsCache, key);
                     if (defaultValue != null) {
                        value = new ConfigValue(defaultValue, 1);
                     } else {
                        String.format("No value of type '%s' exists for parameter key '%s'.", "FirebaseRemoteConfigValue", key);
                        value = new ConfigValue("", 0);
                     }
                  }
                  values.put(key, value);
               }

               List keyList = ListHolder.toList(values.keySet());
               CoroutineLauncher.launch(manager.scope, null, new LabelQueryCoroutine(keyList, null), 3);
               manager.pending.invoke();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            BaseListFragment fragment = (BaseListFragment)this.payload;
            Boolean visible = (Boolean)arg;
            ((FooterBinding)fragment.getBinding()).recyclerView.scrollToPosition(0);
            return Unit.INSTANCE;
         }
         case 2: {
            MultipleSelectionAct act = (MultipleSelectionAct)this.payload;
            int count = (Integer)arg;
            ((AppCompatTextView)((RecyclerPanelBinding)act.getBinding()).emptyState.inputView)
               .setText(act.getString(R.string.fb, Integer.valueOf(count)));
            RecyclerPanelBinding binding = (RecyclerPanelBinding)act.getBinding();
            boolean enabled = count >= 2;
            binding.actionButton.setEnabled(enabled);
            return Unit.INSTANCE;
         }
         case 3: {
            SingleSelectionAct act = (SingleSelectionAct)this.payload;
            MediaItem item = (MediaItem)arg;
            act.getClass();
            PdfDocumentHandle checker = new PdfDocumentHandle(item.path);
            if (act.getDocumentViewModel().passwordProtected && checker.needsPassword() && !checker.authenticatePassword(item.label)) {
               PasswordDialogFragment dialog = new PasswordDialogFragment();
               dialog.displayName = item.name;
               dialog.highlighted = false;
               dialog.passwordHandler = new PdfPasswordHandler(0, checker, dialog, item, act);
               dialog.callback = new IndexedProvider(15);
               dialog.showDialog(act.getSupportFragmentManager());
            } else {
               checker.closeDocument();
               act.onItemClicked(item);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)this.payload;
            ((Boolean)arg).booleanValue();
            callback.invoke();
            return Unit.INSTANCE;
         }
         case 5: {
            DocumentWorkAct act = (DocumentWorkAct)this.payload;
            boolean checked = (Boolean)arg;
            act.getViewModel().trackEvent(StringDecoder.decode("u7+pzLnbo7WXtaHU3+fblNTCscKpuM4="));
            DocumentViewModel viewModel = act.getViewModel();
            Object current = act.getViewModel().repository.getCurrentItem();
            Intrinsics.checkNotNull(current);
            MediaItem item = (MediaItem)current;
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ConditionalWaitTask(item, checked, null), 3);
            return Unit.INSTANCE;
         }
         case 6: {
            PspShareItem dialog = (PspShareItem)this.payload;
            int position = (Integer)arg;
            dialog.leftAction.invoke(position);
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 7: {
            PasswordDialogFragment dialog = (PasswordDialogFragment)this.payload;
            Editable editable = (Editable)arg;
            ((PasswordDialogBinding)dialog.getBinding()).messageText.setVisibility(8);
            return Unit.INSTANCE;
         }
         case 8: {
            BusyDialog dialog = (BusyDialog)this.payload;
            Editable editable = (Editable)arg;
            ((PasswordDialogBinding)dialog.getBinding()).messageText.setVisibility(8);
            return Unit.INSTANCE;
         }
         case 9: {
            PasswordDialog dialog = (PasswordDialog)this.payload;
            Editable editable = (Editable)arg;
            PasswordBinding binding = (PasswordBinding)dialog.getBinding();
            boolean hasText = !TextUtils.isEmpty(editable);
            binding.secondButton.setEnabled(hasText);
            return Unit.INSTANCE;
         }
         case 10: {
            NativeAdFragment fragment = (NativeAdFragment)this.payload;
            boolean granted = (Boolean)arg;
            KProperty[] properties = NativeAdFragment.descriptors;
            if (granted) {
               fragment.getViewModel();
               Analytics.logEvent(StringDecoder.decode("q8uyuM7hprqTvbfK09rpqA=="), EventType.GENERAL, null, 12);
               fragment.getViewModel().themeMode.setValue(AccessState.GRANTED);
            } else {
               StorageAccessChecks checks = StorageAccessHelper.checks;
               FragmentActivity activity = fragment.getActivity();
               checks.getClass();
               if (!StorageAccessChecks.isFlagSet(activity)) {
                  fragment.getViewModel().markFirstLaunch();
               }
            }

            return Unit.INSTANCE;
         }
         case 11: {
            PermissionStatusFragment fragment = (PermissionStatusFragment)this.payload;
            boolean granted = (Boolean)arg;
            PermissionStatusCompanion companion = PermissionStatusFragment.Companion;
            if (granted) {
               ((MainViewModel)fragment.viewModel.getValue()).themeMode.setValue(AccessState.GRANTED);
            } else {
               StorageAccessChecks checks = StorageAccessHelper.checks;
               FragmentActivity activity = fragment.getActivity();
               checks.getClass();
               if (!StorageAccessChecks.isFlagSet(activity)) {
                  ((MainViewModel)fragment.viewModel.getValue()).markFirstLaunch();
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            CombinePreviewAct act = (CombinePreviewAct)this.payload;
            C8Fvz2zNvPfHur_2 holder = (C8Fvz2zNvPfHur_2)arg;
            act.itemTouchHelper.startDrag(holder);

            return Unit.INSTANCE;
         }
         case 13: {
            List entries = (List)this.payload;
            List paths = (List)arg;
            ArrayList matched = new ArrayList<>();
            TrashBinManager.instance.getClass();
            TrashBinConfig config = TrashBinManager.getTrashConfig();
            if (config != null) {
               for (String path : (List<String>) paths) {
                  Iterator iterator = ((Iterable)entries).iterator();

                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                  } while (!Intrinsics.areEqual(path, ((TrashItem)candidate).file.getDeletedPath(config)));

                  TrashItem entry = (TrashItem)candidate;
                  if (entry != null) {
                     matched.add(entry);
                  }
               }
            }

            if (!matched.isEmpty()) {
               AppUtils.showToast(R.string.md);
               PDFReaderPointApp.Companion.getClass();
               AppContextHolder.getInstance().refresh();
            } else {
               AppUtils.showToast(R.string.me);
            }

            return Unit.INSTANCE;
         }
      case 14: {
         SetAct act = (SetAct)this.payload;
         float rating = (Float)arg;
         KProperty[] properties = SetAct.delegatedProperties;
         if (rating < 4.0F) {
            act.getClass();
            com.bumptech.glide.IntentUtils.start(com.bumptech.glide.IntentUtils.createIntent(UserFeedbackActivity.class), act, false);
         } else {
            act.getClass();

            try {
               Intent intent = new Intent(StringDecoder.decode("psSox8nhm3qduLbM3umkltTHrsWyg7DBfKM="));
               intent.setData(Uri.parse(StringDecoder.decode("rcq4xc2yZnuktqPgntzlpNi/qoSnxMenqsCjvKeW0eXmqKC3qsqlvsbrdrWYh6XW3aPmmdfFqreousymp7CaurHQ3uk=")));
               act.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

            return Unit.INSTANCE;
      }
      case 15:
         return arg == (BaseCollection)this.payload ? "(this Collection)" : String.valueOf(arg);
      case 16: {
         TypeReference typeReference = (TypeReference)this.payload;
         TypeProjection projection = (TypeProjection)arg;
         Intrinsics.checkNotNullParameter(projection, "it");
         typeReference.getClass();
         Variance variance = projection.variance;
         String text;
         if (variance == null) {
            text = "*";
         } else {
            PageInkLayer type = projection.type;
            TypeReference nestedType = null;
            if (type instanceof TypeReference) {
               nestedType = (TypeReference)type;
            }

            if (nestedType == null || (text = nestedType.render(true)) == null) {
               text = String.valueOf(type);
            }

            String prefix;
            switch (WhenMappings.$SwitchMap$reflect$Variance[variance.ordinal()]) {
               case 1:
                  return text;
               case 2:
                  prefix = "in ";
                  break;
               case 3:
                  prefix = "out ";
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            text = prefix.concat(text);
         }

         return text;
      }
         default: {
            String prefix = (String)this.payload;
            String line = (String)arg;
            Intrinsics.checkNotNullParameter(line, "line");
            return prefix + line;
         }
      }
   }
}
