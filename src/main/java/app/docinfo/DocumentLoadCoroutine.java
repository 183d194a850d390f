package app.docinfo;

import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.attributes.flow.KeyValueStore;
import app.binding.ViewerScreenBinding;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.details.DocumentInfoActLoadingDocumentContentLayoutManagerClosure1x1;
import app.coroutines.PdfDocumentRenderer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import velriZo.MediaItem;
import app.pdfpage.ThumbnailAdapter;
import pdf.cache.PageRecord;
import scroll.ScrollRunnable;
import strings.StringDecoder;
import app.util.AppUtils;

public final class DocumentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Metadata of the delegated preference read at the end of invokeSuspend
    public static final KProperty[] DESCRIPTORS;
    public final String label;
    public final DocumentInfoAct orientationHelper;
    public final MediaItem searchHelper;
    public int searchNavScheduled = 0;
    public final Uri userScrollListener;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference0Impl reference = new PropertyReference0Impl(DocumentInfoAct.class,
                StringDecoder.decode("rsmJucPsfsGdrqe62OTtmtU="),
                StringDecoder.decode("gcxnhZg="), 0);
        Reflection.property0(reference);
        properties[0] = reference;
        DESCRIPTORS = properties;
    }

    public DocumentLoadCoroutine(MediaItem item, DocumentInfoAct viewer, String str, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.searchHelper = item;
        this.orientationHelper = viewer;
        this.label = str;
        this.userScrollListener = uri;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentLoadCoroutine(this.searchHelper, this.orientationHelper, this.label, this.userScrollListener, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = this.searchNavScheduled;
        MediaItem mediaItem = this.searchHelper;
        DocumentInfoAct documentInfoAct = this.orientationHelper;
        if (i3 != 0) {
            if (i3 == 1 || i3 == 2) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            if (mediaItem != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode("scWluXrom7JUrLuH49jXo5G5rsKpjw=="));
                sb.append(mediaItem.path);
                PdfViewer pdfViewer = DocumentInfoAct.bindingOf(documentInfoAct).pdfViewer;
                MediaItem mediaItem2 = this.searchHelper;
                String str = this.label;
                NavigationStateListener listener = documentInfoAct.orientationHelper;
                TextToolUpdater callback = new TextToolUpdater(documentInfoAct, mediaItem2, 0);
                this.searchNavScheduled = 1;
                if (pdfViewer.loadDocument(mediaItem2, str, listener, callback, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                Uri uri = this.userScrollListener;
                if (uri != null) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(StringDecoder.decode("scWluXrom7JUrLuH5effbw=="));
                    sb2.append(uri.getPath());
                    PdfViewer pdfViewer3 = DocumentInfoAct.bindingOf(documentInfoAct).pdfViewer;
                    Uri uri2 = this.userScrollListener;
                    String str2 = this.label;
                    NavigationStateListener listener2 = documentInfoAct.orientationHelper;
                    this.searchNavScheduled = 2;
                    int i4 = PdfViewer.initialPageIndex;
                    if (pdfViewer3.openDocument(uri2, str2, listener2, null, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    StringDecoder.decode("tMapw3rom7Jur6/X5O6WqODIt7mphw==");
                }
            }
        }
        StringDecoder.decode("lZqKgqnonLo=");
        int i = DocumentInfoAct.DEFAULT_VALUE;
        ViewerScreenBinding binding = (ViewerScreenBinding) this.orientationHelper.getBinding();
        int i2 = AppUtils.toVisibility(!this.orientationHelper.getViewModel().isBusy);
        binding.progressView.setVisibility(i2);
        LinearLayoutManager layoutManager = new DocumentInfoActLoadingDocumentContentLayoutManagerClosure1x1(this.orientationHelper);
        layoutManager.setOrientation(0);
        ((ViewerScreenBinding) this.orientationHelper.getBinding()).thumbnailList.setLayoutManager(layoutManager);
        ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(this.searchHelper, this.userScrollListener, this.orientationHelper.isLandscape(), this.label, this.orientationHelper);
        ((ViewerScreenBinding) this.orientationHelper.getBinding()).thumbnailList.setAdapter(thumbnailAdapter);
        PageRecord folder;
        Integer count;
        int pageCount;
        if (mediaItem != null && (folder = mediaItem.folder) != null && (count = folder.pageCount) != null) {
            pageCount = count;
        } else {
            pageCount = 0;
        }
        int displayedPage = pageCount + 1;
        PdfDocumentRenderer core = ((ViewerScreenBinding) this.orientationHelper.getBinding()).pdfViewer.core;
        DocumentInfoAct.updatePageIndicator(documentInfoAct, displayedPage, core != null ? core.pageCount : 0);
        thumbnailAdapter.scope = new NavigationStateListener(documentInfoAct);
        ViewerScreenBinding binding2 = (ViewerScreenBinding) this.orientationHelper.getBinding();
        ScrollRunnable scrollRunnable = new ScrollRunnable(thumbnailAdapter, pageCount, documentInfoAct, 3);
        binding2.rootLayout.postDelayed(scrollRunnable, 500L);
        this.orientationHelper.searchHelper = thumbnailAdapter;
        ViewerScreenBinding binding3 = (ViewerScreenBinding) this.orientationHelper.getBinding();
        NavigationStateListener navigationListener = new NavigationStateListener(documentInfoAct);
        binding3.pdfViewer.setListener(navigationListener);
        if (mediaItem != null) {
            ((ViewerScreenBinding) this.orientationHelper.getBinding()).editPanel.labelText.setTextAppearance(this.orientationHelper, R.style.h6);
            ((ViewerScreenBinding) this.orientationHelper.getBinding()).editPanel.labelText.setText(mediaItem.name);
        }
        if (((ViewerScreenBinding) this.orientationHelper.getBinding()).progressView.getVisibility() == 0) {
            KeyValueStore preference = new KeyValueStore(StringDecoder.decode("rsmjxb7elrGYs7bG1+rfmdayuL6zzL/c"), Boolean.FALSE);
            KProperty kProperty = DESCRIPTORS[0];
            if (!((Boolean) preference.getValue()).booleanValue()) {
                ViewerScreenBinding binding4 = (ViewerScreenBinding) this.orientationHelper.getBinding();
                FocusKeyboardRunnable runnable = new FocusKeyboardRunnable(documentInfoAct, 1);
                binding4.rootLayout.postDelayed(runnable, 500L);
            }
        }
        return Unit.INSTANCE;
    }
}
