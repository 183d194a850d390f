package shadows;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import concurrency.CancellableContinuation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

import org.robolectric.RuntimeEnvironment;

import androidx.room.Room;

import com.tallator.pdfpoint.db.PDFDatabase;

import pdf.cache.PageStore;
import support.AppContextHolder;
import velriZo.MediaItem;

// What the merge, split and images tests share: the app-wide holders and the document database; PDFs whose pages
// carry a marker under the page key the app copies (its hidden name, as the code passes it), and a run of the job's
// coroutine that waits for its result.
public final class MarkedPdfs {
    public static final String COPIED_KEY = "kruovru6psQ=";

    // sets the test's application as the app-wide holders' instance and contexts
    public static void holdApp() {
        AppContextHolder.instance = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        AppContextHolder.context = RuntimeEnvironment.getApplication();
    }

    // holdApp, and an in-memory document database (run on the calling thread) as PageStore's
    public static PDFDatabase holdDatabase() {
        holdApp();
        PDFDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PDFDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        PageStore.instance.database = database;
        return database;
    }

    public static MediaItem item(String path) {
        return new MediaItem(0L, new File(path).getName(), path, 0L, 0L, "application/pdf", null, false, false, null);
    }

    public static String pdf(File dir, String name, String... marks) throws Exception {
        File file = new File(dir, name);
        try (PDDocument doc = new PDDocument()) {
            for (String mark : marks) {
                PDPage page = new PDPage();
                page.getCOSObject().setString(COSName.getPDFName(COPIED_KEY), mark);
                doc.addPage(page);
            }
            doc.save(file);
        }
        return file.getAbsolutePath();
    }

    public static List<String> markers(String path) throws Exception {
        List<String> marks = new ArrayList<>();
        try (PDDocument doc = PDDocument.load(new File(path))) {
            for (PDPage page : doc.getPages()) {
                marks.add(page.getCOSObject().getString(COSName.getPDFName(COPIED_KEY)));
            }
        }
        return marks;
    }

    // starts the job with a cancellable continuation and returns what it resumes with
    public static Object run(Function<CancellableContinuation, Object> job) {
        final Object[] box = new Object[1];
        Continuation sink = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                box[0] = result;
            }
        };
        CancellableContinuation cont = new CancellableContinuation(1, sink);
        cont.initCancellability();
        job.apply(cont);
        Object result = cont.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            shadowOf(Looper.getMainLooper()).idle();
            result = box[0];
        }
        return result;
    }
}
