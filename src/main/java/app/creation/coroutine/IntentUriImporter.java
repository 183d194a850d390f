package app.creation.coroutine;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import runtime.CoroutineLauncher;
import kotlin.ResultKt;
import strings.StringDecoder;
import support.AppContextHolder;
import app.attributes.flow.FileUtils;
import app.util.AppUtils;
import velriZo.MediaItem;
import helpers.CommonHelpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class IntentUriImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final CreationAct activity;

    public IntentUriImporter(CreationAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IntentUriImporter(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        IntentUriImporter continuation2 = (IntentUriImporter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return continuation2.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.state;
        MediaItem mediaItem = null;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultKt.throwOnFailure(result);
        DocumentViewModel viewModel = this.activity.getViewModel();
        Intent internalIntent = this.activity.getIntent();
        this.state = 1;
        Parcelable parcelableExtra = internalIntent.getParcelableExtra(DocumentViewModel.extraUriKey);
        Uri uri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
        if (uri == null) {
            return viewModel.loadDocument(internalIntent, this);
        }
        String stringExtra = internalIntent.getStringExtra(StringDecoder.decode("qs64x7vXqq2qr6HX0ene"));
        if (stringExtra != null) {
            FileUtils fileUtils = FileUtils.INSTANCE;
            PDFReaderPointApp.app.getClass();
            Context context = AppContextHolder.getAppContext();
            fileUtils.getClass();
            File file = new File(stringExtra);
            // Only a file freshly copied from the uri is turned into a record
            boolean copied = false;
            if (!file.exists()) {
                try {
                    InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            CommonHelpers.checkNotNull(inputStreamOpenInputStream);
                            CommonHelpers.copyTo(inputStreamOpenInputStream, fileOutputStream, 8192);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                CoroutineLauncher.closeFinally(fileOutputStream, th2);
                                throw th3;
                            }
                        }
                        CoroutineLauncher.closeFinally(fileOutputStream, null);
                    } catch (Throwable th4) {
                        CoroutineLauncher.closeFinally(inputStreamOpenInputStream, th4);
                        throw th4;
                    }
                    CoroutineLauncher.closeFinally(inputStreamOpenInputStream, null);
                    copied = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (copied) {
                    FileUtils.deleteUri(uri);
                    FileUtils.scanFiles(new String[]{file.getAbsolutePath()});
                }
            }
            if (copied) {
                MediaItem mediaItemBuildFileRecord = AppUtils.buildFileRecord(stringExtra);
                if (mediaItemBuildFileRecord != null) {
                    CoroutineLauncher.startJob(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new SuspendWaitTask(mediaItemBuildFileRecord, null), 3);
                    return mediaItemBuildFileRecord;
                }
            }
        }
        return mediaItem;
    }
}
