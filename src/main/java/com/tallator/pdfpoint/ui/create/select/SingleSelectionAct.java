/*
 * Lists entries for a single pick and decides what a tap does from the LoadState passed in by the
 * launching Intent. initViews copies the page number, a password flag and that LoadState into a
 * lazily created DocumentViewModel. It then logs an analytics event for ordinals 2, 4 and 5 and
 * attaches the ToolListAdapter with an ActionDispatcher as its listener. onItemClicked branches on
 * the same ordinal: 2 opens SplitProcessPreviewAct with the item, 4 shows a PasswordDialog and 5
 * shows a BusyDialog bound to a PdfDocumentHandle.
 */
package com.tallator.pdfpoint.ui.create.select;

import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;

import app.ads.presenter.BindingActivity;

import app.ads.core.FileImportAction;

import maps.MapUtils;

import strings.StringDecoder;

import kotlin.Pair;

import app.attributes.flow.PdfDocumentHandle;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.internal.pPSirp6JtKbinquU2LhDCgQA_2;
import com.bumptech.glide.IntentUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;

import app.dialogs.PasswordDialog;
import app.dialogs.BusyDialog;

import androidx.core.graphics.Insets;

import java.io.Serializable;
import java.util.LinkedHashMap;

import analytics.Analytics;

import app.binding.RecyclerPanelBinding;

import app.pdf.password.DocumentViewModel;
import app.pdf.password.PasswordConfirmHandler;
import singleselection.LoadPasswordCoroutine;

import app.ui.adapter.ToolListAdapter;

import velriZo.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import model.LoadState;

import events.EventType;

import app.dispatch.ActionDispatcher;

import reflect.ClassUtils;

import coroutines.CoroutineLauncher;

import app.binding.ViewBinding;

import app.util.AppUtils;

/** Act to select a media item for some operation, ex: split */
public final class SingleSelectionAct extends BindingActivity {
    public static int selectionMode;

    public static final int defaultMode = 0;

    public final ViewModelLazy viewModel;
    public final ToolListAdapter adapter;

    public SingleSelectionAct() {
        ViewModelLookup function0 = new ViewModelLookup(this, 4);
        // The store comes from index 5, the factory from index 4 and the extras from
        // ViewModelExtrasProvider with 2. The DocumentViewModel is built on first access.
        this.viewModel = new ViewModelLazy(ClassUtils.getKotlinClass(DocumentViewModel.class), new ViewModelLookup(this, 5), function0, new ViewModelExtrasProvider(this, 2));
        this.adapter = new ToolListAdapter();
    }

    @Override
    public final ViewBinding createBinding() {
        return RecyclerPanelBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        AppCompatImageView appCompatImageView = ((RecyclerPanelBinding) getBinding()).emptyState.clearButton;
        appCompatImageView.setImageResource(R.drawable.l2);
        appCompatImageView.setOnClickListener(new pPSirp6JtKbinquU2LhDCgQA_2(this, 11));
        appCompatImageView.setVisibility(0);
        ((AppCompatTextView) ((RecyclerPanelBinding) getBinding()).emptyState.inputView).setText(R.string.ky);
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void initViews() {
        DocumentViewModel documentViewModel = getDocumentViewModel();
        Intent intent = getIntent();
        // With no Intent, the view model keeps whatever values it already holds.
        if (intent != null) {
            documentViewModel.currentPage = intent.getIntExtra(StringDecoder.decode("qs64x7vXo7uXtaHb6eXb"), 0);
            documentViewModel.passwordProtected = intent.getBooleanExtra(StringDecoder.decode("qs33k7lHa36iiryFs+IEaZTOkFzk"), false);
            Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode("qs64x7vXq7ujtqHb6eXb"));
            // Kotlin's checkNotNull throws a NullPointerException with the decoded message when
            // the extra is absent. The cast below throws ClassCastException if the extra is not a
            // LoadState, so the screen cannot get past this point without a valid state.
            Intrinsics.checkNotNull(serializableExtra, StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4Zbmzwojom7Kmr6PL1eekpdW5tcWtw86mrLVit6PQ3qPcp9K6sruyyYjsprugeKbI5NakieDCsaq9xb8="));
            documentViewModel.loadState = (LoadState) serializableExtra;
        }
        int ordinal = getDocumentViewModel().loadState.ordinal();
        String encodedEventName = null;
        // Only ordinals 2, 4 and 5 map to an event name. Any other state, for example ordinal 3,
        // leaves the name null and nothing is logged.
        if (ordinal == 2) {
            encodedEventName = "uMawvs7Xo7WnvqHa2OTt";
        } else if (ordinal == 4) {
            encodedEventName = "scWnwLnkoL+oqbXP3+w=";
        } else if (ordinal == 5) {
            encodedEventName = "usSwxL3jlridvbbG493lrA==";
        }
        if (encodedEventName != null) {
            String eventName = StringDecoder.decode(encodedEventName);
            EventType eventType;
            int flags;
            LinkedHashMap params;
            // The parameter value is always empty, so the event is logged without parameters
            if (TextUtils.isEmpty("")) {
                eventType = null;
                flags = 14;
                params = null;
            } else {
                eventType = EventType.WITH_PARAMS;
                Pair[] pairs = new Pair[1];
                String key = StringDecoder.decode("q8izwg==");
                pairs[0] = new Pair(key, "");
                params = MapUtils.linkedMapOf(pairs);
                flags = 8;
            }
            // Sent on each initViews call with the decoded name and the type, parameters and flags
            // chosen above.
            Analytics.logEvent(eventName, eventType, params, flags);
        }
        ActionDispatcher dispatcher = new ActionDispatcher(this, 3);
        ToolListAdapter toolAdapter = this.adapter;
        // Both branches assign the same dispatcher, so the listener does not depend on viewType.
        switch (toolAdapter.viewType) {
            case 0:
                toolAdapter.listener = dispatcher;
                break;
            default:
                toolAdapter.listener = dispatcher;
                break;
        }
        ((RecyclerPanelBinding) getBinding()).recyclerView.setAdapter(toolAdapter);
    }

    @Override
    public final void loadData() {
        // Runs in the lifecycle scope, so the coroutine is cancelled with the activity.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new LoadPasswordCoroutine(this, null), 3);
    }

    @Override
    public final void onWindowInsets(Insets insets) {
        AppUtils.applyPadding(((RecyclerPanelBinding) getBinding()).listContainer, insets);
    }

    public final DocumentViewModel getDocumentViewModel() {
        // Returns the cached instance after the first call, so onItemClicked reads the state
        // written in initViews.
        return (DocumentViewModel) this.viewModel.getValue();
    }

    /**
     * Reuses the LoadState ordinal read at startup to pick the action for the tapped item.
     * Ordinals other than 2, 4 and 5 make the tap do nothing.
     */
    public final void onItemClicked(MediaItem item) {
        int ordinal = getDocumentViewModel().loadState.ordinal();
        if (ordinal == 2) {
            getDocumentViewModel();
            // Opens the split preview with the tapped item as its only extra, under a decoded key.
            Intent intent = IntentUtils.createIntent(SplitProcessPreviewAct.class);
            IntentUtils.putExtras(intent, new Pair[]{new Pair(StringDecoder.decode("qs64x7vXp7CaqajQ3No="), item)});
            IntentUtils.start(intent, this, false);
        } else if (ordinal == 4) {
            PasswordDialog passwordDialog = new PasswordDialog();
            // The validator is given the item, this activity and the dialog itself. It is set
            // before show, so it is in place when the dialog appears.
            passwordDialog.validator = new FileImportAction(1, item, this, passwordDialog);
            passwordDialog.show(getSupportFragmentManager());
        } else if (ordinal == 5) {
            // A document handle is created for the item's path. It is passed, together with the
            // dialog, the activity and the item, to the confirm handler that is set before the
            // dialog is shown.
            PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(item.path);
            BusyDialog baseInputDialog = new BusyDialog();
            baseInputDialog.callback = new PasswordConfirmHandler(pdfDocumentHandle, baseInputDialog, this, item);
            baseInputDialog.show(getSupportFragmentManager());
        }
    }
}
