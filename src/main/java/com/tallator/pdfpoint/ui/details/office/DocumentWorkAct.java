package com.tallator.pdfpoint.ui.details.office;

import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;

import app.ads.presenter.BindingActivity;

import maps.MapUtils;

import app.docinfo.ContinuationHolder;
import app.docinfo.EnterKeyListener;

import handlers.OpenFileFinishListener;

import strings.StringDecoder;
import support.AppContextHolder;

import kotlin.Pair;

import app.attributes.flow.ActivityStack;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.ViewUtils;
import com.bumptech.glide.AppHelper;
import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.custom.bar.VerticalSeekbar;
import com.tallator.pdfpoint.custom.edit.EditToolBar;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import com.wxiwei.office.macro.Application;

import compat.ContextColors;

import androidx.core.graphics.Insets;

import java.io.File;

import app.binding.ViewBinding;

import app.binding.DocumentWorkBinding;
import app.binding.SearchBarBinding;
import app.binding.SeekbarItemBinding;

import app.dialogs.LoadingFragment;

import kotlinx.coroutines.Job;

import document.DialogCallback;
import app.document.coroutines.CollectDocumentFlow;
import app.document.coroutines.DocumentViewModel;
import document.ExitCleanupTask;
import app.document.coroutines.ForwardSuspendTask;
import app.document.coroutines.LaunchDocumentTask;
import app.document.coroutines.PageLoadCoroutine;
import app.document.coroutines.ToolbarClickListener;
import app.document.coroutines.ToolbarFocusRunnable;
import document.TouchListener;

import tasks.ExitTask;

import app.pdfreader.actions.CommandRegistry;

import app.util.AppUtils;

import reflect.ClassUtils;

import launch.CoroutineLauncher;

import analytics.Analytics;

import text.StringUtils;

import velriZo.MediaItem;

import checks.PropertyChecks;

public final class DocumentWorkAct extends BindingActivity {
    public static int workMode;
    public static final int DEFAULT_FLAGS2;

    public boolean exitRequested;
    public final ViewModelLazy viewModelLazy;
    public LoadingFragment dialogHost;

    public Animation showAnim;
    public Animation hideAnim;
    public Animation fadeInAnim;
    public Animation fadeOutAnim;
    public Job loadJob;
    public Application officeApp;

    public DocumentWorkAct() {
        viewModelLazy = new ViewModelLazy(
                ClassUtils.kotlinClass(DocumentViewModel.class),
                new ViewModelLookup(this, 9),
                new ViewModelLookup(this, 8),
                new ViewModelExtrasProvider(this, 4)
        );
    }

    // Resolves every view of the layout; a missing required view throws with its resource name.
    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.a4, null, false);
        int id = R.id.c2;
        EditToolBar toolBar = (EditToolBar) ViewUtils.findChildViewById(R.id.c2, root);
        bindFailed:
        {
            if (toolBar != null) {
                id = R.id.u6;
                ConstraintLayout firstLayout = (ConstraintLayout) ViewUtils.findChildViewById(R.id.u6, root);
                if (firstLayout != null) {
                    id = R.id.e3;
                    ConstraintLayout secondLayout = (ConstraintLayout) ViewUtils.findChildViewById(R.id.e3, root);
                    if (secondLayout != null) {
                        id = R.id.i_;
                        if ((AppCompatImageView) ViewUtils.findChildViewById(R.id.i_, root) != null) {
                            id = R.id.ir;
                            AppCompatImageView navigateIcon = (AppCompatImageView) ViewUtils.findChildViewById(R.id.ir, root);
                            if (navigateIcon != null) {
                                id = R.id.jr;
                                LinearLayout itemsHolder = (LinearLayout) ViewUtils.findChildViewById(R.id.jr, root);
                                if (itemsHolder != null) {
                                    id = R.id.k0;
                                    View seekBarView = ViewUtils.findChildViewById(R.id.k0, root);
                                    if (seekBarView != null) {
                                        SeekbarItemBinding barBinding = SeekbarItemBinding.bind(seekBarView);
                                        id = R.id.k1;
                                        View searchBar = ViewUtils.findChildViewById(R.id.k1, root);
                                        if (searchBar != null) {
                                            int searchId = R.id.ce;
                                            if ((AppCompatButton) ViewUtils.findChildViewById(R.id.ce, searchBar) != null) {
                                                searchId = R.id.dt;
                                                if ((ConstraintLayout) ViewUtils.findChildViewById(R.id.dt, searchBar) != null) {
                                                    searchId = R.id.dx;
                                                    ConstraintLayout searchContainer = (ConstraintLayout) ViewUtils.findChildViewById(R.id.dx, searchBar);
                                                    if (searchContainer != null) {
                                                        searchId = R.id.g7;
                                                        AppCompatEditText searchInput = (AppCompatEditText) ViewUtils.findChildViewById(R.id.g7, searchBar);
                                                        if (searchInput != null) {
                                                            searchId = R.id.ia;
                                                            AppCompatImageView searchIcon = (AppCompatImageView) ViewUtils.findChildViewById(R.id.ia, searchBar);
                                                            if (searchIcon != null) {
                                                                searchId = R.id.ig;
                                                                AppCompatImageView filterIcon = (AppCompatImageView) ViewUtils.findChildViewById(R.id.ig, searchBar);
                                                                if (filterIcon != null) {
                                                                    searchId = R.id.iz;
                                                                    AppCompatImageView sortIcon = (AppCompatImageView) ViewUtils.findChildViewById(R.id.iz, searchBar);
                                                                    if (sortIcon != null) {
                                                                        searchId = R.id.j0;
                                                                        AppCompatImageView micButton = (AppCompatImageView) ViewUtils.findChildViewById(R.id.j0, searchBar);
                                                                        if (micButton != null) {
                                                                            searchId = R.id.j1;
                                                                            AppCompatImageView clearIcon = (AppCompatImageView) ViewUtils.findChildViewById(R.id.j1, searchBar);
                                                                            if (clearIcon != null) {
                                                                                searchId = R.id.j2;
                                                                                if ((AppCompatImageView) ViewUtils.findChildViewById(R.id.j2, searchBar) != null) {
                                                                                    searchId = R.id.t3;
                                                                                    AppCompatTextView label = (AppCompatTextView) ViewUtils.findChildViewById(R.id.t3, searchBar);
                                                                                    if (label != null) {
                                                                                        SearchBarBinding searchBar1 = new SearchBarBinding(
                                                                                                (ConstraintLayout) searchBar,
                                                                                                searchContainer,
                                                                                                searchInput, searchIcon,
                                                                                                filterIcon, sortIcon,
                                                                                                micButton, clearIcon,
                                                                                                label);
                                                                                        id = R.id.kf;
                                                                                        LinearLayout leftLayout = (LinearLayout) ViewUtils.findChildViewById(R.id.kf, root);
                                                                                        if (leftLayout != null) {
                                                                                            id = R.id.kj;
                                                                                            LinearLayout rightLayout = (LinearLayout) ViewUtils.findChildViewById(R.id.kj, root);
                                                                                            if (rightLayout != null) {
                                                                                                id = R.id.s8;
                                                                                                if ((AppCompatTextView) ViewUtils.findChildViewById(R.id.s8, root) != null) {
                                                                                                    id = R.id.sm;
                                                                                                    AppCompatTextView settingsText = (AppCompatTextView) ViewUtils.findChildViewById(R.id.sm, root);
                                                                                                    if (settingsText != null) {
                                                                                                        return new DocumentWorkBinding(
                                                                                                                (ConstraintLayout) root,
                                                                                                                toolBar,
                                                                                                                firstLayout,
                                                                                                                secondLayout,
                                                                                                                navigateIcon,
                                                                                                                itemsHolder,
                                                                                                                barBinding,
                                                                                                                searchBar1,
                                                                                                                leftLayout,
                                                                                                                rightLayout,
                                                                                                                settingsText);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        break bindFailed;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(searchBar.getResources().getResourceName(searchId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        DocumentWorkBinding binding = (DocumentWorkBinding) getBinding();
        ToolbarFocusRunnable focusRunnable = new ToolbarFocusRunnable(this, 0);
        binding.root.postDelayed(focusRunnable, 150L);
    }

    public final DocumentViewModel viewModel() {
        return (DocumentViewModel) viewModelLazy.getValue();
    }

    public final DocumentViewModel getViewModel() {
        return viewModel();
    }

    @Override
    public final void initViews() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.a5);
        this.showAnim = animation;

        animation = AnimationUtils.loadAnimation(this, R.anim.ak);
        this.hideAnim = animation;

        animation = AnimationUtils.loadAnimation(this, R.anim.a3);
        this.fadeInAnim = animation;

        animation = AnimationUtils.loadAnimation(this, R.anim.am);
        this.fadeOutAnim = animation;
    }

    @Override
    public final void loadData() {
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new PageLoadCoroutine(this, null), 3);

        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new CollectDocumentFlow(this, null), 3);
    }

    @Override
    public final void initObservers() {
        VerticalSeekbar seekbar = (VerticalSeekbar) ((DocumentWorkBinding) getBinding()).itemHolder.contentView;
        ContinuationHolder progressListener = new ContinuationHolder(this, 1);
        seekbar.setSeekbarProgressListener(progressListener);

        SearchBarBinding binding = ((DocumentWorkBinding) getBinding()).optionHolder;
        binding.root.setBackgroundResource(R.color.al);
        binding.resultCount.setTextAppearance(this, R.style.h6);

        AppCompatImageView imageView = binding.clearIcon;
        imageView.setImageResource(R.drawable.l2);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new ToolbarClickListener(this, 0));

        imageView = binding.sortIcon;
        imageView.setImageResource(R.drawable.l1);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new ToolbarClickListener(this, 1));

        imageView = binding.filterIcon;
        imageView.setImageResource(R.drawable.l4);
        imageView.setOnClickListener(new ToolbarClickListener(this, 2));

        imageView = binding.micIcon;
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.l3);
        imageView.setOnClickListener(new ToolbarClickListener(this, 3));

        imageView = binding.searchIcon;
        imageView.setOnClickListener(new ToolbarClickListener(this, 4));

        AppCompatEditText searchInput = binding.searchInput;
        EnterKeyListener keyListener = new EnterKeyListener(binding, 1);
        searchInput.setOnKeyListener(keyListener);
    }

    @Override
    public final void onBackPressed() {
        int visibility = ((DocumentWorkBinding) getBinding()).optionHolder.searchContainer.getVisibility();
        if (visibility == View.VISIBLE) {
            ((DocumentWorkBinding) getBinding()).editToolBar.setNavigateMode(false);
            Application application = this.officeApp;
            if (application == null) {
                PropertyChecks.throwUninitialized(StringDecoder.decode("tLyqvr3deLyk"));
                throw null;
            }

            application.removeHighLight();
            ((DocumentWorkBinding) getBinding()).optionHolder.searchInput.setText("");
            ((DocumentWorkBinding) getBinding()).optionHolder.searchContainer.setVisibility(View.GONE);
            ((DocumentWorkBinding) getBinding()).secondLayout.setVisibility(View.GONE);
            ((DocumentWorkBinding) getBinding()).optionHolder.sortIcon.setVisibility(View.VISIBLE);
            ((DocumentWorkBinding) getBinding()).optionHolder.micIcon.setVisibility(View.VISIBLE);
            AppUtils.fadeOut(((DocumentWorkBinding) getBinding()).editToolBar, this.showAnim);
        } else {
            AppHelper.logEvent(StringDecoder.decode("u7+pzLnbo7WXtaHJ0djh"), this.viewModel().fileTitle);
            if (exitRequested) {
                this.exitToMainAndFinish();
            } else {
                ExitTask exitTask = new ExitTask(this, 2);
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new LaunchDocumentTask(this, exitTask, null));
            }
        }
    }

    public final void exitToMainAndFinish() {
        if (!ActivityStack.instance.containsMainInterface()) {
            this.viewModel();
            IntentUtils.start(IntentUtils.withTarget(new Intent(), MainInterfaceAct.class), this, false);
        }

        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new ExitCleanupTask(null), 3);
        finish();
    }

    @Override
    public final void initListeners() {
        OfficeGlobalConfigManager.getInstance().isLandscape.set(this.isLandscape());

        this.officeApp = new Application(this, ((DocumentWorkBinding) getBinding()).firstRow);
        this.officeApp.setViewBackground(ContextColors.getColor(this, R.color.ai));
        Application application = this.officeApp;
        if (application == null) {
            PropertyChecks.throwUninitialized(StringDecoder.decode("tLyqvr3deLyk"));
            throw null;
        }

        application.setDrawPageNumber(false);
        application = this.officeApp;
        if (application == null) {
            PropertyChecks.throwUninitialized(StringDecoder.decode("tLyqvr3deLyk"));
            throw null;
        }

        application.setShowFindDlg(false);
        application = this.officeApp;
        if (application == null) {
            PropertyChecks.throwUninitialized(StringDecoder.decode("tLyqvr3deLyk"));
            throw null;
        }

        application.setShowTXTEncodeDlg(false);
        application = this.officeApp;
        if (application == null) {
            PropertyChecks.throwUninitialized(StringDecoder.decode("tLyqvr3deLyk"));
            throw null;
        }

        application.setTXTDefaultEncode(StringDecoder.decode("mqqKgpI="));
        application = this.officeApp;
        if (application == null) {
            PropertyChecks.throwUninitialized(StringDecoder.decode("tLyqvr3deLyk"));
            throw null;
        }

        application.setShowProgressBar(false);
        application = this.officeApp;
        if (application == null) {
            PropertyChecks.throwUninitialized(StringDecoder.decode("tLyqvr3deLyk"));
            throw null;
        }

        application.addOpenFileFinishListener(new OpenFileFinishListener(this, 25));
        application = this.officeApp;
        if (application == null) {
            PropertyChecks.throwUninitialized(StringDecoder.decode("tLyqvr3deLyk"));
            throw null;
        }

        application.addTouchEventListener(new TouchListener(this));
        DocumentViewModel vm = this.viewModel();
        Intent intent = getIntent();
        MediaItem mediaItem = (MediaItem) intent.getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="));

        String key = intent.getStringExtra(StringDecoder.decode("qs64x7vXnb6jtw=="));
        vm.filePath = key == null ? "" : key;

        key = intent.getStringExtra(StringDecoder.decode("qs64x7vXq8Wkrw=="));
        vm.fileTitle = key != null ? key : "";

        intent.getIntExtra(StringDecoder.decode("qs64x7vXobuWqajT0dw="), 3);

        if (mediaItem != null) {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new ForwardSuspendTask(mediaItem, null), 3);
            vm.loader.setMedia(mediaItem);
        }

        MediaItem item = (MediaItem) viewModel().loader.getMedia();
        if (item != null) {
            Context context = AppContextHolder.getContext();
            String fileTitle = item.path;
            if (StringUtils.startsWith(fileTitle,
                    new File(context.getFilesDir(), StringDecoder.decode("qbuxxA==")).getPath(), false)) {
                String eventName = StringDecoder.decode("qbuxxLnrn7ur");
                Pair[] params = new Pair[1];
                params[0] = new Pair(StringDecoder.decode("uc+0ug=="), viewModel().fileTitle);
                Analytics.logEvent(eventName, null, MapUtils.mapOf(params), 10);
            }
        }

        viewModel().applyCommand(StringDecoder.decode("qcWnysfdpcCTvbbI4uk="));
        EditToolBar editToolBar = ((DocumentWorkBinding) this.getBinding()).editToolBar;
        ContinuationHolder listener = new ContinuationHolder(this, 1);
        editToolBar.setListener(listener);
        CommandRegistry.dispatch(CommandRegistry.defaultInstance, this, this.viewModel().command, new DialogCallback(this, 0), this.viewModel().getDialogOptions(), 16);
    }

    @Override
    public final void onWindowInsets(Insets insets) {
        AppUtils.applyPadding(((DocumentWorkBinding) this.getBinding()).rootLayout, insets);
    }

    @Override
    public final void onDestroy() {
        Application officeApp = this.officeApp;
        if (officeApp == null) {
            PropertyChecks.throwUninitialized(StringDecoder.decode("tLyqvr3deLyk"));
            throw null;
        }

        officeApp.dispose();
        super.onDestroy();
    }

    static {
        DEFAULT_FLAGS2 = 0;
    }
}
