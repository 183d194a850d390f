package app.split2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.tallator.pdfpoint.db.PDFDatabase;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shadows.ReportingMediaScanner;

import static shadows.MarkedPdfs.item;
import static shadows.MarkedPdfs.markers;
import shadows.MarkedPdfs;

import velriZo.MediaItem;

// Splitting a PDF (ExtractPagesCoroutine, then the scan callback and LogAndResumeRunner): the chosen pages, in the
// chosen order, go into the new file, whose record comes back and is kept for the screen; no page chosen writes
// nothing. The pages carry a marker under the page key the app copies (its hidden name, as the code passes it).
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportingMediaScanner.class)
public class ExtractPagesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private PDFDatabase database;

    @Before
    public void setUp() {
        database = shadows.MarkedPdfs.holdDatabase();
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

        assertEquals(out, result.path);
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
        return MarkedPdfs.run(cont -> new ExtractPagesCoroutine(vm, cont, null).invokeSuspend(Unit.INSTANCE));
    }

    String pdf(String name, String... marks) throws Exception {
        return MarkedPdfs.pdf(tmp.getRoot(), name, marks);
    }
}
