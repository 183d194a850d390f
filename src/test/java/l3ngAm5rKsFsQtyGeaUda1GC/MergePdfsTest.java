package l3ngAm5rKsFsQtyGeaUda1GC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.RecyclerPanelBinding;
import app.dialogs.TextInputDialog;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct;
import registry.ServiceRegistry;
import strings.StringDecoder;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shadows.ReportingMediaScanner;

import static shadows.MarkedPdfs.item;
import static shadows.MarkedPdfs.markers;
import shadows.MarkedPdfs;

import support.AppContextHolder;
import velriZo.MediaItem;

// Merging PDFs (MergePdfsCoroutine over the MuPDF stand-in): the pages of the picked files, in the picked order, go
// into the output file, whose record comes back; fewer than two files merge nothing. On the preview screen a name
// whose file already exists in the documents folder is refused in the name dialog (MergeActionHandler 4, R.string.ei)
// and the merge screen doesn't start. The pages carry a marker under
// the page key the app copies (its hidden name, as the code passes it), so the order can be read back.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportingMediaScanner.class)
public class MergePdfsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        MarkedPdfs.holdApp();
    }

    @Test
    public void mergesThePickedFilesInOrder() throws Exception {
        String a = pdf("a.pdf", "A1");
        String b = pdf("b.pdf", "B1", "B2");
        String out = new File(tmp.getRoot(), "merged.pdf").getAbsolutePath();

        PageViewModel vm = new PageViewModel();
        vm.pages = new ArrayList(Arrays.asList(item(b), item(a)));
        vm.query = out;
        MediaItem result = (MediaItem) merge(vm);

        assertEquals(out, result.path);
        assertSame(result, vm.continuation);
        assertEquals(Arrays.asList("B1", "B2", "A1"), markers(out));
    }

    @Test
    public void fewerThanTwoFilesMergeNothing() throws Exception {
        String out = new File(tmp.getRoot(), "one.pdf").getAbsolutePath();
        PageViewModel vm = new PageViewModel();
        vm.pages = new ArrayList(Arrays.asList(item(pdf("a.pdf", "A1"))));
        vm.query = out;

        assertNull(merge(vm));
        assertFalse(new File(out).exists());
    }

    @Test
    public void anExistingOutputNameIsRefused() throws Exception {
        String taken = ServiceRegistry.toOutputPath("taken" + StringDecoder.decode("c8aouw=="));
        new File(taken).createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CombinePreviewAct.class)
                .putExtra(StringDecoder.decode("qs64x7vXqrGgr6Xb1dnVmdLHpg=="),
                        new ArrayList(Arrays.asList(item(pdf("a.pdf", "A1")), item(pdf("b.pdf", "B1")))));
        CombinePreviewAct act = Robolectric.buildActivity(CombinePreviewAct.class, intent).setup().get();

        ((RecyclerPanelBinding) act.getBinding()).actionButton.performClick();
        TextInputDialog dialog = null;
        for (int i = 0; i < 50 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : act.getSupportFragmentManager().getFragments()) {
                if (f instanceof TextInputDialog) dialog = (TextInputDialog) f;
            }
            if (dialog == null) Thread.sleep(20);
        }
        assertNotNull(dialog);
        dialog.getBinding().searchRow.label.setText("taken");
        dialog.getBinding().rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, dialog.getBinding().hintText.getVisibility());
        assertEquals(act.getString(R.string.ei), dialog.getBinding().hintText.getText().toString());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    private Object merge(PageViewModel vm) {
        return MarkedPdfs.run(cont -> new MergePdfsCoroutine(vm, cont, null).invokeSuspend(Unit.INSTANCE));
    }

    String pdf(String name, String... marks) throws Exception {
        return MarkedPdfs.pdf(tmp.getRoot(), name, marks);
    }
}
