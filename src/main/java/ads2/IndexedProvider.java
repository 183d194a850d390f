package ads2;

import kotlin.jvm.functions.Function0;

import androidx.room.RoomDatabase.Builder;

import pages.PageListener;

import strings.StringDecoder;

import kotlin.reflect.KProperty;

import registry.ServiceRegistry;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.Unit;

import android.app.Application;
import android.content.Context;

import app.ads.core.BaseListFragment;
import app.ads.core.BaseTabFragment;

import buffers.BoundedBuffer;

import com.tallator.pdfpoint.ad.parser.requestlimitconfig.room.RequestDatabase;
import com.tallator.pdfpoint.common.config.room.ConfigDatabase;
import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.event.room.EventDatabase;
import com.tallator.pdfpoint.popup.room.PopupDatabase;
import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import app.dialogs.ChoiceDialogFragment;
import app.dialogs.InputDialogFragment;
import app.dialogs.LanguageDialogFragment;
import app.dialogs.LoadingFragment;
import app.dialogs.NetworkFragment;
import app.dialogs.PdfDetailsFragment;
import dialogs.ReadyFragment;
import app.dialog.ShowDialogCoroutine;

import dispatch.Dispatchers;
import dispatch.OptionHolder;

import markers.Marker;

import prefs.Preferences;

import requests.RequestDatabaseCompanion;

import app.storage.monitor.StorageWatcher;

import trashbin.CoroutineTask;
import trashbin.TrashBinFragment;

import app.dispatch.UpdateManager;

import support.AppContextHolder;

import runtime.Checks;

/**
 * Index-selected factory: depending on the index it builds a database, opens shared
 * preferences, creates a scope wrapper, or only touches a class so it gets initialized.
 */
public final class IndexedProvider implements Function0 {
    public final int index;

    public IndexedProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        String str;
        Object object;
        switch (this.index) {
            case 0:
                object = Unit.INSTANCE;
                break;
            case 1:
                Application application = AppContextHolder.instance;
                if (application == null) {
                    RequestDatabaseCompanion requestCompanion = RequestDatabase.Companion;
                    Checks.throwNullParameter(StringDecoder.decode("psa0wcPbmMCdubA="));
                    throw null;
                }
                Builder databaseBuilder = PageListener.databaseBuilder(application, RequestDatabase.class, RequestDatabase.databaseName);
                object = (RequestDatabase) databaseBuilder.build();
                break;
            case 2:
                Context context = AppContextHolder.instance;
                if (context == null) {
                    BoundedBuffer prefsCompanion = Preferences.Companion;
                    Checks.throwNullParameter(StringDecoder.decode("psa0wcPbmMCdubA="));
                    throw null;
                }
                object = context.getSharedPreferences(Preferences.PREFS_NAME, 0);
                break;
            case 3:
                Context context3 = AppContextHolder.instance;
                if (context3 == null) {
                    Checks.throwNullParameter(StringDecoder.decode("psa0wcPbmMCdubA="));
                    throw null;
                }
                object = context3.getSharedPreferences(StringDecoder.decode("prqjwcPaqa2mww=="), 0);
                break;
            case 4:
                Marker marker = Marker.INSTANCE;
                object = Boolean.FALSE;
                break;
            case 5:
                ServiceRegistry updateRegistry = UpdateManager.INSTANCE;
                object = Unit.INSTANCE;
                break;
            case 6:
                Context context6 = AppContextHolder.instance;
                if (context6 == null) {
                    Checks.throwNullParameter(StringDecoder.decode("psa0wcPbmMCdubA="));
                    throw null;
                }
                object = context6.getSharedPreferences(StringDecoder.decode("qcWxtsPmlq+juKjQ1w=="), 0);
                break;
            case 7:
                Application application2 = AppContextHolder.instance;
                if (application2 == null) {
                    AppContextHolder configCompanion = ConfigDatabase.placeholder;
                    Checks.throwNullParameter(StringDecoder.decode("psa0wcPbmMCdubA="));
                    throw null;
                }
                str = ConfigDatabase.databaseDirectory;
                Builder databaseBuilder2 = PageListener.databaseBuilder(application2, ConfigDatabase.class, str);
                databaseBuilder2.allowMainThreadQueries();
                object = (ConfigDatabase) databaseBuilder2.build();
                break;
            case 8:
                int listMode = BaseListFragment.listMode;
                object = Unit.INSTANCE;
                break;
            case 9:
                int tabMode = BaseTabFragment.tabMode;
                object = Unit.INSTANCE;
                break;
            case 10:
                Context context10 = AppContextHolder.instance;
                if (context10 == null) {
                    Checks.throwNullParameter(StringDecoder.decode("psa0wcPbmMCdubA="));
                    throw null;
                }
                object = context10.getSharedPreferences(StringDecoder.decode("qsypw87Xo7WWvKPZ6Q=="), 0);
                break;
            case 11:
                Lazy lazyValue = EventDatabase.instanceLazy$delegate;
                Application application3 = AppContextHolder.instance;
                if (application3 == null) {
                    Checks.throwNullParameter(StringDecoder.decode("psa0wcPbmMCdubA="));
                    throw null;
                }
                StringBuilder sb = new StringBuilder();
                Context context2 = AppContextHolder.instance;
                if (context2 == null) {
                    Checks.throwNullParameter(StringDecoder.decode("psa0wcPbmMCdubA="));
                    throw null;
                }
                sb.append(context2.getPackageName());
                sb.append(StringDecoder.decode("c7u6usjs"));
                String sb2 = sb.toString();
                Builder databaseBuilder3 = PageListener.databaseBuilder(application3, EventDatabase.class, sb2);
                object = (EventDatabase) databaseBuilder3.build();
                break;
            case 12:
                Lazy lazyValue2 = PopupDatabase.instanceLazy$delegate;
                PDFReaderPointApp.Companion.getClass();
                Context applicationContext = AppContextHolder.getContext();
                String packageName = AppContextHolder.getContext().getPackageName();
                Builder databaseBuilder4 = PageListener.databaseBuilder(applicationContext, PopupDatabase.class, packageName + StringDecoder.decode("c8azxc/o"));
                object = (PopupDatabase) databaseBuilder4.build();
                break;
            case 14:
                ServiceRegistry storageRegistry = StorageWatcher.Companion;
                CoroutineDispatcher dispatcher = Dispatchers.Default;
                OptionHolder options = new OptionHolder(null);
                object = StringDecoder.wrap(Checks.withOptions(dispatcher, options));
                break;
            case 15:
                int selectionMode = SingleSelectionAct.selectionMode;
                object = Unit.INSTANCE;
                break;
            case 16:
            case 17:
                object = Unit.INSTANCE;
                break;
            case 18:
                int workMode = DocumentWorkAct.workMode;
                object = Unit.INSTANCE;
                break;
            case 19:
                int loadingFlags = LoadingFragment.flags;
                object = Unit.INSTANCE;
                break;
            case 20:
                int readyState = ReadyFragment.state;
                object = Unit.INSTANCE;
                break;
            case 21:
                KProperty[] descriptors = PdfDetailsFragment.descriptors;
                object = Unit.INSTANCE;
                break;
            case 22:
                int languageState = LanguageDialogFragment.state;
                object = Unit.INSTANCE;
                break;
            case 23:
                int showDialogState = ShowDialogCoroutine.state;
                object = Unit.INSTANCE;
                break;
            case 24:
                int networkState = NetworkFragment.state;
                object = Unit.INSTANCE;
                break;
            case 25:
                int inputFlags = InputDialogFragment.flags;
                object = Unit.INSTANCE;
                break;
            case 26:
                int choiceFlags = ChoiceDialogFragment.flags;
                object = Unit.INSTANCE;
                break;
            case 27:
                int choiceFlags2 = ChoiceDialogFragment.flags;
                object = Unit.INSTANCE;
                break;
            case 28:
                int trashBinFlags = TrashBinFragment.flags;
                object = Unit.INSTANCE;
                break;
            default:
                int taskState = CoroutineTask.state;
                object = Unit.INSTANCE;
                break;
        }
        return object;
    }
}
