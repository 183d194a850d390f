package app.creation.coroutine;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flowbuilders.FlowCreator;
import app.animation.ProgressUpdateListener;
import pages.PageSettings;
import velriZo.MediaItem;
import helpers.CommonHelpers;
import app.coroutines.ImageToPdfJob;
import app.coroutines.PdfDocumentRenderer;
import app.settings.SettingsStore;
import concurrent.Dispatchers;
import concurrent.FlowFactory;
import kotlin.coroutines.Continuation;
import runtime.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;

import android.animation.ValueAnimator;
import android.content.Intent;

import androidx.lifecycle.uTpuNWT9NMdJOnY2R1OE_2;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Page;

import java.io.Serializable;
import java.util.List;

public final class DocumentViewModel extends uTpuNWT9NMdJOnY2R1OE_2 {
    public static String extraUriKey;
    public final ValueAnimator progressAnimator;
    public final MutableStateFlow scope;
    public MediaItem pendingBitmap;
    public int maxCacheSize = 3;
    public String keyName = StringDecoder.decode("q7+wurndm7WoqavV");
    public String filePath = "";
    public final MutableSharedFlow progressFlow = FlowCreator.create(0, 0, 7);

    static {
        extraUriKey = "extra_uri";
        extraUriKey = StringDecoder.decode("qs64x7vXrL6d");
    }

    public DocumentViewModel() {
        long defaultTimeoutMillis = SettingsStore.instance.networkConfig.timeouts.connectTimeoutMs;
        this.scope = FlowFactory.create(0);
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 100);
        valueAnimatorOfInt.setDuration(defaultTimeoutMillis);
        valueAnimatorOfInt.addUpdateListener(new ProgressUpdateListener(this, 1));
        valueAnimatorOfInt.addListener(new AnimationEndListener(this, 0));
        this.progressAnimator = valueAnimatorOfInt;
    }

    @Override // androidx.lifecycle.uTpuNWT9NMdJOnY2R1OE_2
    public final void TFrNjyewf() {
        ValueAnimator valueAnimator = this.progressAnimator;
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();
    }

    public final Object loadDocument(Intent intent, Continuation continuation) {
        PdfDocumentRenderer pdfDocumentRenderer;
        DocumentViewModel documentViewModel;
        String str;
        LoadDocumentContinuation loadDocumentContinuation;
        Object obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (continuation instanceof LoadDocumentContinuation) {
            loadDocumentContinuation = (LoadDocumentContinuation) continuation;
            int i = loadDocumentContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                loadDocumentContinuation.label = i - Integer.MIN_VALUE;
            } else {
                loadDocumentContinuation = new LoadDocumentContinuation(this, continuation);
            }
        } else {
            loadDocumentContinuation = new LoadDocumentContinuation(this, continuation);
        }
        Object obj2 = loadDocumentContinuation.result;
        int i2 = loadDocumentContinuation.label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj2);
            Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode("qs64x7vXp62osrU="));
            List list = serializableExtra instanceof List ? (List) serializableExtra : null;
            String stringExtra = intent.getStringExtra(StringDecoder.decode("qs64x7vXqq2qr6HX0ene"));
            Serializable serializableExtra2 = intent.getSerializableExtra(StringDecoder.decode("qs64x7vXmcGdtqbG5O7mmg=="));
            if (serializableExtra2 == null) {
                serializableExtra2 = PageSettings.DEFAULT;
            }
            CommonHelpers.checkNotNull(serializableExtra2, StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4Zbmzwojom7Kmr6PL1eekpdW5tcWtw86mmsGnvrHUnuvfmui4t4Sots7ZZY6ps67LxO7mmg=="));
            PageSettings pageSettings2 = (PageSettings) serializableExtra2;
            PdfDocumentRenderer pdfDocumentRenderer2 = new PdfDocumentRenderer();
            loadDocumentContinuation.L$0 = this;
            loadDocumentContinuation.L$1 = stringExtra;
            loadDocumentContinuation.label = 1;
            obj2 = CoroutineLauncher.runInContext(loadDocumentContinuation, Dispatchers.IO, new ImageToPdfJob(pdfDocumentRenderer2, list, pageSettings2, null));
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
            str = stringExtra;
            documentViewModel = this;
        } else if (i2 != 1) {
            if (i2 != 2) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            DocumentViewModel documentViewModel2 = (DocumentViewModel) loadDocumentContinuation.L$0;
            pdfDocumentRenderer = (PdfDocumentRenderer) loadDocumentContinuation.L$1;
            ResultKt.throwOnFailure(obj2);
            documentViewModel = documentViewModel2;
            obj = obj2;
            MediaItem mediaItem = (MediaItem) obj;
            if (mediaItem != null) {
                documentViewModel.getClass();
                CoroutineLauncher.startJob(androidx.lifecycle.ViewModelKt.getViewModelScope(documentViewModel), null, new SuspendWaitTask(mediaItem, null), 3);
            }
            Page page = pdfDocumentRenderer.currentPage;
            if (page != null) {
                page.destroy();
            }
            Document document = pdfDocumentRenderer.document;
            if (document != null) {
                document.destroy();
            }
            return mediaItem;
        } else {
            String str2 = (String) loadDocumentContinuation.L$1;
            DocumentViewModel documentViewModel3 = (DocumentViewModel) loadDocumentContinuation.L$0;
            ResultKt.throwOnFailure(obj2);
            documentViewModel = documentViewModel3;
            str = str2;
        }
        pdfDocumentRenderer = (PdfDocumentRenderer) obj2;
        loadDocumentContinuation.L$0 = documentViewModel;
        loadDocumentContinuation.L$1 = pdfDocumentRenderer;
        loadDocumentContinuation.label = 2;
        obj2 = pdfDocumentRenderer.saveAndReload(str, loadDocumentContinuation);
        if (obj2 == coroutineSingletons) {
            return coroutineSingletons;
        }
        obj = obj2;
        MediaItem mediaItem2 = (MediaItem) obj;
        if (mediaItem2 != null) {
            documentViewModel.getClass();
            CoroutineLauncher.startJob(androidx.lifecycle.ViewModelKt.getViewModelScope(documentViewModel), null, new SuspendWaitTask(mediaItem2, null), 3);
        }
        Page page2 = pdfDocumentRenderer.currentPage;
        if (page2 != null) {
            page2.destroy();
        }
        Document document2 = pdfDocumentRenderer.document;
        if (document2 != null) {
            document2.destroy();
        }
        return mediaItem2;
    }
}
