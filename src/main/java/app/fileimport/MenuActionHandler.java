package app.fileimport;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import display.TouchUpTask;

import kotlin.Unit;

import app.attributes.flow.KeyValueStore;

import app.json.serializers.ToolMode;

import app.ads.presenter.BindingActivity;

import app.binding.SearchPanelBinding;

import app.dialogs.LanguageDialogFragment;

import app.dialogs.RatingFragment;

import app.dispatch.ActionDispatcher;

import app.prefs.PrefsStore;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.cFUZhTy4yc_2;

import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.feedback.UserFeedbackActivity;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;
import com.tallator.pdfpoint.ui.settings.SetAct;
import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;

import java.io.File;
import java.util.List;

import analytics.Analytics;

import support.AppContextHolder;
import strings.StringDecoder;

import text.StringUtils;

public final class MenuActionHandler
    implements Function2 {

  // Selects which of the handled callbacks this instance performs.
  public final int switchId;
  public final Object capture;

  public MenuActionHandler(Object capture, int i) {
    this.switchId = i;
    this.capture = capture;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Unit unit = Unit.INSTANCE;
    int i = this.switchId;
    Object obj = this.capture;
    switch (i) {
      case 0: {
        PagesFragment act = (PagesFragment) obj;
        app.menu.MenuItem item = (app.menu.MenuItem) first;
        int intValue = ((Integer) second).intValue();
        KProperty[] properties = PagesFragment.propertyRefs;
        act.getClass();
        int ordinal = item.kind.ordinal();
        if (ordinal != 3) {
          if (ordinal == 6) {
            FragmentActivity requireActivity = act.requireActivity();
            act.startActivity(new Intent(requireActivity, SetAct.class));
          } else if (ordinal == 7) {
            String event = StringDecoder.decode("ucWzwbnqnK+tra7M");
            if (!StringUtils.isBlank(event)) {
              Analytics.logEvent(event, null, null, 14);
            }
            DustbinAct.Companion.getClass();
            FragmentActivity requireActivity2 = act.requireActivity();
            AppContextHolder.start(true, requireActivity2);
          }
        } else {
          act.getViewModel();
          Analytics
              .logEvent(StringDecoder.decode("uLu4ycPmnquhuabM"), null, null, 14);
          KeyValueStore store = new KeyValueStore(
              StringDecoder.decode("rsmjw8Pfn8CTt7HL1Q=="), Boolean.FALSE
          );
          boolean hasPages = !PagesFragment.hasPages(store);
          KProperty property = PagesFragment.propertyRefs[0];
          store.storeValue(hasPages);
          SettingsViewModel viewModel = act.getViewModel();
          boolean hasPages2 = PagesFragment.hasPages(store);
          Iterable<Object> iterable = (List<Object>) viewModel.secondaryState.getValue();
          Object obj2 = null;
          for (Object next : iterable) {
            if ((((app.menu.MenuItem) next).kind == app.menu.MenuAction.DARK_MODE)) {
              obj2 = next;
              break;
            }
          }
          app.menu.MenuItem item2 = (app.menu.MenuItem) obj2;
          if (item2 != null) {
            item2.checked = hasPages2;
          }
          PDFReaderPointApp.Companion.getClass();
          PDFReaderPointApp.modeChanged = true;
          // Mode 2 when the stored flag is on, otherwise mode 1.
          if (PagesFragment.hasPages(store)) {
            TouchUpTask.applyMode(2);
          } else {
            TouchUpTask.applyMode(1);
          }
        }
        return unit;
      }
      case 1: {
        SetAct act2 = (SetAct) obj;
        app.menu.MenuItem item3 = (app.menu.MenuItem) first;
        int intValue2 = ((Integer) second).intValue();
        KProperty[] properties2 = SetAct.delegatedProperties;
        act2.getClass();
        int ordinal2 = item3.kind.ordinal();
        kotlin.Lazy viewModel = act2.viewModel;
        if (ordinal2 != 0 && ordinal2 != 1) {
          if (ordinal2 != 2) {
            if (ordinal2 != 3) {
              if (ordinal2 != 4) {
                if (ordinal2 == 5) {
                  IntentUtils.start(
                      IntentUtils.createIntent(UserFeedbackActivity.class), act2, false);
                }
              } else {
                RatingFragment ratingFragment = new RatingFragment();
                ratingFragment.viewPool = new ActionDispatcher(act2, 14);
                ratingFragment.showDialog(act2.fragmentManager());
              }
            } else {
              options.SettingsViewModel snapshot = (options.SettingsViewModel) viewModel.getValue();
              Analytics.logEvent(
                  StringDecoder.decode("uLu4ycPmnquhuabM"), null, null, 14);
              KeyValueStore store2 = new KeyValueStore(
                  StringDecoder.decode("rsmjw8Pfn8CTt7HL1Q=="), Boolean.FALSE
              );
              boolean hasPages3 = !SetAct.readFlag(store2);
              KProperty property2 = SetAct.delegatedProperties[0];
              store2.storeValue(hasPages3);
              options.SettingsViewModel snapshot2 = (options.SettingsViewModel) viewModel.getValue();
              boolean hasPages4 = SetAct.readFlag(store2);
              Iterable<Object> iterable2 = (List<Object>) snapshot2.items.getValue();
              Object obj4 = null;
              for (Object next2 : iterable2) {
                if ((((app.menu.MenuItem) next2).kind == app.menu.MenuAction.DARK_MODE)) {
                  obj4 = next2;
                  break;
                }
              }
              app.menu.MenuItem item4 = (app.menu.MenuItem) obj4;
              if (item4 != null) {
                item4.checked = hasPages4;
              }
              PDFReaderPointApp.Companion.getClass();
              PDFReaderPointApp.modeChanged = true;
              if (SetAct.readFlag(store2)) {
                TouchUpTask.applyMode(2);
              } else {
                TouchUpTask.applyMode(1);
              }
            }
          } else {
            LanguageDialogFragment languageDialogFragment = new LanguageDialogFragment();
            languageDialogFragment.callback = new ToolMode(act2, 3);
            languageDialogFragment.showDialog(act2.fragmentManager());
          }
        } else {
          String url;
          String resolvedUrl;
          options.SettingsViewModel snapshot3 = (options.SettingsViewModel) viewModel.getValue();
          if (app.menu.MenuAction.MORE_APPS == item3.kind) {
            String key = StringDecoder.decode("tcity7vbsA==");
            url = StringDecoder.decode("rcq4xc2yZnukrqjZ1dbamuO6tLewg8bhrbFjurTQ5tbZrp+7ucOw");
            PrefsStore.Companion.getClass();
            PrefsStore prefsStore = PrefsStore.instance;
            prefsStore.getClass();
            app.attributes.flow.KeyValueStore request = new app.attributes.flow.KeyValueStore(key, "");
            if (!prefsStore.loaded) {
              String readValue = PrefsStore.readValue(request);
              if (!StringUtils.isBlank(readValue)) {
                url = readValue;
              }
              resolvedUrl = url;
            } else {
              resolvedUrl = PrefsStore.readValue(request);
              if (StringUtils.isBlank(resolvedUrl)) {
                resolvedUrl = PrefsStore.decodeText(url);
              }
            }
          } else {
            String key2 = StringDecoder.decode("ubu2wg==");
            url = StringDecoder.decode("rcq4xc2yZnukrqjZ1dbamuO6tLewg8bhrbFjvqfZ3eikneXAsQ==");
            PrefsStore.Companion.getClass();
            PrefsStore prefsStore2 = PrefsStore.instance;
            prefsStore2.getClass();
            app.attributes.flow.KeyValueStore request2 = new app.attributes.flow.KeyValueStore(key2, "");
            if (!prefsStore2.loaded) {
              String readValue2 = PrefsStore.readValue(request2);
              if (!StringUtils.isBlank(readValue2)) {
                url = readValue2;
              }
              resolvedUrl = url;
            } else {
              resolvedUrl = PrefsStore.readValue(request2);
              if (StringUtils.isBlank(resolvedUrl)) {
                resolvedUrl = PrefsStore.decodeText(url);
              }
            }
          }
          Intent intent = IntentUtils.actionIntent(
              StringDecoder.decode("psSox8nhm3qduLbM3umkltTHrsWyg7DBfKM="));
          intent.setData(Uri.parse(resolvedUrl));
          intent.setAction(StringDecoder.decode("psSox8nhm3qduLbM3umkltTHrsWyg7DBfKM="));
          intent.addFlags(268435456).addFlags(32768);
          IntentUtils.start(intent, act2, false);
        }
        return unit;
      }
      case 2: {
        BindingActivity act3 = (SplitProcessPreviewAct) obj;
        int intValue3 = ((Integer) first).intValue();
        int intValue4 = ((Integer) second).intValue();
        int i2 = SplitProcessPreviewAct.DEFAULT_MODE;
        SearchPanelBinding binding = (SearchPanelBinding) act3.getBinding();
        boolean z = intValue4 > 0;
        binding.actionButton.setEnabled(z);
        ((SearchPanelBinding) act3.getBinding()).includedToolbar.selectAllView
            .setSelected(intValue3 == intValue4);
        return unit;
      }
      default: {
        Function1 callback = (Function1) obj;
        File file = (File) first;
        long longValue = ((Long) second).longValue();
        KProperty[] descriptors = velriZo.MediaScanContinuation.descriptors;
        if (file.isFile() && file.canRead() && file.canWrite()) {
          velriZo.MimeTypes.instance.getClass();
          String mimeType = velriZo.MimeTypes.mimeTypeOf(file.getAbsolutePath());
          if (mimeType == null) {
            mimeType = "";
          }
          if (velriZo.MimeTypes.isSupportedMime(mimeType)) {
            velriZo.MediaItem.CREATOR.getClass();
            // Without a given id, derive one from the current time plus a random offset.
            if (longValue <= 0) {
              longValue = System.currentTimeMillis() + kotlin.random.Random.Default
                  .nextLong(1000L, 10000L);
            }
            callback.invoke(new velriZo.MediaItem(longValue, file.getName(),
                file.getAbsolutePath(), file.lastModified(), file.length(), mimeType, false, 960));
          }
        }
        return unit;
      }
    }
  }
}
