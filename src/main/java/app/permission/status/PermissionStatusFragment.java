/*
 * Shows a permission status screen whose icon, caption and button text depend on an AccessState
 * passed in the fragment arguments, while watching the shared main view model's startupPage.
 * createBinding inflates the layout and assembles an ActionCardBinding from its child views.
 * initViews sets the toolbar title and the state-dependent texts, registers launchers on a
 * StorageAccessHelper with an ActionDispatcher, and launches PermissionStatusCollector in the
 * lifecycle scope. initData attaches the primary button's click handler. The listener, observer
 * and load hooks are left empty.
 */
package app.permission.status;

import runtime.ClassUtils;

import app.ads.presenter.ViewBindingFragment;

import app.ads.core.CreationExtrasLambda;

import app.ads.manager.MainViewModel;

import strings.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.cFUZhTy4yc_2;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.facebook.internal.pPSirp6JtKbinquU2LhDCgQA_2;
import com.tallator.pdfpoint.R;

import java.io.Serializable;

import app.binding.ActionCardBinding;
import app.binding.ContentLayoutBinding3;

import app.dispatch.ActionDispatcher;

import companions.PermissionStatusCompanion;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import permission.AccessState;

import storage.access.StorageAccessHelper;

import support.FlowFactory;

import app.binding.ViewBinding;

public final class PermissionStatusFragment extends ViewBindingFragment<ActionCardBinding> {

    /**
     * Argument key for the AccessState. The static block replaces the literal with a decoded
     * value, so the decoded string is the key initViews reads.
     */
    public static String permissionStatusKey;
    public static final PermissionStatusCompanion Companion;
    // DialogLauncher reads the companion as lock
    public static final PermissionStatusCompanion lock;
    public final StorageAccessHelper mediator = new StorageAccessHelper();
    /**
     * Holder for the MainViewModel; PermissionStatusCollector gets the instance through getValue.
     */
    public final cFUZhTy4yc_2 viewModel = FlowFactory.createViewModelLazy(this, ClassUtils.getKotlinClass(MainViewModel.class), new IUmUREeR2uW_2(this, 17), new CreationExtrasLambda(this, 8), new IUmUREeR2uW_2(this, 18));

    static {
        permissionStatusKey = "permission_status";
        permissionStatusKey = StringDecoder.decode("tbu2wsPrqrWjuKHa5NbqquQ=");
        Companion = new PermissionStatusCompanion();
        // lock and Companion point to the same companion instance.
        lock = Companion;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.c0, parent, false);
        // i tracks the id being looked up, so when a lookup returns null, the error below can name
        // the missing resource.
        int i = R.id.cf;
        AppCompatButton button = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.cf, view);
        if (button != null) {
            i = R.id.id;
            AppCompatImageView imageView = (AppCompatImageView) DINn4HIFOSY9_2.iSahVN(R.id.id, view);
            if (imageView != null) {
                i = R.id.kf;
                ConstraintLayout contentLayout = (ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.kf, view);
                if (contentLayout != null) {
                    i = R.id.rl;
                    View toolbarView = DINn4HIFOSY9_2.iSahVN(R.id.rl, view);
                    if (toolbarView != null) {
                        // The toolbar child is bound as a nested layout binding rather than used
                        // as a plain view.
                        ContentLayoutBinding3 toolbar = ContentLayoutBinding3.bind(toolbarView);
                        i = R.id.t0;
                        AppCompatTextView textView = (AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t0, view);
                        if (textView != null) {
                            return new ActionCardBinding((ConstraintLayout) view, button, imageView, contentLayout, toolbar, textView);
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        String resourceName = view.getResources().getResourceName(i);
        // The decoded message prefix is followed by the resource name of id i, the last id tried.
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {
        ((ActionCardBinding) this.getBinding()).toolbarBinding.titleText.setText(this.getString(R.string.m9));
        // With no arguments, the icon and state texts are not set, but the launchers and the
        // collector are still set up.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(permissionStatusKey);
            // A missing entry counts as PENDING, which takes the else branch below.
            if (serializable == null) {
                serializable = AccessState.PENDING;
            }
            // Checks the value before the cast; after the PENDING fallback it cannot be null here.
            Intrinsics.checkNotNull(serializable, StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4Zbmzwojom7Kmr6PL1eekpdW5tcWtw86mrLVit6PQ3qPcp9K6sruyyYjcpq+pt6fV5KPaluW0c6apx8fhqr+dubC65NbqquQ="));
            AccessState mode = (AccessState) serializable;
            // Only DENIED gets the alternative caption and button text, and every other state,
            // PENDING included, uses the else texts. Both branches set the same icon.
            if (AccessState.DENIED == mode) {
                ((ActionCardBinding) this.getBinding()).iconView.setImageResource(R.drawable.ij);
                ((ActionCardBinding) this.getBinding()).captionText.setText(this.getString(R.string.ez));
                ((ActionCardBinding) this.getBinding()).primaryButton.setText(this.getString(R.string.a4));
            } else {
                ((ActionCardBinding) this.getBinding()).iconView.setImageResource(R.drawable.ij);
                ((ActionCardBinding) this.getBinding()).captionText.setText(this.getString(R.string.l8));
                ((ActionCardBinding) this.getBinding()).primaryButton.setText(this.getString(R.string.f2));
            }
        }

        // The dispatcher is built with this fragment and 11, then handed with the fragment to the
        // helper, which registers its launchers during view setup.
        ActionDispatcher dispatcher = new ActionDispatcher(this, 11);
        this.mediator.registerLaunchers(this, dispatcher);

        // Starts the startupPage collection tied to this fragment's lifecycle scope. null and 3
        // are passed to CoroutineLauncher as they stand.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new PermissionStatusCollector(this, null), 3);
    }

    @Override
    public final void initData() {
        ((ActionCardBinding) this.getBinding()).primaryButton.setOnClickListener(new pPSirp6JtKbinquU2LhDCgQA_2(this, 17));
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void loadData() {
    }
}
