package com.tallator.pdfpoint.ui.merge.preview;

import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;

import reflect.ClassUtils;

import app.ads.presenter.BindingActivity;

import binding.BaseBinding;

import result.ResultLauncher;

import gesture.GestureHelper;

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
import androidx.recyclerview.widget.CUn8LrZ5l5QTjb_2;
import androidx.recyclerview.widget.GB5YOA9PxJMAxGc35ZQ_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.TZDzF_2;
import androidx.recyclerview.widget.qHbpUqi4nbU9B4n09p3sFfE2_2;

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

import callback.ItemCallback;

import function.Action;

import insets.InsetsInfo;

import app.util.AppUtils;

import contract.StartForResult;

public final class CombinePreviewAct extends BindingActivity {

    public static final int DEFAULT_POSITION = 0;

    public final cFUZhTy4yc_2 viewModel = new cFUZhTy4yc_2(ClassUtils.kotlinClassOf(TrackingViewModel.class), new ViewModelLookup(this, 17), new ViewModelLookup(this, 16), new ViewModelExtrasProvider(this, 8));
    public final PreviewAdapter previewAdapter = new PreviewAdapter();
    public final GB5YOA9PxJMAxGc35ZQ_2 itemTouchHelper = new GB5YOA9PxJMAxGc35ZQ_2(new ItemHolder());

    public final ResultLauncher activityResultLauncher = (ResultLauncher) yAVbKJI2(new StartForResult(), new OpenFileFinishListener(this, 27));

    // Lets the confirm action fall back to the default back handling.
    public static void callSuperBackPressed(CombinePreviewAct act) {
        act.defaultOnBackPressed();
    }

    @Override
    public final BaseBinding createBinding() {
        return RecyclerPanelBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        TrackingViewModel viewModel = getViewModel();
        Serializable events = getIntent().getSerializableExtra(StringDecoder.decode("qs64x7vXqrGgr6Xb1dnVmdLHpg=="));
        final List<?> eventsList;

        if (events instanceof List<?>) {
            eventsList = (List<?>) events;
        } else {
            eventsList = null;
        }


        if (eventsList != null) {
            ArrayList items = viewModel.events;
            items.clear();
            items.addAll((Collection) eventsList);
        }

        // Attach the item touch helper to the list, detaching it from any previous list first
        RecyclerPanelBinding binding = (RecyclerPanelBinding) getBinding();
        GB5YOA9PxJMAxGc35ZQ_2 touchHelper = this.itemTouchHelper;
        RecyclerView attachedView = touchHelper.lJ3565VRDVs19lwjeY9KQCZW;
        RecyclerView recyclerView = binding.recyclerView;
        if (attachedView != recyclerView) {
            qHbpUqi4nbU9B4n09p3sFfE2_2 touchListener = touchHelper.qHbpUqi4nbU9B4n09p3sFfE2;
            if (attachedView != null) {
                attachedView.mksZNUaFWFoYJ8XWbjGjt(touchHelper);
                RecyclerView oldView = touchHelper.lJ3565VRDVs19lwjeY9KQCZW;
                oldView.eNcC.remove(touchListener);
                if (oldView.ralviDex == touchListener) {
                    oldView.ralviDex = null;
                }
                ArrayList attachListeners = touchHelper.lJ3565VRDVs19lwjeY9KQCZW.bt3faDYFegfNp_3;
                if (attachListeners != null) {
                    attachListeners.remove(touchHelper);
                }
                ArrayList recoverAnimations = touchHelper.iSahVN;
                for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                    C8Fvz2zNvPfHur_2 viewHolder = ((TZDzF_2) recoverAnimations.get(0)).PsUCiIQtdcWBs8M5k;
                    ItemHolder.clearView(viewHolder);
                }
                recoverAnimations.clear();
                touchHelper.YBCYtjqYKusgr = null;
                touchHelper.PEZFr = -1;
                VelocityTracker velocityTracker = touchHelper.jLWCLZjXZm82Nf4OUqkWe;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.jLWCLZjXZm82Nf4OUqkWe = null;
                }
                CUn8LrZ5l5QTjb_2 gestureListener = touchHelper.v4mj9o26HnXNtZUoGv2;
                if (gestureListener != null) {
                    gestureListener.jLWCLZjXZm82Nf4OUqkWe = false;
                    touchHelper.v4mj9o26HnXNtZUoGv2 = null;
                }
                if (touchHelper.Rard6eL3xcQZPJFqct7Q != null) {
                    touchHelper.Rard6eL3xcQZPJFqct7Q = null;
                }
            }
            touchHelper.lJ3565VRDVs19lwjeY9KQCZW = recyclerView;
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                resources.getDimension(R.dimen.e3);
                resources.getDimension(R.dimen.e2);
                touchHelper.IUQAbrHkj8Y = ViewConfiguration.get(touchHelper.lJ3565VRDVs19lwjeY9KQCZW.getContext())
                        .getScaledTouchSlop();
                touchHelper.lJ3565VRDVs19lwjeY9KQCZW.d5N5i25rOqwoBR4UW(touchHelper);
                touchHelper.lJ3565VRDVs19lwjeY9KQCZW.eNcC.add(touchListener);
                RecyclerView newView = touchHelper.lJ3565VRDVs19lwjeY9KQCZW;
                if (newView.bt3faDYFegfNp_3 == null) {
                    newView.bt3faDYFegfNp_3 = new ArrayList<>();
                }
                newView.bt3faDYFegfNp_3.add(touchHelper);
                touchHelper.v4mj9o26HnXNtZUoGv2 = new CUn8LrZ5l5QTjb_2(touchHelper);
                touchHelper.Rard6eL3xcQZPJFqct7Q = new GestureHelper(touchHelper.lJ3565VRDVs19lwjeY9KQCZW.getContext(),
                        touchHelper.v4mj9o26HnXNtZUoGv2, 0);
            }
        }

        ItemCallback itemCallback = new ItemCallback(this, 12);
        final PreviewAdapter adapter = previewAdapter;
        adapter.itemListener = itemCallback;
        adapter.onListChanged = new PreviewActions(this, 1);
        adapter.items = getViewModel().events;
        adapter.jLWCLZjXZm82Nf4OUqkWe.TFrNjyewf();
        Action listChanged = adapter.onListChanged;
        if (listChanged != null) {
            listChanged.invoke();
        }

        ((RecyclerPanelBinding) getBinding()).recyclerView.setAdapter(adapter);
    }


    public final TrackingViewModel getViewModel() {
        return (TrackingViewModel) viewModel.getValue();
    }

    @Override
    public final void onWindowInsets(InsetsInfo windowInsets) {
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
        ConfirmFragment fragment = new ConfirmFragment();
        fragment.onConfirm = new PreviewActions(this, 0);
        fragment.show(YBCYtjqYKusgr());
    }

    @Override
    public final void initListeners() {
        TrackingViewModel.logEvent(getViewModel(), StringDecoder.decode("sru2vL/Xp7GmwKvM59TpneDK"));

        final EditorPanelBinding emptyState = ((RecyclerPanelBinding) getBinding()).emptyState;

        AppCompatImageView emptyImage = emptyState.iconView;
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

    private void defaultOnBackPressed() {
        super.onBackPressed();
    }


}
