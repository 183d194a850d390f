package com.tallator.pdfpoint.ui.splash;

import bundle.ConsentBundle;

import app.ads.presenter.BindingActivity;

import app.attributes.flow.ActivityStack;

import app.binding.ViewBinding;

import app.binding.ActivitySplashBinding;

import app.consent.ConsentInformation;

import app.consent.ConsentRequest;

import flow.ConsentFlow;

import app.consent.form.ConsentFormLogger;

import app.creation.coroutine.ViewModelExtrasProvider;

import app.creation.coroutine.ViewModelLookup;

import app.json.serializers.DoneCallback;

import loader.ShowDialogCoroutine;

import app.splash.IntentOpenCoroutine;
import app.splash.PopWidgetViewModel;
import app.splash.ReportValueTask;
import app.splash.ProgressCollectCoroutine;
import app.splash.SplashNavigateTask;

import app.tracking.ReferrerTracker;

import app.trash.TrashCleanupJob;
import app.trash.TrashSettings;

import collections.MapUtils;

import listeners.FailureCallback;
import listeners.PermissionResultCallback;

import strings.StringDecoder;

import kotlin.Pair;

import app.pdfreader.actions.LoadClock;

import access.AppAccess;

import builders.CoroutineLauncher;

import compat.PermissionCompat;

import config.PopConfig;

import content.ContextPermissions;

import contracts.RequestPermissionContract;

import debug.DebugConfig;

import events.EventType;

import kotlin.jvm.internal.Intrinsics;

import velriZo.MediaItem;
import velriZo.MimeTypes;

import permissions.AppPermissions;

import pop.PopType;

import prefs.SettingsStore;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;

import settings.DebugSettingsBuilder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.bumptech.glide.IntentUtils;
import com.google.android.gms.internal.consent_sdk.zza;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.tallator.pdfpoint.ui.language.LanguageDisplayAct;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import analytics.Analytics;

import kotlinx.coroutines.Job;

import kotlin.text.Charsets;
import text.StringUtils;

@SuppressLint("CustomSplashScreen")
public final class SplashScreenAct extends BindingActivity {
    public static final int initialFlag = 0;

    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PopWidgetViewModel.class), new ViewModelLookup(this, 23), new ViewModelLookup(this, 22), new ViewModelExtrasProvider(this, 11));

    // Picks the screen that follows the splash and starts it
    public static final void openMain(SplashScreenAct act) {
        PopWidgetViewModel viewModel = act.getViewModel();
        Intent intent;
        if (PopWidgetViewModel.needsLanguageSelection()) {
            intent = IntentUtils.createIntent(LanguageDisplayAct.class);
            Pair[] extraPairArr = new Pair[1];
            String key = StringDecoder.decode("qs64x7vXp7CaqajQ3No=");
            MediaItem document = viewModel.document;
            extraPairArr[0] = new Pair(key, document);
            IntentUtils.putExtras(intent, extraPairArr);
        } else {
            MediaItem document = viewModel.document;
            if (document != null) {
                int fileType = document.getMediaType();
                String typeLabel;
                switch (fileType) {
                    case 1:
                        typeLabel = StringDecoder.decode("psp1");
                        break;
                    case 2:
                        typeLabel = StringDecoder.decode("psp2");
                        break;
                    case 3:
                        typeLabel = StringDecoder.decode("psp3");
                        break;
                    case 4:
                        typeLabel = StringDecoder.decode("psp4");
                        break;
                    default:
                        typeLabel = "";
                        break;
                }
                intent = IntentUtils.createIntent(document.getMediaType() == 1 ? DocumentInfoAct.class : DocumentWorkAct.class);
                Pair[] extraPairArr = new Pair[3];
                String documentKey = StringDecoder.decode("qs64x7vXp7CaqajQ3No=");
                extraPairArr[0] = new Pair(documentKey, document);
                String sourceKey = StringDecoder.decode("qs64x7vXnb6jtw==");
                extraPairArr[1] = new Pair(sourceKey, PopWidgetViewModel.methodKey);
                String typeKey = StringDecoder.decode("qs64x7vXq8Wkrw==");
                extraPairArr[2] = new Pair(typeKey, typeLabel);
                IntentUtils.putExtras(intent, extraPairArr);
            } else {
                intent = IntentUtils.createIntent(MainInterfaceAct.class);
            }
        }
        IntentUtils.start(intent, act, true);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.a9, null, false);
        int i = 2131297172;
        if (DINn4HIFOSY9_2.iSahVN(2131297172, inflate) != null) {
            i = R.id.kf;
            if (DINn4HIFOSY9_2.iSahVN(R.id.kf, inflate) != null) {
                i = R.id.ns;
                ProgressBar progressBar = DINn4HIFOSY9_2.iSahVN(R.id.ns, inflate);
                if (progressBar != null) {
                    i = R.id.nu;
                    ContentLoadingProgressBar contentLoadingProgressBar = DINn4HIFOSY9_2.iSahVN(R.id.nu, inflate);
                    if (contentLoadingProgressBar != null) {
                        i = R.id.s0;
                        if (DINn4HIFOSY9_2.iSahVN(R.id.s0, inflate) != null) {
                            i = R.id.t0;
                            AppCompatTextView textView = DINn4HIFOSY9_2.iSahVN(R.id.t0, inflate);
                            if (textView != null) {
                                return new ActivitySplashBinding((ConstraintLayout) inflate, progressBar, contentLoadingProgressBar, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        TrashSettings trashSettings = TrashSettings.defaultSettings;
        Job coroutineJob = trashSettings.dispatcher;
        if (coroutineJob != null) {
            coroutineJob.cancel((java.util.concurrent.CancellationException) null);
        }
        trashSettings.dispatcher = CoroutineLauncher.launch(trashSettings.binFilter, null, new TrashCleanupJob(trashSettings, null), 3);
    }

    public final PopWidgetViewModel getViewModel() {
        return (PopWidgetViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().progressAnimator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().progressAnimator.resume();
    }

    @Override
    public final void initListeners() {
        try {
            // Close every other open activity before starting over
            Class splashScreenAct = SplashScreenAct.class;
            Iterable activities = ActivityStack.INSTANCE.activities;
            Collection arrayList = new ArrayList();
            for (Object obj2 : activities) {
                if (!Intrinsics.areEqual(((Activity) obj2).getClass(), splashScreenAct)) {
                    arrayList.add(obj2);
                }
            }
            Iterator iterator = ((List) arrayList).iterator();
            while (iterator.hasNext()) {
                ((Activity) iterator.next()).finish();
            }
            PopWidgetViewModel viewModel = getViewModel();
            Intent intent = getIntent();
            if (intent.getData() != null && MimeTypes.isSupportedMime(intent.getType())) {
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new IntentOpenCoroutine(viewModel, intent, null), 3);
            }
            viewModel = getViewModel();
            Intent intent2 = getIntent();
            String decode = StringDecoder.decode("qs64x7vXnb6jt6Hb6eXb");
            PopType defaultType = PopType.DEFAULT;
            Integer obj3 = intent2.getIntExtra(decode, defaultType.value);
            PopConfig instance = PopConfig.INSTANCE;
            ShowDialogCoroutine coroutine = instance.dialogCoroutine;
            Pair entries = (Pair) coroutine.entries.get(obj3);
            String str;
            if (entries == null) {
                str = null;
            } else {
                String label = ((Boolean) AppAccess.INSTANCE.primaryFlow.invoke()).booleanValue() ? instance.primaryLabel : instance.fallbackLabel;
                if (Intrinsics.areEqual(StringDecoder.decode("uMawts3g"), label)) {
                    str = (String) entries.getFirst();
                } else {
                    str = (String) entries.getSecond();
                }
            }
            if (str == null) {
                str = StringDecoder.decode("tMapw7nZmsCdwKfG3+U=");
            }
            viewModel.defaultLabel = str;
            viewModel.emptyText = StringDecoder.decode(!Intrinsics.areEqual(str, StringDecoder.decode("tMapw7nZmsCdwKfG3+U=")) && !Intrinsics.areEqual(str, StringDecoder.decode("tMapw7ntpa2Xvqvd1dTlpQ==")) ? "rsQ=" : "uMawts3g");
            viewModel = getViewModel();
            intent2 = getIntent();
            int intExtra = intent2.getIntExtra(StringDecoder.decode("qs64x7vXnb6jt6Hb6eXb"), defaultType.value);
            int i = intent2.getIntExtra(PopWidgetViewModel.widgetIdKey, 0);
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ReportValueTask(i, null), 3);
            viewModel.subtitle = intent2.getData() != null && Intrinsics.areEqual(intent2.getType(), StringDecoder.decode("psa0wcPbmMCdubCW4Nnc")) ? PopWidgetViewModel.methodKey : (intExtra == PopType.POP.value ? PopWidgetViewModel.popKey : (intExtra == PopType.WIDGET.value ? PopWidgetViewModel.widgetKey : PopWidgetViewModel.openKey));
            viewModel.message = StringDecoder.decode(ReferrerTracker.isConfigured() ? "prm4vtDd" : "usSluM7hrbE=");
            viewModel = getViewModel();
            decode = getIntent().getStringExtra(PopWidgetViewModel.extraPopTypeKey);
            if (Intrinsics.areEqual(viewModel.subtitle, PopWidgetViewModel.popKey)) {
                str = StringDecoder.decode("tcW0tL3koK+f");
                EventType eventType = EventType.FILE_OPEN;
                Pair[] extraPairArr = new Pair[1];
                String decode2 = StringDecoder.decode("uc+0ug==");
                extraPairArr[0] = new Pair(decode2, decode);
                Analytics.logEvent(str, eventType, MapUtils.mapOf(extraPairArr), 8);
            } else if (Intrinsics.areEqual(viewModel.subtitle, PopWidgetViewModel.widgetKey)) {
                str = StringDecoder.decode("k8W4vsDhmq2os7HVz9jintS+");
                EventType eventType2 = EventType.FILE_OPEN;
                Pair[] extraPairArr2 = new Pair[1];
                String decode3 = StringDecoder.decode("uc+0ug==");
                extraPairArr2[0] = new Pair(decode3, decode);
                Analytics.logEvent(str, eventType2, MapUtils.mapOf(extraPairArr2), 8);
            }
            PopWidgetViewModel viewModel2 = getViewModel();

            Analytics.logEvent(StringDecoder.decode("tMapw7nrn7ur"), EventType.LOAD_DATA, MapUtils.mapOf(new Pair[]{new Pair(StringDecoder.decode("uc+0ug=="), viewModel2.message), new Pair(StringDecoder.decode("q8izwg=="), viewModel2.subtitle)}), 8);
            LoadClock adLoader = new LoadClock(1);
            boolean areEqual2 = Intrinsics.areEqual(StringDecoder.decode("tcW0"), getViewModel().subtitle);
            DoneCallback doneCallback = new DoneCallback(this, 8);
            Analytics.logEvent(StringDecoder.decode(areEqual2 ? "iKOUtKq5fpGTlpGotL7EfNCmmZeWqbnIhpw=" : "iKOUtKq5fpGTlpGotL7EfNCmmZeWqQ=="), EventType.CONSENT, null, 12);
            ConsentFlow consentFlow = new ConsentFlow(5);
            consentFlow.onComplete = new ConsentFormLogger(areEqual2, adLoader, doneCallback);
            boolean debugEnabled = DebugConfig.enabled;
            ConsentBundle consentBundle = new ConsentBundle(3);
            if (debugEnabled) {
                // Debug builds add a hashed id of this device to the consent debug settings
                DebugSettingsBuilder settingsBuilder = new DebugSettingsBuilder(getApplicationContext());
                settingsBuilder.debugGeography = 1;
                String secureValue = Settings.Secure.getString(getApplicationContext().getContentResolver(), StringDecoder.decode("psSox8nhm6udrg=="));
                String hashInput = secureValue == null
                        || StringUtils.startsWith(Build.DEVICE, StringDecoder.decode("rLuyuszhmg=="), false)
                        ? StringDecoder.decode("qsO5wbvspr4=") : secureValue;
                MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("kpp5"));
                byte[] bytes = hashInput.getBytes(Charsets.UTF_8);
                digest.update(bytes);
                Object[] formatArgs = {new BigInteger(1, digest.digest())};
                Object[] copiedArgs = Arrays.copyOf(formatArgs, 1);
                String hashed = String.format(Locale.US, StringDecoder.decode("aoZ3h7I="), Arrays.copyOf(copiedArgs, copiedArgs.length));
                ((List) settingsBuilder.testDeviceIds).add(hashed);
                consentBundle.debugSettings = settingsBuilder.build();
            }
            ConsentRequest consentRequest = new ConsentRequest(consentBundle);
            ConsentInformation consentInformation = zza.zza(getApplicationContext()).zzb();
            consentFlow.consentInformation = consentInformation;
            if (consentInformation != null) {
                consentInformation.requestConsentInfoUpdate(this, consentRequest, new androidx.fragment.app.IoHxyrQxfJr0_2(12, consentFlow, this),
                        new FailureCallback(consentFlow, 22));
            }
            AppPermissions appPermissions = AppPermissions.INSTANCE;
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 33 on, ask for the permission when it is not granted yet
            if ((sdkInt < 33 || ContextPermissions.checkSelfPermission(this,
                    StringDecoder.decode("psSox8nhm3qkr7TU2ejpnuDBc6aTqK7XhZuIk4iws7bKfsChmA==")) == 0 ? 1 : 0)
                    == 0 && sdkInt >= 33) {
                String permission = StringDecoder.decode("psSox8nhm3qkr7TU2ejpnuDBc6aTqK7XhZuIk4iws7bKfsChmA==");
                KProperty[] properties = SettingsStore.delegatedProperties;
                boolean noRationale = !PermissionCompat.shouldShowRationale(this, permission);
                registerForActivityResult(new RequestPermissionContract(1), new PermissionResultCallback(this, permission, noRationale))
                        .launch(permission);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Back is ignored while the splash screen is shown
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void loadData() {
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new SplashNavigateTask(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new ProgressCollectCoroutine(this, null), 3);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
