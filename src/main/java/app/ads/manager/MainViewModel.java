package app.ads.manager;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.uTpuNWT9NMdJOnY2R1OE_2;

import events.EventType;
import app.attributes.flow.KeyValueStore;
import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.ui.create.creating.CreationAct;
import com.tallator.pdfpoint.ui.create.multiselect.MultipleSelectionAct;
import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;
import kotlin.Pair;
import DalvaTix.ComparatorWrapper;
import DalvaTix.DispatchFunction;
import DalvaTix.PdfViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.MutableValueFlow;
import flow.ValueFlow;
import velriZo.MediaItem;
import pages.PageType;
import permission.AccessState;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import pages.PageSettings;
import sorting.SortOption;
import sources.SourceFactory;
import states.StateFactory;
import storage.access.StorageAccessChecks;
import support.AppContextHolder;
import strings.StringDecoder;
import analytics.Analytics;
import util.Lists;
import util.Maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainViewModel extends uTpuNWT9NMdJOnY2R1OE_2 {
    public static final KProperty[] delegatedProperties;
    public final MutableValueFlow dialogVisible;
    public final MutableValueFlow permissionGranted;
    public final MutableValueFlow startupPage;
    public final MutableSharedFlow pageFilterState;
    public final MutableSharedFlow sortOrderState;
    public final MutableSharedFlow zoomState;
    public boolean isBusy;
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public final MutableValueFlow selectionState = StateFactory.create(0);
    public final MutableValueFlow themeMode;
    // Set while the home tab's tooltip is on screen (app.viewer.TooltipClickListener); HomeFragment.refreshTooltip reads it.
    public boolean tooltipShown;

    public MainViewModel() {
        boolean granted = StorageAccessChecks.isStorageAccessGranted(AppContextHolder.getContext());
        AccessState initial;
        if (granted) {
            initial = AccessState.GRANTED;
        } else {
            initial = !StorageAccessChecks.isFlagSet() ? AccessState.PENDING : AccessState.DENIED;
        }

        this.themeMode = StateFactory.create(initial);
        this.dialogVisible = StateFactory.create(Boolean.FALSE);
        this.permissionGranted = StateFactory.create(Boolean.FALSE);
        this.startupPage = StateFactory.create(PageType.DEFAULT);
        this.pageFilterState = SourceFactory.create(0, 0, 7);
        this.sortOrderState = SourceFactory.create(0, 0, 7);
        this.zoomState = SourceFactory.create(0, 0, 7);
    }

    public static PdfViewModel getAppComponent() {
        return AppContextHolder.getPdfViewModel();
    }


    public final ValueFlow getStateFlow(int tabType) {
        PdfViewModel sm = getAppComponent();
        ValueFlow result;
        switch (tabType) {
            case 1:
                result = sm.secondTabState;
                break;
            case 2:
                result = sm.thirdTabState;
                break;
            case 3:
                result = sm.fourthTabState;
                break;
            case 4:
                result = sm.fifthTabState;
                break;
            default:
                result = sm.firstTabState;
                break;
        }

        return result;
    }

    public static Intent createCreationIntent(Uri uri, String name) {
        Intent intent = IntentUtils.createIntent(CreationAct.class);
        IntentUtils.putExtras(intent, new Pair[]{new Pair(StringDecoder.decode("qs64x7vXrL6d"), uri), new Pair(StringDecoder.decode("qs64x7vXqq2qr6HX0ene"), name), new Pair(StringDecoder.decode("qs64x7vXobuWqajT0dw="), 1), new Pair(StringDecoder.decode("qs64x7vXmcGdtqbG5O7mmg=="), PageSettings.DEFAULT)});
        return intent;
    }

    public final void refreshLists(SortOption page, boolean refresh) {
        PdfViewModel component = getAppComponent();
        ArrayList items = component.firstList;
        DispatchFunction function = new DispatchFunction(component, page, 0);
        Lists.sortWith(items, new ComparatorWrapper(function, 0));
        items = component.secondList;
        function = new DispatchFunction(component, page, 1);
        Lists.sortWith(items, new ComparatorWrapper(function, 1));
        items = component.thirdList;
        function = new DispatchFunction(component, page, 2);
        Lists.sortWith(items, new ComparatorWrapper(function, 2));
        items = component.fourthList;
        function = new DispatchFunction(component, page, 3);
        Lists.sortWith(items, new ComparatorWrapper(function, 3));
        items = component.fifthList;
        function = new DispatchFunction(component, page, 4);
        Lists.sortWith(items, new ComparatorWrapper(function, 4));
        if (refresh) {
            component.refresh();
        }

    }

    public final void resetState() {
        getAppComponent().refresh();
    }

    public final Intent createSplitPreviewIntent(MediaItem item) {
        getAppComponent();
        Intent intent = IntentUtils.createIntent(SplitProcessPreviewAct.class);
        IntentUtils.putExtras(intent, new Pair[]{new Pair(StringDecoder.decode("qs64x7vXp7CaqajQ3No="), item)});
        return intent;
    }

    public final Intent createMultiSelectIntent(List items) {
        getAppComponent();
        Intent intent = IntentUtils.createIntent(MultipleSelectionAct.class);
        IntentUtils.putExtras(intent, new Pair[]{new Pair(StringDecoder.decode("qs64x7vXmLCYqa/W1No="), Boolean.FALSE)});
        IntentUtils.putExtras(intent, new Pair[]{new Pair(StringDecoder.decode("qs64x7vXqrGgr6Xb1dnVmdLHpg=="), items)});
        return intent;
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(MainViewModel.class, StringDecoder.decode("uL6zysbcirSjwQ=="), StringDecoder.decode("gcxnhZg="), 0);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public final void markFirstLaunch() {
        KeyValueStore store = new KeyValueStore(StringDecoder.decode("t7e4vsnmmLiZqbXb0enrqA=="), Boolean.TRUE);
        KProperty property = delegatedProperties[0];
        store.put(Boolean.FALSE);
        this.themeMode.setValue(AccessState.PENDING);
    }

    public final void showMessage(String eventName, String message) {
        EventType eventType = null;
        LinkedHashMap params = null;
        // bit mask of the logEvent parameters left at their defaults
        int defaultsMask = 14;
        if (!TextUtils.isEmpty((CharSequence)message)) {
            eventType = EventType.MESSAGE;
            params = Maps.linkedMapOf(new Pair[]{new Pair(StringDecoder.decode("q8izwg=="), message)});
            defaultsMask = 8;
        }

        Analytics.logEvent(eventName, eventType, params, defaultsMask);
    }

}
