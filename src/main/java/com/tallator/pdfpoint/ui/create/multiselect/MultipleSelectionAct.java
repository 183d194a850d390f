/*
 * Shows a recycler list for picking several entries, backed by a lazily created
 * SelectionViewModel. initListeners copies three values from the launching Intent into that view
 * model: the mode, the limitSelection flag and any preselected list. Only when limitSelection is
 * false does it then call SelectionViewModel.launch with a decoded string. The adapter reports
 * selection changes to an ActionDispatcher, the action button goes to a SelectionClickListener,
 * and loadData starts LoadSelectedItemsCoroutine on the activity's lifecycle scope.
 */
package com.tallator.pdfpoint.ui.create.multiselect;

import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;

import reflect.ClassUtils;

import app.ads.presenter.BindingActivity;

import strings.StringDecoder;

import ui.selection2.LoadSelectedItemsCoroutine;
import multiselection.SelectionClickListener;
import ui.selection2.SelectionViewModel;

import app.binding.ViewBinding;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.LifecycleOwnerKt;
import com.tallator.pdfpoint.R;

import java.io.Serializable;
import java.util.List;

import app.binding.RecyclerPanelBinding;

import ui.selection.SelectionAdapter;

import app.dispatch.ActionDispatcher;

import coroutines.CoroutineLauncher;

import androidx.core.graphics.Insets;

import app.util.AppUtils;

public final class MultipleSelectionAct extends BindingActivity {

    public static final int defaultMode = 0;

    /**
     * This is the androidx ViewModelLazy: the second argument supplies the store, the third the
     * factory and the fourth the creation extras. The view model is built on the first getValue
     * call and cached after that.
     */
    public final ViewModelLazy viewModel;
    public final SelectionAdapter adapter;

    public MultipleSelectionAct() {
        ViewModelLookup function0 = new ViewModelLookup(this, 2);
        this.viewModel = new ViewModelLazy(ClassUtils.getKotlinClass(SelectionViewModel.class), new ViewModelLookup(this, 3), function0, new ViewModelExtrasProvider(this, 1));
        this.adapter = new SelectionAdapter();
    }

    @Override
    public final ViewBinding createBinding() {
        return RecyclerPanelBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        // The clear button in the empty-state panel gets an icon and a listener built with index
        // 0, and is made visible (0 is View.VISIBLE).
        AppCompatImageView appCompatImageView = ((RecyclerPanelBinding) getBinding()).emptyState.clearButton;
        appCompatImageView.setImageResource(R.drawable.l2);
        appCompatImageView.setOnClickListener(new SelectionClickListener(this, 0));
        appCompatImageView.setVisibility(0);
        ((AppCompatTextView) ((RecyclerPanelBinding) getBinding()).emptyState.inputView).setText(getString(R.string.fb, Integer.valueOf(0)));
        ((RecyclerPanelBinding) getBinding()).actionButton.setVisibility(0);
        SelectionViewModel selectionViewModel = getSelectionViewModel();
        Intent intent = getIntent();
        // A missing extra leaves mode at 0 and limitSelection at false.
        selectionViewModel.mode = intent.getIntExtra(SelectionViewModel.extraLockType, 0);
        selectionViewModel.limitSelection = intent.getBooleanExtra(SelectionViewModel.extraAddMode, false);
        Serializable serializableExtra = intent.getSerializableExtra(SelectionViewModel.extraSelectedData);
        // A missing extra or anything other than a List becomes null, so the view model keeps the
        // selectedItems it already had.
        List list = serializableExtra instanceof List ? (List) serializableExtra : null;
        if (list != null) {
            selectionViewModel.selectedItems = list;
        }
        // Runs only when the Intent did not set the add-mode extra to true.
        if (!getSelectionViewModel().limitSelection) {
            SelectionViewModel.launch(getSelectionViewModel(), StringDecoder.decode("sru2vL/Xo7WnvqHa2OTt"));
        }
    }

    @Override
    public final void initObservers() {
        RecyclerPanelBinding recyclerPanelBinding = (RecyclerPanelBinding) getBinding();
        SelectionClickListener selectionClickListener = new SelectionClickListener(this, 1);
        recyclerPanelBinding.actionButton.setOnClickListener(selectionClickListener);
    }

    @Override
    public final void initViews() {
        ActionDispatcher dispatcher = new ActionDispatcher(this, 2);
        SelectionAdapter adapter = this.adapter;
        adapter.onSelectionChanged = dispatcher;
        ((RecyclerPanelBinding) getBinding()).recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new LoadSelectedItemsCoroutine(this, null), 3);
    }

    @Override
    public final void onWindowInsets(Insets insets) {
        AppUtils.applyPadding(((RecyclerPanelBinding) getBinding()).listContainer, insets);
    }

    /**
     * Every call returns the same cached instance from the lazy holder, so later readers see the
     * state written in initListeners.
     */
    public final SelectionViewModel getSelectionViewModel() {
        return (SelectionViewModel) this.viewModel.getValue();
    }

    public final SelectionViewModel getViewModel() {
        return getSelectionViewModel();
    }
}
