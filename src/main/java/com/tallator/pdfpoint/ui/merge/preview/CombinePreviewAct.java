/*
 * Displays a list of items handed over through an intent extra, lets the user work on them in a
 * RecyclerView and confirms before leaving. initViews copies the extra into the view model's
 * events list and then hands that same list to PreviewAdapter, so the adapter and the view model
 * share one list. Button and item clicks go to small listener objects that receive this activity.
 * Back presses open a ConfirmFragment instead of closing at once.
 */
package com.tallator.pdfpoint.ui.merge.preview;

import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;

import reflect.ClassUtils;

import app.ads.presenter.BindingActivity;

import app.binding.ViewBinding;

import androidx.activity.result.ActivityResultLauncher;


import listener.OpenFileFinishListener;

import strings.StringDecoder;

import adapter.PreviewAdapter;

import touch.ItemHolder;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.cFUZhTy4yc_2;
import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;
import androidx.recyclerview.widget.GB5YOA9PxJMAxGc35ZQ_2;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;

import app.dialogs.ConfirmFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.RecyclerPanelBinding;
import app.binding.EditorPanelBinding;

import combine.PreviewActions;
import app.merge.preview.PreviewClickListener;
import app.merge.preview.TrackingViewModel;

import app.dispatch.ActionDispatcher;

import kotlin.jvm.functions.Function0;

import androidx.core.graphics.Insets;

import app.util.AppUtils;

import androidx.activity.result.contract.ActivityResultContracts;

public final class CombinePreviewAct extends BindingActivity {

    public static final int DEFAULT_POSITION = 0;

    /**
     * getViewModel casts this holder's getValue result to TrackingViewModel, so every method here
     * works on the object the holder yields.
     */
    public final cFUZhTy4yc_2 viewModel = new cFUZhTy4yc_2(ClassUtils.kotlinClassOf(TrackingViewModel.class), new ViewModelLookup(this, 17), new ViewModelLookup(this, 16), new ViewModelExtrasProvider(this, 8));
    public final PreviewAdapter previewAdapter = new PreviewAdapter();
    public final GB5YOA9PxJMAxGc35ZQ_2 itemTouchHelper = new GB5YOA9PxJMAxGc35ZQ_2(new ItemHolder());

    /**
     * Registered as a field initializer because Android requires registerForActivityResult to be
     * called before the activity reaches the started state.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OpenFileFinishListener(this, 27));

    // Lets the confirm action fall back to the default back handling.
    public static void callSuperBackPressed(CombinePreviewAct act) {
        act.defaultOnBackPressed();
    }

    @Override
    public final ViewBinding createBinding() {
        return RecyclerPanelBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        TrackingViewModel viewModel = getViewModel();
        Serializable events = getIntent().getSerializableExtra(StringDecoder.decode("qs64x7vXqrGgr6Xb1dnVmdLHpg=="));
        final List<?> eventsList;

        // Any extra that is missing or not a List leaves eventsList null, and the view model's
        // existing events are kept unchanged.
        if (events instanceof List<?>) {
            eventsList = (List<?>) events;
        } else {
            eventsList = null;
        }


        if (eventsList != null) {
            ArrayList items = viewModel.events;
            // Clearing before addAll replaces the contents, so running initViews again with the
            // same extra does not duplicate items; element types are not checked by the raw cast.
            items.clear();
            items.addAll((Collection) eventsList);
        }

        // Attach the item touch helper to the list, detaching it from any previous list first
        RecyclerPanelBinding binding = (RecyclerPanelBinding) getBinding();
        this.itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        ActionDispatcher itemCallback = new ActionDispatcher(this, 12);
        final PreviewAdapter adapter = previewAdapter;
        adapter.itemListener = itemCallback;
        adapter.onListChanged = new PreviewActions(this, 1);
        // The adapter receives the view model's list reference itself, not a copy, so edits made
        // through the adapter show up in the view model.
        adapter.items = getViewModel().events;
        adapter.jLWCLZjXZm82Nf4OUqkWe.TFrNjyewf();
        // Runs the change callback once by hand so it also handles the initial contents; the null
        // check skips it if no callback is set.
        Function0 listChanged = adapter.onListChanged;
        if (listChanged != null) {
            listChanged.invoke();
        }

        ((RecyclerPanelBinding) getBinding()).recyclerView.setAdapter(adapter);
    }


    public final TrackingViewModel getViewModel() {
        return (TrackingViewModel) viewModel.getValue();
    }

    @Override
    public final void onWindowInsets(Insets windowInsets) {
        AppUtils.applyPadding(((RecyclerPanelBinding) getBinding()).listContainer, windowInsets);
    }

    @Override
    public final void initObservers() {
        ((RecyclerPanelBinding) getBinding()).actionButton.setOnClickListener(new PreviewClickListener(this, 2));
    }

    @Override
    public final void loadData() {


    }

    @Override
    public final void onBackPressed() {
        // Leaving is deferred to the dialog, whose callback can reach the default back handling
        // through callSuperBackPressed.
        ConfirmFragment fragment = new ConfirmFragment();
        fragment.callback = new PreviewActions(this, 0);
        fragment.show(getSupportFragmentManager());
    }

    @Override
    public final void initListeners() {
        // Records an event each time listeners are initialised; the name is decoded at runtime.
        TrackingViewModel.logEvent(getViewModel(), StringDecoder.decode("sru2vL/Xp7GmwKvM59TpneDK"));

        final EditorPanelBinding emptyState = ((RecyclerPanelBinding) getBinding()).emptyState;

        // The empty-state image and text are made visible and each gets its own listener variant,
        // 0 and 1.
        AppCompatImageView emptyImage = emptyState.clearButton;
        emptyImage.setImageResource(R.drawable.l2);
        emptyImage.setVisibility(View.VISIBLE);
        emptyImage.setOnClickListener(new PreviewClickListener(this, 0));

        AppCompatTextView emptyActionText = (AppCompatTextView) emptyState.divider;
        emptyActionText.setVisibility(View.VISIBLE);
        emptyActionText.setOnClickListener(new PreviewClickListener(this, 1));

        ((AppCompatTextView) emptyState.inputView).setText(R.string.gq);

        ((RecyclerPanelBinding) getBinding()).actionButton.setVisibility(View.VISIBLE);
        ((RecyclerPanelBinding) getBinding()).actionButton.setText(R.string.gp);
    }

    /**
     * A static method cannot call super on another instance, so this private wrapper exposes
     * super.onBackPressed to callSuperBackPressed.
     */
    private void defaultOnBackPressed() {
        super.onBackPressed();
    }


}
