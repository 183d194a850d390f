/*
 * Supplies the lifecycle setup for fragments built on a view binding. onCreate creates
 * lifecycleCallback and registers it with the host's CallbackRegistry, and onCreateView builds the
 * binding. onViewCreated runs loadContent, initViews, initObservers, initData and initListeners in
 * that order. onResume calls loadData only on the first resume of each instance. finishHost closes
 * the host activity when the fragment is attached.
 */
package app.ads.presenter;

import app.json.serializers.ActivityHost;
import app.json.serializers.CallbackRegistry;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.bt3faDYFegfNp_2;

public abstract class BindingFragment <T extends app.binding.ViewBinding> extends Fragment {
    public app.binding.ViewBinding binding;
    /**
     * Set on the first resume and never cleared here, so a view recreated from the back stack does
     * not reload data; a new fragment instance starts again at false.
     */
    public boolean loaded;

    public abstract app.binding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);
    public abstract void initViews();
    public abstract void initObservers();
    public abstract void initData();
    public abstract void initListeners();
    public abstract void loadData();

    @NonNull
    public final T getBinding() {
        return (T) binding;
    }

    // The hooks a page overrides: what it sets up once its view exists (loadContent) and reads from its arguments.
    public void loadContent() {
    }

    public void initExtras() {
    }

    public bt3faDYFegfNp_2 lifecycleCallback;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before registration so the registry is handed a non-null callback.
        lifecycleCallback = new bt3faDYFegfNp_2(BindingFragment.this, 1);

        // register the callback with the host activity's dispatcher
        ActivityHost jetActivity = (ActivityHost) getActivity();
        // The activity was cast to ActivityHost above, so a host of another type throws before
        // this check; a null activity only skips registration.
        if(jetActivity != null) {
            CallbackRegistry registry = jetActivity.getCallbackRegistry();
            if(registry != null) {
                registry.register(BindingFragment.this, lifecycleCallback);
            }
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Assigned before getBinding is read, which the hooks run from onViewCreated rely on.
        binding = createBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (loaded) return;
        loaded = true;
        loadData();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadContent();
        initViews();
        initObservers();
        initData();
        initListeners();
    }

    public void finishHost(){
        Activity activity = getActivity();
        // getActivity is null once the fragment is detached, and then nothing happens.
        if(activity != null){
            activity.finish();
        }
    }
}
