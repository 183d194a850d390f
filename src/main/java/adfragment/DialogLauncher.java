package adfragment;

import runtime.DialogKey;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.reflect.KProperty;

import kotlin.Pair;
import kotlin.Unit;

import strings.StringDecoder;

import permission.AccessState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ads.manager.MainViewModel;
import app.ads.manager.PageLoadCoroutine;

import app.ads.presenter.BindingFragment;

import app.dialogs.ProgressDialog;

import callbacks.DismissCallback;

import app.permission.status.PermissionStatusFragment;

import app.viewer.HomeFragment;

import registry.ServiceRegistry;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;

public final class DialogLauncher implements FlowCollector {
    public final NativeAdFragment host;

    public DialogLauncher(NativeAdFragment host) {
        this.host = host;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AccessState state = (AccessState) value;
        KProperty[] descriptors = NativeAdFragment.descriptors;
        NativeAdFragment host = this.host;
        host.getClass();

        BindingFragment fragment;
        if (AccessState.GRANTED == state) {
            Dialog dialog = new ProgressDialog(host.requireActivity());
            dialog.show();
            MainViewModel viewModel = host.getViewModel();
            DismissCallback callback = new DismissCallback(dialog, 4);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new PageLoadCoroutine(viewModel, callback, null), 3);

            HomeFragment.sharedLock.getClass();
            fragment = ServiceRegistry.createFragment();
        } else {
            PermissionStatusFragment.lock.getClass();
            PermissionStatusFragment permissionFragment = new PermissionStatusFragment();
            Pair[] pairs = new Pair[1];

            String key = StringDecoder.decode("tbu2wsPrqrWjuKHa5NbqquQ=");
            pairs[0] = new Pair(key, state);
            permissionFragment.setArguments(BundleKt.bundleOf(pairs));
            fragment = permissionFragment;
        }

        FragmentManager fragmentManager = host.getChildFragmentManager();
        fragmentManager.getClass();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(host.getBinding().rootLayout.getId(), fragment, fragment.getClass().getName());
        transaction.commit();
        host.getViewModel().showMessage(StringDecoder.decode("rcWxurnrn7ur"), "");
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    public final DialogKey buildKey() {
        String tag = StringDecoder.decode("uL6zzKDqmLOhr7Dbsu7JqdLHusk=");
        String extra = StringDecoder.decode("uL6zzKDqmLOhr7Dbsu7JqdLHuslsob3npHukrqjZ1dbamuOCtbqqxcnhpcBjv6uW3dbfo6C5t7erwr/mq3uYuaXc3drkqaC3psqlhKrdqbmdvbXQ3+PJqdLHusl/frA=");
        NativeAdFragment host = this.host;
        return new DialogKey(host, tag, extra);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FlowCollector && other instanceof DialogLauncher) {
            DialogKey key = buildKey();
            DialogKey otherKey = ((DialogLauncher) other).buildKey();
            return Intrinsics.areEqual(key, otherKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DialogKey key = buildKey();
        return key.hashCode();
    }
}
