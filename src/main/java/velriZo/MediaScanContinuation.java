package velriZo;

import kotlin.Pair;
import kotlin.Unit;

import support.AppContextHolder;
import strings.StringDecoder;

import app.attributes.flow.FileUtils;
import app.attributes.flow.KeyValueStore;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

public final class MediaScanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaScanner scanner;
    public static final KProperty[] descriptors = new KProperty[]{
            new PropertyReference1Impl(MediaScanner.class, StringDecoder.decode("usS+vsronLA="), StringDecoder.decode("gcxnhZg="), 0)
    };

    public MediaScanContinuation(MediaScanner scanner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scanner = scanner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MediaScanContinuation(this.scanner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((MediaScanContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MediaScanner scanner = this.scanner;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        Context context = AppContextHolder.getContext();
        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();
        ArrayList list4 = new ArrayList();
        ArrayList list5 = new ArrayList();
        
        app.ads.core.DocumentTask task = new app.ads.core.DocumentTask(2, list2, list3, list4, list5, list);
        app.fileimport.MenuActionHandler fileHandler = new app.fileimport.MenuActionHandler(task, 3);

        try {
            Cursor query = AppContextHolder.getContext().getContentResolver().query(
                    MediaStore.Files.getContentUri(StringDecoder.decode("qs64uszmmLg=")),
                    (String[]) scanner.projection,
                    MediaScanner.buildSelection(scanner),
                    null, null
            );

            if (query != null) {
                try (Cursor cursor = query) {
                    try {
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(StringDecoder.decode("pL+o"));
                        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(StringDecoder.decode("pLqlybs="));
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(columnIndexOrThrow);
                            String path = cursor.getString(columnIndexOrThrow2);
                            fileHandler.invoke(new File(path), new Long(j));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // 查询失败时忽略，继续扫描目录
        }

        try {
            if (storage.access.StorageAccessChecks.isStorageAccessGranted(context)) {
                File file = new File(AppContextHolder.getContext().getFilesDir(), StringDecoder.decode("tMu4xc/s"));
                if (!file.exists()) file.mkdirs();
                File file2 = new File(file.getAbsolutePath());
                MediaScanner.scanDirectory(file2, fileHandler);
                File file3 = new File(registry.ServiceRegistry.getStoragePath());
                MediaScanner.scanDirectory(file3, fileHandler);
                File file4 = new File(registry.ServiceRegistry.getStoragePath());
                FileUtils.cleanUp(file4);
            }

            File cleanFile = new File(AppContextHolder.getContext().getFilesDir(), StringDecoder.decode("rsS0ys7Xq7Ghug=="));
            if (!cleanFile.exists()) cleanFile.mkdirs();
            File cleanDir = new File(cleanFile.getAbsolutePath());
            // 删除目录中的文件
            try {
                if (cleanDir.isDirectory()) {
                    File[] children = cleanDir.listFiles();
                    if (children != null && children.length != 0) {
                        for (File child : children) {
                            if (child.isFile()) {
                                child.delete();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 特殊标记存储
            KeyValueStore store = new KeyValueStore(StringDecoder.decode("rsmjub/lpqupuLzQ4A=="), Boolean.FALSE);
            KProperty d = descriptors[0];
            if (!((Boolean) store.getValue())) {
                boolean enabled = MIMETypeCatSearch.shouldScanAppFolder(context);
                store.storeValue(enabled);
            }
            if (((Boolean) store.getValue())) {
                File dir = new File(context.getFilesDir(), StringDecoder.decode("qbuxxA=="));
                MediaScanner.scanDirectory(dir, fileHandler);
            }
        } catch (Exception e) {
            // 出错时忽略，返回已收集的结果
        }

        return collections.MapUtils.mapOf(
            new Pair(new Integer(0), list),
            new Pair(new Integer(1), list2),
            new Pair(new Integer(2), list3),
            new Pair(new Integer(3), list4),
            new Pair(new Integer(4), list5)
        );
    }
}
