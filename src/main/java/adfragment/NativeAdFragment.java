package adfragment;

import reflect.ClassUtils;

import app.ads.core.CreationExtrasLambda;

import app.ads.manager.MainViewModel;

import strings.StringDecoder;

import app.attributes.flow.KeyValueStore;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.cFUZhTy4yc_2;

import ui.BaseFragment;
import app.binding.SeekbarItemBinding;
import app.dialog.ShowDialogCoroutine;
import app.dispatch.ActionDispatcher;
import app.json.serializers.InfoRequest;
import app.binding.ViewBinding;

import coroutines.CoroutineBuilders;

import storage.access.StorageAccessChecks;
import storage.access.StorageAccessHelper;

import viewmodels.FlowFactory;

public final class NativeAdFragment extends BaseFragment<SeekbarItemBinding> {
    public static final kotlin.reflect.KProperty[] descriptors = new kotlin.reflect.KProperty[0];
    public final cFUZhTy4yc_2 viewModel = FlowFactory.createViewModelLazy(this, ClassUtils.
            kotlinClassOf(MainViewModel.class), new IUmUREeR2uW_2(this, 9), new CreationExtrasLambda(this, 4), new IUmUREeR2uW_2(this, 10));
    public final StorageAccessHelper adHelper = new StorageAccessHelper();

    @Override
    public final void initListeners() {
        CoroutineBuilders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new ConsentDialogContinuation(this, null), 3);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return SeekbarItemBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void loadData() {
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void initViews() {
        ActionDispatcher dispatcher = new ActionDispatcher(this, 10);
        this.adHelper.registerLaunchers(this, dispatcher);
        KeyValueStore store = new KeyValueStore(StringDecoder.decode("rsmju8PqqsCTr7Db4u7VneDAqg=="), Boolean.TRUE);
        if ((Boolean) store.getValue()) {
            FragmentActivity activity = requireActivity();
            if (!StorageAccessChecks.hasAccess(activity)) {
                ShowDialogCoroutine dialog = new ShowDialogCoroutine();
                dialog.callback = new InfoRequest(this, 5);
                dialog.show(getChildFragmentManager());
            }
            KeyValueStore resetStore = new KeyValueStore(StringDecoder.decode("rsmju8PqqsCTr7Db4u7VneDAqg=="), Boolean.TRUE);
            Boolean bool = Boolean.FALSE;
            resetStore.setValue(bool);
            new KeyValueStore(StringDecoder.decode("rsmju8PqqsCTubLM3g=="), Boolean.TRUE).setValue(bool);
            return;
        }
        KeyValueStore dateStore = new KeyValueStore(StringDecoder.decode("qbuqts/kq6uVurLG5N7mqNDHrsOpyM7ZpLw="), 0L);
        if (!DateUtils.isToday(((Number) dateStore.getValue()).longValue())) {
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new AdLoadContinuation(this, null));
        }
    }
}
