package app.attributes.flow;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.tallator.pdfpoint.core.PDFReaderPointApp;

import support.AppContextHolder;
import strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import velriZo.MediaItem;
import velriZo.MimeTypes;
import services.ServiceRegistry;
import resolver.FilePathResolver;
import storage.access.StorageAccessChecks;
import storage.access.StorageAccessHelper;
import text.StringUtils;

import java.io.File;
import java.util.regex.Pattern;

public final class SearchPanel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Uri $uri;
    public final /* synthetic */ FileInfoFactory this$0;
    public final /* synthetic */ String $type;

    public SearchPanel(Uri uri, FileInfoFactory docHelper, String type, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.this$0 = docHelper;
        this.$type = type;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchPanel(this.$uri, this.this$0, this.$type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchPanel) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaItem mediaItem = null;
        Uri uri = this.$uri;
        String scheme = uri != null ? uri.getScheme() : null;
        if (scheme != null) {
                switch (scheme.hashCode()) {
                    case 3143036:
                        if (scheme.equals(StringDecoder.decode("q7+wug=="))) {
                            String path = uri.getPath();
                            String str = this.$type;
                            ServiceRegistry mediaServiceRegistry = FileInfoFactory.sentinel;
                            this.this$0.getClass();
                            if (path != null) {
                                try {
                                    File file = new File(path);
                                    return new MediaItem(System.currentTimeMillis(), file.getName(), path, file.lastModified(), file.length(), str, false, 960);
                                } catch (Exception e) {
                                }
                            }
                            return null;
                        }
                        break;
                    case 951530617:
                        if (scheme.equals(StringDecoder.decode("qMWyyb/mqw=="))) {
                            ServiceRegistry mediaServiceRegistry2 = FileInfoFactory.sentinel;
                            FileInfoFactory fileLoadHelper = this.this$0;
                            fileLoadHelper.getClass();
                            PDFReaderPointApp.instance.getClass();
                            Context context = AppContextHolder.getContext();
                            if (uri != null) {
                                MimeTypes.instance.getClass();
                                String str2 = this.$type;
                                if (MimeTypes.isSupportedMime(str2)) {
                                    StorageAccessHelper.instance.getClass();
                                    boolean isStorageAccessGranted = StorageAccessChecks.isStorageAccessGranted(context);
                                    String filePath = new FilePathResolver(context, uri).getFilePath();

                                    if (!isStorageAccessGranted) {
                                        if (filePath == null || StringUtils.isBlank(filePath)) {
                                            return null;
                                        }
                                    } else {
                                        String pathString = null;
                                        boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri);
                                        if (isDocumentUri && Intrinsics.areEqual(FileInfoFactory.documentsAuthority, uri.getAuthority())) {
                                            int i = Build.VERSION.SDK_INT;
                                            if (i >= 29) {
                                                // Look the document up in the Downloads collection by its id
                                                try {
                                                    String str5 = (String) StringUtils.split(DocumentsContract.getDocumentId(uri), new String[]{StringDecoder.decode("fw==")}, 0, 6).get(1);
                                                    if (i >= 29) {
                                                        Cursor moved = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, StringDecoder.decode("pL+okg==") + str5, null, null);
                                                        if (moved != null) {
                                                            try {
                                                                pathString = moved.moveToFirst() ? moved.getString(moved.getColumnIndexOrThrow(StringDecoder.decode("pLqlybs="))) : null;
                                                            } catch (Throwable t) {
                                                                CloseableKt.closeFinally(moved, t);
                                                                throw t;
                                                            }
                                                            CloseableKt.closeFinally(moved, null);
                                                        }
                                                    }
                                                } catch (Exception e2) {
                                                    StringDecoder.decode("hpA=");
                                                    e2.toString();
                                                }
                                                // Otherwise assume the file sits in the public Downloads directory under its display name
                                                if (pathString == null || StringUtils.isBlank(pathString)) {
                                                    String str6 = null;
                                                    try {
                                                        Cursor moved2 = context.getContentResolver().query(uri, new String[]{StringDecoder.decode("pLqtyMrkmMWTuKPU1Q==")}, null, null, null);
                                                        if (moved2 != null) {
                                                            try {
                                                                str6 = moved2.moveToFirst() ? moved2.getString(moved2.getColumnIndexOrThrow(StringDecoder.decode("pLqtyMrkmMWTuKPU1Q=="))) : null;
                                                            } catch (Throwable t) {
                                                                CloseableKt.closeFinally(moved2, t);
                                                                throw t;
                                                            }
                                                            CloseableKt.closeFinally(moved2, null);
                                                        }
                                                    } catch (Exception e22) {
                                                        StringDecoder.decode("h5A=");
                                                        e22.toString();
                                                    }
                                                    if (!(str6 == null || StringUtils.isBlank(str6))) {
                                                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                                        pathString = new File(externalStoragePublicDirectory, str6).getAbsolutePath();
                                                    } else {
                                                        pathString = null;
                                                    }
                                                }
                                            }
                                        }
                                        StringDecoder.decode("rLu4m8PknJyVvqqp6cronsi8ub6IxNHmo7uVrpLZ3+vfmdbFcXa5x8Oy");
                                        uri.toString();
                                        StringDecoder.decode("cXasxM3scQ==");
                                        uri.getAuthority();
                                        StringDecoder.decode("cXa2us3to8Bu");
                                        // Ask the media provider for the data column
                                        if (pathString == null || StringUtils.isBlank(pathString)) {
                                            String string2 = null;
                                            try {
                                                ContentResolver contentResolver = context.getContentResolver();
                                                Uri mediaUri;
                                                try {
                                                    if (Build.VERSION.SDK_INT >= 29 && DocumentsContract.isDocumentUri(context, uri)) {
                                                        mediaUri = MediaStore.getMediaUri(context, uri);
                                                    } else {
                                                        mediaUri = uri;
                                                    }
                                                } catch (Exception e) {
                                                    mediaUri = uri;
                                                }

                                                Intrinsics.checkNotNull(mediaUri);
                                                Cursor moved3 = contentResolver.query(mediaUri, new String[]{StringDecoder.decode("pLqlybs=")}, null, null, null);
                                                if (moved3 != null) {
                                                    try {
                                                        string2 = moved3.moveToFirst() ? moved3.getString(moved3.getColumnIndexOrThrow(StringDecoder.decode("pLqlybs="))) : null;
                                                    } catch (Throwable t) {
                                                        CloseableKt.closeFinally(moved3, t);
                                                        throw t;
                                                    }
                                                    CloseableKt.closeFinally(moved3, null);
                                                }
                                            } catch (Exception e3) {
                                                StringDecoder.decode("iJA=");
                                                e3.toString();
                                            }
                                            pathString = string2;
                                            StringDecoder.decode("rLu4m8PknJyVvqqp6cronp1zusitjw==");
                                            uri.toString();
                                            StringDecoder.decode("cXasxM3scQ==");
                                            uri.getAuthority();
                                            StringDecoder.decode("cXa2us3to8Bu");
                                        }
                                        // Derive the path from the decoded uri text
                                        if (pathString == null || StringUtils.isBlank(pathString)) {
                                            try {
                                                String encodeToString = Uri.decode(uri.toString());
                                                Pattern compile = Pattern.compile(StringDecoder.decode("c4BzucnbrLmZuLaW4tbtbw=="));
                                                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                                Intrinsics.checkNotNullParameter(encodeToString, "input");
                                                String replaced = compile.matcher(encodeToString).replaceFirst("");
                                                Intrinsics.checkNotNullExpressionValue(replaced, "replaceFirst(...)");
                                                pathString = new File(replaced).exists() ? replaced : null;
                                            } catch (Exception e4) {
                                                StringDecoder.decode("iZA=");
                                                e4.toString();
                                            }
                                            StringDecoder.decode("rLu4m8PknI6tnKfX3NbZmsO0vIJkyszhcQ==");
                                            uri.toString();
                                            StringDecoder.decode("cXasxM3scQ==");
                                            uri.getAuthority();
                                            StringDecoder.decode("cXa2us3to8Bu");
                                        }
                                        if (!(pathString == null || StringUtils.isBlank(pathString))) {
                                            MimeTypes.instance.getClass();
                                            if (MimeTypes.isSupportedMime(MimeTypes.mimeTypeOf(pathString))) {
                                                mediaItem = FileInfoFactory.createFileInfo(pathString, str2);
                                            }

                                            return mediaItem;
                                        }
                                        if (filePath == null || StringUtils.isBlank(filePath)) {
                                            return null;
                                        }
                                    }
                                    // Copy the content into a local file and describe that copy
                                    String filePathString = registry.ServiceRegistry.buildPath(StringDecoder.decode("ubuxxQ=="), filePath);
                                    FileUtils.instance.getClass();
                                    FileUtils.copyUriToFile(uri, filePathString);
                                    mediaItem = FileInfoFactory.createFileInfo(filePathString, str2);
                                }
                            }
                            return mediaItem;
                        }
                        break;
                }
        }
        return mediaItem;
    }
}
