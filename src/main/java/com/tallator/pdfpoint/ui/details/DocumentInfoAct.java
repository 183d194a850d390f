package com.tallator.pdfpoint.ui.details;

import app.ads.core.DocumentActionTask;

import analytics.Analytics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.presenter.BindingActivity;

import app.binding.EditPanelBinding;
import app.binding.SeekbarItemBinding;
import app.binding.ViewerScreenBinding;

import app.binding.ViewBinding;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.Page;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.custom.bar.VerticalSeekbar;
import com.tallator.pdfpoint.custom.edit.EditToolBar;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;
import com.tallator.pdfpoint.ui.create.creating.CreationAct;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import app.pdfreader.actions.CommandRegistry;

import support.AppContextHolder;
import strings.StringDecoder;

import kotlinx.coroutines.Job;
import coroutines.DispatcherProvider;

import app.dialogs.ChoiceDialogFragment;
import app.dialogs.LoadingFragment;

import app.docinfo.AwaitCoroutine;
import app.docinfo.ViewerInitCoroutine;
import app.docinfo.ContinuationHolder;
import app.docinfo.DialogVisibilityListener;
import app.docinfo.DocumentActionClickListener;
import app.docinfo.DocumentInfoCallback;
import app.docinfo.DocumentInfoCallback2;
import app.docinfo.DocumentInfoJob;
import app.docinfo.DocumentLoadCoroutine;
import docinfo.EmptyDialogCallback;
import app.docinfo.EnterKeyListener;
import app.docinfo.LaunchDialogCoroutine;
import app.docinfo.LoadBooleanSettingCoroutine;
import app.docinfo.LoadPrintStringJob;
import app.docinfo.InitialOpenCoroutine;
import app.docinfo.DelayDismissCoroutine;
import app.docinfo.NavigationStateListener;
import app.docinfo.PdfInfoViewModel;
import docinfo.ResetClickListener;
import docinfo.SaveRecordCoroutine;
import app.docinfo.ToolbarActionFunction;

import events.EventType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.core.graphics.Insets;

import java.io.File;

import jvmsupport.BaseLambda;
import jvmsupport.ClassUtils;

import launching.CoroutineBuilder;

import maps.MapUtils;

import velriZo.MediaItem;

import app.attributes.flow.ActivityStack;

import app.pdf.reader.ReaderViewBase;

import welreZo.PageAdapter;
import welreZo.PageView;

import app.coroutines.PdfDocumentRenderer;

import popup.BuilderStateException;
import popup.DialogParams;
import popup.DialogView;

import popupbuilder.DialogBuilder;

import popupitems.CancelItem;
import popupitems.IconItem;
import popupitems.SpacerItem;

import pdf.cache.PageRecord;

import runtime.RuntimeChecks;

import app.text.selection.TextHighlightState;

import kotlinx.coroutines.flow.MutableStateFlow;

import textutils.StringUtils;

import app.pdfpage.ThumbnailAdapter;
import app.pdfpage.PageInkLayer;

import kotlin.Pair;

import viewerjobs.ResetPdfCoroutine;

import app.util.AppUtils;

import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;

public final class DocumentInfoAct extends BindingActivity {
    public static final int DEFAULT_VALUE;
    public static final int classInitMarker = 0;
    public Animation fadeIn;
    public ThumbnailAdapter searchHelper;
    public boolean isSaving;
    public Animation slideDownOut;
    public Animation slideUpIn;
    public LoadingFragment pendingDialog;
    public Animation fadeInQuick;
    public TextHighlightState searchState;
    public Job loadJob;
    public Animation fadeOut;
    public Animation slideDownIn;
    public DialogView pendingCallback;
    public final ViewModelLazy viewModelLazy;
    public boolean isFirstRun;
    public final NavigationStateListener orientationHelper;
    public boolean readMode;
    public Insets editModeValue;
    public Insets viewModeValue;

    static {
        DEFAULT_VALUE = 0;
    }

    public static final void updateDocumentTitle(DocumentInfoAct act, MediaItem pdfItem, Uri pdfUri,
            String paramError) {
        if (pdfItem == null && pdfUri == null) {
            StringDecoder.decode("lZqKgqnonLo=");
            StringDecoder.decode("tMapw3rom7Jur6/X5O6WqODIt7mphg==");
        }
        MediaItem currentRequest = act.getViewModel().getPdfRequest();
        if (currentRequest != null) {
            currentRequest.label = paramError == null ? "" : paramError;
        }
        CoroutineBuilder.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(act), null,
                new DocumentLoadCoroutine(pdfItem, act, paramError, pdfUri, null), 3);
    }

    public static final void showInfoDialog(DocumentInfoAct act, boolean isInitial) {
        try {
            DialogBuilder builder = new DialogBuilder();
            AppCompatImageView anchor = ((ViewerScreenBinding) act.getBinding()).saveButton;
            boolean created = builder.created;
            if (created) {
                throw new BuilderStateException("Already created. rebuild a new one.");
            }
            Object params = builder.params;
            ((DialogParams) params).anchorView = anchor;
            if (created) {
                throw new BuilderStateException("Already created. rebuild a new one.");
            }
            ((DialogParams) params).yOffset = 150;
            ((DialogParams) params).dismissOnTouch = false;
            if (created) {
                throw new BuilderStateException("Already created. rebuild a new one.");
            }
            ((DialogParams) params).gravity = 1;
            if (created) {
                throw new BuilderStateException("Already created, rebuild a new one.");
            }
            ((DialogParams) params).focusable = false;
            builder.addItem(new SpacerItem());
            String label = act.getString(R.string.f3);
            Resources resources = AppContextHolder.getAppContext().getResources();
            Configuration configuration;
            boolean rtl;
            if (resources != null && (configuration = resources.getConfiguration()) != null
                    && configuration.getLayoutDirection() == 1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Horizontal icon offset depends on the layout direction
            Integer iconOffset = rtl ? 12 : -8;
            ToolbarActionFunction iconAction = new ToolbarActionFunction(act, 0);
            builder.addItem(new IconItem(label, iconOffset, null, null, iconAction, 28));
            ToolbarActionFunction cancelAction = new ToolbarActionFunction(act, 1);
            builder.addItem(new CancelItem(cancelAction));
            DialogVisibilityListener visibilityListener = new DialogVisibilityListener(act, isInitial);
            if (builder.created) {
                throw new BuilderStateException("Already created, rebuild a new one.");
            }
            builder.visibilityListener = visibilityListener;
            (act.pendingCallback = builder.build()).show(act);
        } catch (Exception e) {
            StringDecoder.decode("tbqqtL7drbGgubLG3OTd");
            StringDecoder.decode("qrqtyXrfrLWYr2Ld2drtVdbFt8W2jw==");
            e.getMessage();
        }
    }

    public static final void updatePageIndicator(DocumentInfoAct act, int currentPage, int totalPages) {
        int visibility;
        if (totalPages >= 2) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        ((ViewerScreenBinding) act.getBinding()).pageCounter.setVisibility(visibility);
        ((ViewerScreenBinding) act.getBinding()).pageIndicatorLayout.setVisibility(visibility);
        ((VerticalSeekbar) ((ViewerScreenBinding) act.getBinding()).pageControls.contentView).setSeekbarMax(totalPages - 1);
        ((LinearLayout) ((ViewerScreenBinding) act.getBinding()).pageControls.rootLayout).setVisibility(visibility);
        ((VerticalSeekbar) ((ViewerScreenBinding) act.getBinding()).pageControls.contentView).setProgress(currentPage - 1);
        ViewerScreenBinding binding = (ViewerScreenBinding) act.getBinding();
        String text = act.getString(R.string.ix, currentPage, totalPages);
        binding.pageCounter.setText(text);
    }

    /** The screen's binding (whose mode frame holds the viewer's native ad). */
    public static final ViewerScreenBinding getPrintInfo(DocumentInfoAct act) {
        return (ViewerScreenBinding) act.getBinding();
    }

    /** A choice in the edit guide popup: logged like a style choice, which starts editing. */
    public final void reportEvent(String choice) {
        handleStyleSelection(choice);
    }

    public static final ViewerScreenBinding bindingOf(DocumentInfoAct act) {
        return (ViewerScreenBinding) act.getBinding();
    }

    public static final void checkAndRun(DocumentInfoAct act, boolean skipLoading, Function0 action) {
        if (!act.getViewModel().isTextMode()) {
            int mode = act.getViewModel().mode;
            if (mode != 4 && mode != 5) {
                BaseLambda callback;
                CommandRegistry registry;
                String title;
                if (!skipLoading) {
                    LoadingFragment loadingDialog = new LoadingFragment();
                    loadingDialog.onReady = new DocumentActionTask(2, act, action);
                    loadingDialog.show(act.getSupportFragmentManager(),
                            StringDecoder.decode("mMqlx87Xo7uVrqvV19TpneDK"));
                    act.pendingDialog = loadingDialog;
                    Job previousJob = act.loadJob;
                    if (previousJob != null) {
                        RuntimeChecks.cancelJob(previousJob);
                    }
                    act.loadJob = CoroutineBuilder.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(act),
                            null, new DelayDismissCoroutine(act, null), 3);
                    callback = new DocumentInfoCallback2(act, 1);
                    registry = CommandRegistry.defaultInstance;
                    title = StringDecoder.decode("q7+wurnnp7GiqavV");
                } else {
                    registry = CommandRegistry.defaultInstance;
                    title = StringDecoder.decode("q7+wurnnp7GiqavV");
                    callback = new EmptyDialogCallback();
                }
                CommandRegistry.showDialog(registry, act, title, callback,
                        act.getViewModel().buildExitParams(), 16);
                return;
            }
        }
        action.invoke();
    }

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.a3, null, false);
        int missingId = R.id.c2;
        EditToolBar toolBar = (EditToolBar) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.c2, root);
        // A missing view after the edit panel is reported against the root view
        rootLookup: {
            if (toolBar != null) {
                missingId = R.id.cp;
                AppCompatImageView iconCp = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cp, root);
                if (iconCp != null) {
                    missingId = R.id.e3;
                    ConstraintLayout layoutE3 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e3, root);
                    if (layoutE3 != null) {
                        missingId = R.id.i_;
                        if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i_, root) != null) {
                            missingId = R.id.ir;
                            AppCompatImageView iconIr = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ir,
                                    root);
                            if (iconIr != null) {
                                missingId = R.id.jr;
                                LinearLayout layoutJr = (LinearLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.jr,
                                        root);
                                if (layoutJr != null) {
                                    missingId = R.id.k0;
                                    View seekbarView = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.k0, root);
                                    if (seekbarView != null) {
                                        SeekbarItemBinding pageControls = SeekbarItemBinding.bind(seekbarView);
                                        missingId = R.id.k1;
                                        View panelView = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.k1, root);
                                        if (panelView != null) {
                                            int missingPanelId = R.id.ce;
                                            AppCompatImageView iconCe = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ce,
                                                    panelView);
                                            if (iconCe != null) {
                                                missingPanelId = R.id.d2;
                                                AppCompatImageView iconD2 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.d2,
                                                        panelView);
                                                if (iconD2 != null) {
                                                    missingPanelId = R.id.d7;
                                                    AppCompatImageView iconD7 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.d7,
                                                            panelView);
                                                    if (iconD7 != null) {
                                                        missingPanelId = R.id.dt;
                                                        if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dt,
                                                                panelView) != null) {
                                                            missingPanelId = R.id.dx;
                                                            ConstraintLayout layoutDx = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dx,
                                                                    panelView);
                                                            if (layoutDx != null) {
                                                                missingPanelId = R.id.e5;
                                                                ConstraintLayout layoutE5 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.e5,
                                                                        panelView);
                                                                if (layoutE5 != null) {
                                                                    missingPanelId = R.id.g7;
                                                                    AppCompatEditText inputField = (AppCompatEditText) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.g7,
                                                                            panelView);
                                                                    if (inputField != null) {
                                                                        missingPanelId = R.id.ia;
                                                                        AppCompatImageView iconIa = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ia,
                                                                                panelView);
                                                                        if (iconIa != null) {
                                                                            missingPanelId = R.id.ig;
                                                                            AppCompatImageView iconIg = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ig,
                                                                                    panelView);
                                                                            if (iconIg != null) {
                                                                                missingPanelId = R.id.iz;
                                                                                AppCompatImageView iconIz = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.iz,
                                                                                        panelView);
                                                                                if (iconIz != null) {
                                                                                    missingPanelId = R.id.j0;
                                                                                    AppCompatImageView iconJ0 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j0,
                                                                                            panelView);
                                                                                    if (iconJ0 != null) {
                                                                                        missingPanelId = R.id.j1;
                                                                                        AppCompatImageView iconJ1 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j1,
                                                                                                panelView);
                                                                                        if (iconJ1 != null) {
                                                                                            missingPanelId = R.id.j2;
                                                                                            if ((AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j2,
                                                                                                    panelView) != null) {
                                                                                                missingPanelId = R.id.t3;
                                                                                                AppCompatTextView titleText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3,
                                                                                                        panelView);
                                                                                                if (titleText != null) {
                                                                                                    EditPanelBinding editPanel = new EditPanelBinding((ConstraintLayout) panelView,
                                                                                                            iconCe, iconD2, iconD7, layoutDx, layoutE5,
                                                                                                            inputField, iconIa, iconIg, iconIz, iconJ0,
                                                                                                            iconJ1, titleText);
                                                                                                    missingId = R.id.kf;
                                                                                                    ConstraintLayout layoutKf = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.kf,
                                                                                                            root);
                                                                                                    if (layoutKf != null) {
                                                                                                        missingId = R.id.kg;
                                                                                                        LinearLayout layoutKg = (LinearLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.kg,
                                                                                                                root);
                                                                                                        if (layoutKg != null) {
                                                                                                            missingId = R.id.kj;
                                                                                                            LinearLayout layoutKj = (LinearLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.kj,
                                                                                                                    root);
                                                                                                            if (layoutKj != null) {
                                                                                                                missingId = R.id.nv;
                                                                                                                PdfViewer pdfViewer = (PdfViewer) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.nv,
                                                                                                                        root);
                                                                                                                if (pdfViewer != null) {
                                                                                                                    missingId = R.id.or;
                                                                                                                    RecyclerView thumbnailList = (RecyclerView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.or,
                                                                                                                            root);
                                                                                                                    if (thumbnailList != null) {
                                                                                                                        missingId = R.id.s8;
                                                                                                                        if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.s8,
                                                                                                                                root) != null) {
                                                                                                                            missingId = R.id.sm;
                                                                                                                            AppCompatTextView pageCounter = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sm,
                                                                                                                                    root);
                                                                                                                            if (pageCounter != null) {
                                                                                                                                return new ViewerScreenBinding((ConstraintLayout) root,
                                                                                                                                        toolBar, iconCp, layoutE3, iconIr, layoutJr, pageControls,
                                                                                                                                        editPanel, layoutKf, layoutKg, layoutKj, pdfViewer,
                                                                                                                                        thumbnailList, pageCounter);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    break rootLookup;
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
                                                    }
                                                }
                                            }
                                            String resourceName = panelView.getResources().getResourceName(missingPanelId);
                                            throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                                                    .concat(resourceName));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {
        slideUpIn = AnimationUtils.loadAnimation(this, R.anim.a5);
        slideDownOut = AnimationUtils.loadAnimation(this, R.anim.ak);
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.a3);
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.am);
        slideDownIn = AnimationUtils.loadAnimation(this, R.anim.a4);
        fadeInQuick = AnimationUtils.loadAnimation(this, R.anim.al);
    }

    public final void openCreation() {
        getViewModel().setState(StringDecoder.decode("tbqqtL3koK+fqbXI5to="));
        PdfViewer pdfViewer = ((ViewerScreenBinding) getBinding()).pdfViewer;
        CoroutineBuilder.launch(StringDecoder.dispatcher(DispatcherProvider.background),
                null, new ResetPdfCoroutine(pdfViewer, false, null), 3);
        ((ViewerScreenBinding) getBinding()).toolBar.cancelEdit();
        PdfInfoViewModel viewModel = getViewModel();
        Intent intent = com.bumptech.glide.IntentUtils.createIntent(CreationAct.class);
        Pair[] textExtras = new Pair[1];
        String defaultText = viewModel.defaultText;
        textExtras[0] = new Pair(PdfInfoViewModel.fromExtra, defaultText);
        com.bumptech.glide.IntentUtils.putExtras(intent, textExtras);
        Pair[] modeExtras = new Pair[1];
        Integer mode = viewModel.isTextMode() ? 2 : 3;
        modeExtras[0] = new Pair(PdfInfoViewModel.jobFlagExtra, mode);
        com.bumptech.glide.IntentUtils.putExtras(intent, modeExtras);
        com.bumptech.glide.IntentUtils.start(intent, this, false);
    }

    public final void runPendingAction(Function1 onSuccess) {
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this)
                .launchWhenStarted(new LaunchDialogCoroutine(this, onSuccess, null));
    }

    public final void handleStyleSelection(String style) {
        String eventName = StringDecoder.decode("tbqqtM3smL6oqaXT2djh");
        EventType eventType = EventType.DOC_INFO;
        Pair[] eventParams = new Pair[1];
        String paramKey = StringDecoder.decode("uc+0ug==");
        eventParams[0] = new Pair(paramKey, style);
        Analytics.logEvent(eventName, eventType, MapUtils.mapOf(eventParams), 8);
        ((ViewerScreenBinding) getBinding()).saveButton.performClick();
        DialogView pendingCallback = this.pendingCallback;
        if (pendingCallback != null) {
            pendingCallback.dismiss();
        }
    }

    public final void onDragStart(boolean visible) {
        AppUtils.fadeIn(((ViewerScreenBinding) getBinding()).bottomBar, slideDownOut);
        AppUtils.fadeIn(((ViewerScreenBinding) getBinding()).leftDrawer, fadeOut);
        if (visible && !getViewModel().isSearchRunning) {
            AppUtils.fadeIn(((ViewerScreenBinding) getBinding()).saveButton, fadeInQuick);
        }
    }

    @Override
    public final void onWindowInsets(Insets insets) {
        AppUtils.applyPadding(((ViewerScreenBinding) getBinding()).rootLayout, insets);
        editModeValue = insets;
        viewModeValue = insets;
    }

    public final PdfInfoViewModel getViewModel() {
        return (PdfInfoViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void initListeners() {
        EditPanelBinding editPanel = ((ViewerScreenBinding) getBinding()).editPanel;
        editPanel.rootLayout.setOnClickListener(new ResetClickListener(0));
        editPanel.rootLayout.setBackgroundResource(R.color.al);
        AppCompatImageView italicButton = editPanel.italicButton;
        italicButton.setImageResource(R.drawable.l1);
        italicButton.setVisibility(0);
        italicButton.setOnClickListener(new DocumentActionClickListener(this, 0));
        AppCompatImageView boldButton = editPanel.boldButton;
        boldButton.setImageResource(R.drawable.l4);
        boldButton.setVisibility(0);
        boldButton.setOnClickListener(new DocumentActionClickListener(this, 1));
        AppCompatImageView colorButton = editPanel.colorButton;
        colorButton.setImageResource(R.drawable.l2);
        colorButton.setVisibility(0);
        colorButton.setOnClickListener(new DocumentActionClickListener(this, 2));
        AppCompatImageView sizeButton = editPanel.sizeButton;
        sizeButton.setVisibility(0);
        sizeButton.setImageResource(R.drawable.l3);
        sizeButton.setOnClickListener(new DocumentActionClickListener(this, 3));
        DocumentActionClickListener closeListener = new DocumentActionClickListener(this, 4);
        editPanel.closeButton.setOnClickListener(closeListener);
        DocumentActionClickListener clearListener = new DocumentActionClickListener(this, 5);
        editPanel.clearButton.setOnClickListener(clearListener);
        EnterKeyListener enterKeyListener = new EnterKeyListener(editPanel, 0);
        editPanel.inputField.setOnKeyListener(enterKeyListener);
        ViewerScreenBinding binding = (ViewerScreenBinding) getBinding();
        ContinuationHolder toolBarListener = new ContinuationHolder(this, 0);
        binding.toolBar.setListener(toolBarListener);
        ((VerticalSeekbar) ((ViewerScreenBinding) getBinding()).pageControls.contentView)
                .setSeekbarProgressListener(new ContinuationHolder(this, 0));
        ViewerScreenBinding screenBinding = (ViewerScreenBinding) getBinding();
        DocumentActionClickListener saveListener = new DocumentActionClickListener(this, 6);
        screenBinding.saveButton.setOnClickListener(saveListener);
        ((ViewerScreenBinding) getBinding()).editPanel.redoButton
                .setOnClickListener(new DocumentActionClickListener(this, 7));
        ((ViewerScreenBinding) getBinding()).editPanel.doneButton
                .setOnClickListener(new DocumentActionClickListener(this, 8));
    }

    public final void exitToMain() {
        if (!ActivityStack.instance.containsMainInterface()) {
            getViewModel();
            com.bumptech.glide.IntentUtils.start(com.bumptech.glide.IntentUtils.withTarget(new Intent(),
                    MainInterfaceAct.class), this, false);
        }
        CoroutineBuilder.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new LoadBooleanSettingCoroutine(null), 3);
        finish();
    }

    @Override
    public final void onBackPressed() {
        if (getViewModel().isBusy) {
            return;
        }
        int visibility = ((ViewerScreenBinding) getBinding()).editPanel.toolRow.getVisibility();
        if (visibility == 0) {
            ((ViewerScreenBinding) getBinding()).editPanel.inputField.setText("");
            ((ViewerScreenBinding) getBinding()).editPanel.toolRow.setVisibility(8);
            ((ViewerScreenBinding) getBinding()).searchOverlay.setVisibility(8);
            ((ViewerScreenBinding) getBinding()).editPanel.italicButton.setVisibility(0);
            ((ViewerScreenBinding) getBinding()).editPanel.sizeButton.setVisibility(0);
            ((ViewerScreenBinding) getBinding()).toolBar.setNavigateMode(false);
            ((ViewerScreenBinding) getBinding()).pdfViewer.setPdfSearchResult(null);
            ((ViewerScreenBinding) getBinding()).pdfViewer.updateSearchBoxes();
            if (!getViewModel().isSearchRunning) {
                AppUtils.fadeIn(((ViewerScreenBinding) getBinding()).saveButton, fadeInQuick);
            }
        } else {
            boolean editing = ((ViewerScreenBinding) getBinding()).toolBar.editing;
            if (editing) {
                PdfDocumentRenderer core = ((ViewerScreenBinding) getBinding()).pdfViewer.core;
                PDFDocument document;
                boolean hasUnsavedChanges;
                if (core != null && (document = core.document) != null) {
                    hasUnsavedChanges = document.hasUnsavedChanges();
                } else {
                    hasUnsavedChanges = false;
                }
                if (hasUnsavedChanges) {
                    PdfViewer pdfViewer = ((ViewerScreenBinding) getBinding()).pdfViewer;
                    PdfDocumentRenderer viewerCore = pdfViewer.core;
                    if (viewerCore != null ? viewerCore.hasVisibleAnnotationsOnPage(pdfViewer.getCurrentPage()) : false) {
                        ChoiceDialogFragment dialog = new ChoiceDialogFragment();
                        dialog.firstCallback = new DocumentActionTask(1, this, dialog);
                        dialog.secondCallback = new ToolbarActionFunction(this, 2);
                        dialog.showDialog(getSupportFragmentManager());
                        return;
                    }
                }
                ((ViewerScreenBinding) getBinding()).toolBar.cancelEdit();
                CoroutineBuilder.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                        new ViewerInitCoroutine(this, null), 3);
            } else {
                if (!getViewModel().isTextMode() && !isSaving) {
                    int mode = getViewModel().mode;
                    if (mode != 4 && mode != 5) {
                        getViewModel().terminateSearch();
                        runPendingAction(new DocumentInfoCallback(this, 0));
                        return;
                    }
                }
                getViewModel().terminateSearch();
                exitToMain();
            }
        }
    }

    @Override
    public final void onDestroy() {
        PdfViewer pdfViewer = ((ViewerScreenBinding) getBinding()).pdfViewer;
        ReaderViewBase pageCache = pdfViewer.pageView;
        if (pageCache != null) {
            for (int i = 0; i < pageCache.pageViews.size(); i++) {
                SparseArray pageViews = pageCache.pageViews;
                PageView pageView = (PageView) pageViews.valueAt(i);
                StringDecoder.cancel(pageView.renderJob);
                pageView.sourceBitmap.recycle();
                pageView.patchBitmap.recycle();
                Bitmap overlayBitmap = pageView.renderBitmap;
                if (overlayBitmap != null) {
                    overlayBitmap.recycle();
                }
                Bitmap selectionBitmap = pageView.blankBitmap;
                if (selectionBitmap != null) {
                    selectionBitmap.recycle();
                }
            }
            PageAdapter bitmapHolder = (PageAdapter) pageCache.getAdapter();
            Bitmap fullBitmap = bitmapHolder.backBitmap;
            if (fullBitmap != null) {
                fullBitmap.recycle();
            }
            bitmapHolder.backBitmap = null;
            Bitmap patchBitmap = bitmapHolder.frontBitmap;
            if (patchBitmap != null) {
                patchBitmap.recycle();
            }
            bitmapHolder.frontBitmap = null;
        }
        PdfDocumentRenderer core = pdfViewer.core;
        if (core != null) {
            Page page = core.currentPage;
            if (page != null) {
                page.destroy();
            }
            Document document = core.document;
            if (document != null) {
                document.destroy();
            }
        }
        ThumbnailAdapter thumbnailAdapter = searchHelper;
        if (thumbnailAdapter != null) {
            PdfDocumentRenderer adapterCore = thumbnailAdapter.pageRenderer;
            if (adapterCore != null) {
                Page page = adapterCore.currentPage;
                if (page != null) {
                    page.destroy();
                }
                Document document = adapterCore.document;
                if (document != null) {
                    document.destroy();
                }
            }
        }
        RecyclerView.LayoutManager layoutManager = ((ViewerScreenBinding) getBinding()).thumbnailList.getLayoutManager();
        if (layoutManager != null) {
            int childCount = layoutManager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.getChildAt(i);
                if (child != null) {
                    RecyclerView.ViewHolder holder = ((ViewerScreenBinding) getBinding()).thumbnailList.getChildViewHolder(child);
                    RuntimeChecks.checkNotNull(holder,
                            StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4Zbmzwojom7Kmr6PL1eekpdW5tcWtw86mmsGnvrHUnuneqt6Bmb65wrzmmLWgoKvM573lodW4tw=="));
                    PageInkLayer thumbnailHolder = (PageInkLayer) holder;
                    AppCompatImageView thumbImage = thumbnailHolder.binding.iconView;
                    thumbImage.setImageBitmap(null);
                    thumbImage.invalidate();
                    thumbnailHolder.loaded = false;
                    StringDecoder.cancel(thumbnailHolder.pendingJob);
                    Bitmap cachedBitmap = thumbnailHolder.bitmap;
                    if (cachedBitmap != null) {
                        cachedBitmap.recycle();
                    }
                }
            }
        }
        int scrapCount = ((ViewerScreenBinding) getBinding()).thumbnailList.getRecycledViewPool().getRecycledViewCount(0);
        for (int i = 0; i < scrapCount; i++) {
            RecyclerView.ViewHolder holder = ((ViewerScreenBinding) getBinding()).thumbnailList.getRecycledViewPool().getRecycledView(0);
            RuntimeChecks.checkNotNull(holder,
                    StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4Zbmzwojom7Kmr6PL1eekpdW5tcWtw86mmsGnvrHUnuneqt6Bmb65wrzmmLWgoKvM573lodW4tw=="));
            PageInkLayer thumbnailHolder = (PageInkLayer) holder;
            AppCompatImageView thumbImage = thumbnailHolder.binding.iconView;
            thumbImage.setImageBitmap(null);
            thumbImage.invalidate();
            thumbnailHolder.loaded = false;
            StringDecoder.cancel(thumbnailHolder.pendingJob);
            Bitmap cachedBitmap = thumbnailHolder.bitmap;
            if (cachedBitmap != null) {
                cachedBitmap.recycle();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        MediaItem pdfRequest = getViewModel().getPdfRequest();
        if (pdfRequest != null) {
            PageRecord record = pdfRequest.folder;
            if (record != null) {
                record.pageCount = ((ViewerScreenBinding) getBinding()).pdfViewer.getCurrentPage();
                CoroutineBuilder.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                        new SaveRecordCoroutine(record, null), 3);
            }
        }
    }

    public final void onDragEnd(boolean enter) {
        if (enter) {
            AppUtils.fadeOut(((ViewerScreenBinding) getBinding()).saveButton,
                    slideDownIn);
        }
        AppUtils.fadeOut(((ViewerScreenBinding) getBinding()).bottomBar,
                slideUpIn);
        AppUtils.fadeOut(((ViewerScreenBinding) getBinding()).leftDrawer,
                fadeIn);
    }

    @Override
    public final void initObservers() {
        PdfInfoViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        String pdfFileExtra = PdfInfoViewModel.pdfFileExtra;
        MediaItem pdfItem = (MediaItem) intent.getParcelableExtra(pdfFileExtra);
        String defaultText = intent.getStringExtra(PdfInfoViewModel.fromExtra);
        viewModel.defaultText = defaultText == null ? "" : defaultText;
        viewModel.mode = intent.getIntExtra(PdfInfoViewModel.jobFlagExtra, 3);
        if (pdfItem != null) {
            CoroutineBuilder.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    null, new AwaitCoroutine(pdfItem, null), 3);
        }
        viewModel.title = StringDecoder.decode(viewModel.isTextMode()
                ? "s7u7tL/coMCTrKPV3tro" : "u7+pzMDho7GTrKPV3tro");
        PdfInfoViewModel stateViewModel = getViewModel();
        stateViewModel.setState(StringDecoder.decode(stateViewModel.isTextMode()
                ? "s7u7xb7elrycubbWz9ranuU=" : "tbqqtM3smL6o"));
        PdfInfoViewModel requestViewModel = getViewModel();
        Intent requestIntent = getIntent();
        MediaItem requestItem = (MediaItem) requestIntent.getParcelableExtra(pdfFileExtra);
        MutableStateFlow holder;
        if (requestItem != null) {
            holder = requestViewModel.requestLiveData;
            holder.setValue(requestItem);
        } else {
            String searchText = requestIntent.getStringExtra(PdfInfoViewModel.pdfUriExtra);
            if (!TextUtils.isEmpty(searchText)) {
                requestViewModel.isSearchRunning = true;
                holder = requestViewModel.searchResultLiveData;
                holder.setValue(searchText);
            }
        }
        PdfInfoViewModel analyticsViewModel = getViewModel();
        MediaItem currentRequest = analyticsViewModel.getPdfRequest();
        if (currentRequest != null) {
            Context context = AppContextHolder.getAppContext();
            String path = currentRequest.name;
            if (StringUtils.startsWith(path,
                    new File(context.getFilesDir(), StringDecoder.decode("qbuxxA==")).getPath(),
                    false)) {
                String eventName = StringDecoder.decode("qbuxxLnrn7ur");
                Pair[] eventParams = new Pair[1];
                String paramKey = StringDecoder.decode("uc+0ug==");
                eventParams[0] = new Pair(paramKey, analyticsViewModel.pdfUriExtra);
                Analytics.logEvent(eventName, null, MapUtils.mapOf(eventParams), 10);
            }
        }
        CommandRegistry.showDialog(CommandRegistry.defaultInstance, this,
                getViewModel().title, new DocumentInfoCallback2(this, 0), getViewModel().buildModeParams(), 16);
    }

    @Override
    public final void loadData() {
        CoroutineBuilder.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new InitialOpenCoroutine(this, null), 3);
        CoroutineBuilder.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new DocumentInfoJob(this, null), 3);
        CoroutineBuilder.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new LoadPrintStringJob(this, null), 3);
    }

    public DocumentInfoAct() {
        ViewModelLookup factoryProducer = new ViewModelLookup(this, 6);
        viewModelLazy = new ViewModelLazy(ClassUtils.kotlinClass(PdfInfoViewModel.class),
                new ViewModelLookup(this, 7), factoryProducer, new ViewModelExtrasProvider(this, 3));
        isFirstRun = true;
        orientationHelper = new NavigationStateListener(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ThumbnailAdapter thumbnailAdapter;
        boolean landscape;
        if (newConfig.orientation == 2) {
            thumbnailAdapter = searchHelper;
            if (thumbnailAdapter != null) {
                landscape = true;
                thumbnailAdapter.setLandscape(landscape);
            }
        } else {
            thumbnailAdapter = searchHelper;
            if (thumbnailAdapter != null) {
                landscape = false;
                thumbnailAdapter.setLandscape(landscape);
            }
        }
        ((ViewerScreenBinding) getBinding()).pdfViewer.resetPageViews();
    }
}
