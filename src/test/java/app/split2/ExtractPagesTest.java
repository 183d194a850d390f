package app.split2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.tallator.pdfpoint.db.PDFDatabase;

import concurrency.CancellableContinuation;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shadows.ReportingMediaScanner;

import pdf.cache.PageStore;
import support.AppContextHolder;
import velriZo.MediaItem;

// Splitting a PDF (ExtractPagesCoroutine, then the scan callback and LogAndResumeRunner): the chosen pages, in the
// chosen order, go into the new file, whose record comes back and is kept for the screen; no page chosen writes
// nothing. The pages carry a marker under the page key the app copies (its hidden name, as the code passes it).
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportingMediaScanner.class)
public class ExtractPagesTest {
    static final String COPIED_KEY = "kruovru6psQ=";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private PDFDatabase database;

    @Before
    public void setUp() {
        AppContextHolder.instance = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PDFDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        PageStore.instance.database = database;
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void extractsTheChosenPagesInOrder() throws Exception {
        String out = new File(tmp.getRoot(), "part.pdf").getAbsolutePath();
        ItemHolder vm = new ItemHolder();
        vm.continuation = item(pdf("src.pdf", "P1", "P2", "P3"));
        vm.items = new ArrayList(Arrays.asList(2, 0));
        vm.statusText = out;

        MediaItem result = (MediaItem) split(vm);

        assertEquals(out, result.title);
        assertSame(result, vm.pendingContinuation);
        assertEquals(Arrays.asList("P3", "P1"), markers(out));
    }

    @Test
    public void noChosenPageWritesNothing() throws Exception {
        String out = new File(tmp.getRoot(), "none.pdf").getAbsolutePath();
        ItemHolder vm = new ItemHolder();
        vm.continuation = item(pdf("src.pdf", "P1"));
        vm.items = new ArrayList();
        vm.statusText = out;

        assertNull(split(vm));
        assertFalse(new File(out).exists());
    }

    private Object split(ItemHolder vm) {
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
        new ExtractPagesCoroutine(vm, cont, null).invokeSuspend(Unit.INSTANCE);
        Object result = cont.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            shadowOf(Looper.getMainLooper()).idle();
            result = box[0];
        }
        return result;
    }

    static MediaItem item(String path) {
        return new MediaItem(0L, new File(path).getName(), path, 0L, 0L, "application/pdf", null, false, false, null);
    }

    String pdf(String name, String... marks) throws Exception {
        File file = new File(tmp.getRoot(), name);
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

    static List<String> markers(String path) throws Exception {
        List<String> marks = new ArrayList<>();
        try (PDDocument doc = PDDocument.load(new File(path))) {
            for (PDPage page : doc.getPages()) {
                marks.add(page.getCOSObject().getString(COSName.getPDFName(COPIED_KEY)));
            }
        }
        return marks;
    }
}
