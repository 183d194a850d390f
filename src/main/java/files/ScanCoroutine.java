package files;

import app.attributes.flow.FileUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import velriZo.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// The permanent delete of the library's selected documents (run on a background dispatcher): deletes their files,
// drops them from MediaStore, and yields the paths that are gone.
public final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final FileUtils fileUtils;

    public ScanCoroutine(List items, FileUtils fileUtils, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.fileUtils = fileUtils;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanCoroutine(items, fileUtils, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList files = new ArrayList();
        for (Object item : items) {
            // a MediaItem keeps its absolute path in title
            files.add(item instanceof MediaItem ? new File(((MediaItem) item).path) : item instanceof File ? item : new File(String.valueOf(item)));
        }
        return FileUtils.deleteMediaFiles(files);
    }
}
