package app.fileimport;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ads.manager.MainViewModel;
import app.attributes.flow.FileInfoFactory;
import app.attributes.flow.SharedFlowRegistry;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.core.PDFReaderPointApp;

import app.dialogs.ProgressDialog;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import coroutines.Dispatchers;

import text.StringUtils;

import storage.access.StorageAccessHelper;

import paths.PathService;

import support.AppContextHolder;
import strings.StringDecoder;

import documents.DisplayNameResolver;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import internal.CoroutineLauncher;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import velriZo.MediaItem;

public final class PdfImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public String L$2;
    public Object L$1;
    public boolean Z$0;
    public final PagesFragment this$0;
    public final Uri uri;

    public PdfImportCoroutine(PagesFragment pagesFragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pagesFragment;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PdfImportCoroutine pdfImportCoroutine = new PdfImportCoroutine(this.this$0, this.uri, continuation);
        pdfImportCoroutine.L$0 = obj;
        return pdfImportCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PdfImportCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label;
        PagesFragment pagesFragment;
        MediaItem mediaItem;
        ProgressDialog progressDialog;
        label = this.label;
        pagesFragment = this.this$0;
        openResult:
        {
            boolean storageAccessGranted;
            String absolutePath;
            String mimeType;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                    }
                    // resumed after the item was emitted
                    mediaItem = (MediaItem) this.L$1;
                    progressDialog = (ProgressDialog) this.L$0;
                    ResultKt.throwOnFailure($result);
                    break openResult;
                }
                // resumed after the copy finished
                storageAccessGranted = this.Z$0;
                absolutePath = this.L$2;
                progressDialog = (ProgressDialog) this.L$1;
                mimeType = (String) this.L$0;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                storageAccessGranted = StorageAccessHelper.checks.isStorageAccessGranted(pagesFragment.requireActivity());
                mimeType = pagesFragment.requireActivity().getContentResolver().getType(this.uri);
                if (mimeType == null) {
                    mimeType = "";
                }
                DisplayNameResolver displayNameResolver = new DisplayNameResolver(pagesFragment.requireActivity(), this.uri);
                String displayName = baseNameOf(displayNameResolver.getDisplayName());
                // nothing to import without a type and a name
                if (StringUtils.isEmpty(mimeType) || displayName == null || StringUtils.isEmpty(displayName)) {
                    return Unit.INSTANCE;
                }
                FragmentActivity activity = pagesFragment.requireActivity();
                progressDialog = new ProgressDialog(activity);
                progressDialog.show();
                if (storageAccessGranted) {
                    String prefix = StringDecoder.decode("rsO0xMzs");
                    PDFReaderPointApp.INSTANCE.getClass();
                    Context context = AppContextHolder.getContext();
                    File fileDir = new File(context.getFilesDir(), StringDecoder.decode("rsS0ys4="));
                    if (!fileDir.exists()) {
                        fileDir.mkdirs();
                    }
                    // one sub-directory per import
                    File subDir = new File(fileDir.getAbsolutePath(), String.valueOf(System.currentTimeMillis()));
                    if (!subDir.exists()) {
                        subDir.mkdirs();
                    }
                    File outFile = new File(subDir, prefix + '_' + displayName);
                    absolutePath = outFile.getAbsolutePath();
                } else {
                    String decoded = StringDecoder.decode("ubuxxQ==");
                    absolutePath = PathService.resolveFilePath(decoded, displayName);
                }

                // copy the content off the main thread and wait for it
                Deferred deferred = CoroutineLauncher.async(coroutineScope, Dispatchers.IO,
                        new UriMetadataCoroutine(this.uri, absolutePath, null), 2);
                this.L$0 = mimeType;
                this.L$1 = progressDialog;
                this.L$2 = absolutePath;
                this.Z$0 = storageAccessGranted;
                this.label = 1;
                if (deferred.await(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            mediaItem = FileInfoFactory.createFileInfo(absolutePath, mimeType);
            if (storageAccessGranted) {
                SharedFlowRegistry sharedFlowRegistry = SharedFlowRegistry.INSTANCE;
                String flowKey = StringDecoder.decode("uLe6urneoLiZ");
                this.L$0 = progressDialog;
                this.L$1 = mediaItem;
                this.L$2 = null;
                this.label = 2;
                if (sharedFlowRegistry.emitTo(flowKey, true, mediaItem, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        pagesFragment.getCache();
        String requestKey = StringDecoder.decode("rcWxug==");
        IntentUtils.start(MainViewModel.getAppComponent().buildRequest(mediaItem, requestKey),
                pagesFragment.requireActivity(), false);
        progressDialog.dismiss();
        return Unit.INSTANCE;
    }

    private static String baseNameOf(String name) {
        if (name == null) {
            return null;
        }
        String baseName = new File(name).getName();
        if (".".equals(baseName) || "..".equals(baseName)) {
            return "";
        }
        return baseName;
    }
}
