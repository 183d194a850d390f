package com.tallator.pdfpoint.ui.recycle;

import app.ads.core.ActionCallback;
import app.ads.core.DocumentActionTask;
import app.json.serializers.CallbackRegistry;
import app.trash.ui.TrashAdapter;
import app.ads.presenter.BindingActivity;
import app.binding.CardPairBinding;
import app.binding.ContentLayoutBinding2;
import app.binding.ContentLayoutBinding3;
import app.binding.FooterBinding;
import collections.MapUtils;
import app.pdfreader.actions.CommandRegistry;
import support.AppContextHolder;
import strings.StringDecoder;
import coroutines.CoroutineLauncher;
import kotlin.Pair;
import app.trashbin.ui.TrashBinConfirmDialog;
import dustbin.CoroutineTask;
import app.dustbin.restore.DustbinClickListener;
import app.dustbin.restore.EmptyDustbinCoroutine;
import app.dustbin.restore.TrashViewModel;
import app.dustbin.restore.TrashViewUpdater;
import androidx.core.graphics.Insets;
import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;
import reflect.ClassUtils;
import app.binding.ViewBinding;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.bt3faDYFegfNp_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.tallator.pdfpoint.R;

import java.util.List;

public final class DustbinAct extends BindingActivity {
    public static final AppContextHolder Companion = new AppContextHolder(null);
    public static final utils.DustbinCompanion INSTANCE = new utils.DustbinCompanion();
    public static String extraFromHome;
    public final TrashAdapter adapter;
    public final bt3faDYFegfNp_2 backPressedCallback;
    public final ViewModelLazy viewModel;

    static {
        extraFromHome = "extra_from_home";
        extraFromHome = StringDecoder.decode("qs64x7vXnb6jt6HP3+Lb");
    }

    public DustbinAct() {
        ViewModelLookup viewModelLookup = new ViewModelLookup(this, 18);
        this.viewModel = new ViewModelLazy(ClassUtils.getKotlinClass(TrashViewModel.class), new ViewModelLookup(this, 19), viewModelLookup, new ViewModelExtrasProvider(this, 9));
        this.adapter = new TrashAdapter();
        this.backPressedCallback = new bt3faDYFegfNp_2(this, 3);
    }

    public static final ContentLayoutBinding2 bindingOf(DustbinAct act) {
        return (ContentLayoutBinding2) act.getBinding();
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.a5, null, false);
        int i = R.id.jt;
        LinearLayout linearLayout = (LinearLayout) DINn4HIFOSY9_2.iSahVN(R.id.jt, inflate);
        if (linearLayout != null) {
            i = R.id.ju;
            View cardPairView = DINn4HIFOSY9_2.iSahVN(R.id.ju, inflate);
            if (cardPairView != null) {
                CardPairBinding cardPairBinding = CardPairBinding.bind(cardPairView);
                i = R.id.jx;
                View footerView = DINn4HIFOSY9_2.iSahVN(R.id.jx, inflate);
                if (footerView != null) {
                    FooterBinding footerBinding = FooterBinding.bind(footerView);
                    i = R.id.kf;
                    ConstraintLayout constraintLayout = (ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.kf, inflate);
                    if (constraintLayout != null) {
                        i = R.id.rl;
                        View toolbarView = DINn4HIFOSY9_2.iSahVN(R.id.rl, inflate);
                        if (toolbarView != null) {
                            ContentLayoutBinding3 toolbarBinding = ContentLayoutBinding3.bind(toolbarView);
                            i = R.id.t0;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t0, inflate);
                            if (appCompatTextView != null) {
                                return new ContentLayoutBinding2((ConstraintLayout) inflate, linearLayout, cardPairBinding, footerBinding, constraintLayout, toolbarBinding, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resourceName));
    }

    @Override
    public final void initViews() {
        TrashAdapter trashAdapter = this.adapter;
        TrashViewUpdater viewUpdater = new TrashViewUpdater(this);
        trashAdapter.updater = viewUpdater;
        ((ContentLayoutBinding2) getBinding()).footer.recyclerView.setAdapter(trashAdapter);
    }

    public final void showDialog(List list, boolean useFirstMessage) {
        TrashBinConfirmDialog dialog = new TrashBinConfirmDialog();
        dialog.onConfirm = new DocumentActionTask(6, this, list);
        dialog.message = StringDecoder.decode(useFirstMessage ? "uLuwur3s" : "qbu4tsPkqg==");
        dialog.show(getDialogManager());
    }

    @Override
    public final void onWindowInsets(Insets insets) {
        ((ContentLayoutBinding2) getBinding()).body.setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final TrashViewModel getViewModel() {
        return (TrashViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initObservers() {
        ContentLayoutBinding3 toolbarBinding = ((ContentLayoutBinding2) getBinding()).toolbar;
        AppCompatTextView appCompatTextView = toolbarBinding.titleText;
        appCompatTextView.setTextAppearance(this, R.style.h6);
        appCompatTextView.setText(R.string.ka);
        appCompatTextView.setVisibility(View.VISIBLE);
        AppCompatImageView appCompatImageView = toolbarBinding.image1;
        appCompatImageView.setImageResource(R.drawable.l2);
        appCompatImageView.setOnClickListener(new DustbinClickListener(this, 0));
        appCompatImageView.setVisibility(View.VISIBLE);
        AppCompatImageView appCompatImageView2 = toolbarBinding.image2;
        appCompatImageView2.setImageResource(R.drawable.l5);
        appCompatImageView2.setOnClickListener(new DustbinClickListener(this, 1));
        appCompatImageView2.setVisibility(View.VISIBLE);
        CardPairBinding cardPairBinding = ((ContentLayoutBinding2) getBinding()).cardPair;
        cardPairBinding.firstLayout.setOnClickListener(new DustbinClickListener(this, 2));
        cardPairBinding.secondLayout.setOnClickListener(new DustbinClickListener(this, 3));
    }

    @Override
    public final void initListeners() {
        String key = StringDecoder.decode("t7unzr3knKunsrHe");
        Intent intent = getIntent();
        com.bumptech.glide.AppHelper.logEvent(key, StringDecoder.decode((intent != null && intent.getBooleanExtra(extraFromHome, true)) ? "rcWxug==" : "ucWlyM4="));
        CommandRegistry registry = CommandRegistry.instance;
        String command = StringDecoder.decode("t7unzr3knKuWq7DV1ec=");
        ActionCallback actionCallback = new ActionCallback(this, 3);
        Pair[] pairs = new Pair[1];
        String pairKey = StringDecoder.decode("q8izwg==");
        TrashViewModel viewModel = getViewModel();
        pairs[0] = new Pair(pairKey, viewModel.label);
        CommandRegistry.execute(registry, this, command, actionCallback, MapUtils.mapOf(pairs), 16);
        CallbackRegistry dispatcher = getCallbackRegistry();
        bt3faDYFegfNp_2 callback = this.backPressedCallback;
        dispatcher.addCallback(callback);
    }

    @Override
    public final void loadData() {
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new CoroutineTask(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new EmptyDustbinCoroutine(this, null), 3);
        AppContextHolder.getInstance().refresh();
    }
}
