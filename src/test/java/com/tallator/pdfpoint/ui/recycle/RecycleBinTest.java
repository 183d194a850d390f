package com.tallator.pdfpoint.ui.recycle;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.trash.TrashBinManager;
import app.trashbin.ui.TrashBinConfirmDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Recycle bin: a document in the bin shows in DustbinAct; with all selected (toolbar) the cards restore it to where
// it was (DustbinClickListener 3, RestoreFilesCoroutine, TrashBin.restore) or, once confirmed, delete it for good
// (DustbinClickListener 2, TrashBinConfirmDialog, DocumentActionTask 6, DeleteTrashJob, TrashBin.deletePermanently).
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {
    private final TrashBin bin = TrashBinManager.getTrashBin();

    @Test
    public void restoredDocumentIsBackWhereItWas() throws Exception {
        File doc = binnedDocument();
        DustbinAct act = binScreenWithAllSelected();

        DustbinAct.bindingOf(act).cardPair.secondLayout.performClick();
        waitFor(doc::exists);

        assertTrue(doc.exists());
        assertTrue(bin.listFilesInBin().isEmpty());
    }

    @Test
    public void confirmedDeleteEmptiesTheBin() throws Exception {
        File doc = binnedDocument();
        File held = new File(bin.listFilesInBin().get(0).getDeletedPath(bin.getTrashConfig()));
        assertTrue(held.exists());
        DustbinAct act = binScreenWithAllSelected();

        DustbinAct.bindingOf(act).cardPair.firstLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TrashBinConfirmDialog) {
                ((TrashBinConfirmDialog) fragment).getBinding().firstButton.performClick();
            }
        }
        waitFor(() -> bin.listFilesInBin().isEmpty());

        assertTrue(bin.listFilesInBin().isEmpty());
        assertFalse(held.exists());
        assertFalse(doc.exists());
    }

    private File binnedDocument() throws Exception {
        File doc = File.createTempFile("binned", ".pdf");
        Files.write(doc.toPath(), new byte[]{1, 2, 3});
        bin.moveToBin(Collections.singletonList(new TrashBinFile(doc.getName() + "_1", false, doc.getPath(), 3, null)),
                false, null);
        assertFalse(doc.exists());
        return doc;
    }

    private static DustbinAct binScreenWithAllSelected() throws Exception {
        DustbinAct act = Robolectric.buildActivity(DustbinAct.class).setup().get();
        waitFor(() -> !act.adapter.items.isEmpty());
        DustbinAct.bindingOf(act).toolbar.image2.performClick();   // selection mode
        DustbinAct.bindingOf(act).toolbar.image2.performClick();   // select all
        return act;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }
}
