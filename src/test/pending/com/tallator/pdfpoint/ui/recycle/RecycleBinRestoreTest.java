package com.tallator.pdfpoint.ui.recycle;

import android.os.Looper;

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

import app.trash.TrashBinManager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Recycle bin: a document in the bin shows in DustbinAct; select all (toolbar) then restore (card) moves it back
// to where it was (DustbinClickListener 1 and 3, RestoreFilesCoroutine, TrashBin.restore).
// (Ready for when the app's screens are in the build; moves to src/test/java then.)
@RunWith(RobolectricTestRunner.class)
public class RecycleBinRestoreTest {

    @Test
    public void restoredDocumentIsBackWhereItWas() throws Exception {
        File doc = File.createTempFile("binned", ".pdf");
        Files.write(doc.toPath(), new byte[]{1, 2, 3});
        TrashBin bin = TrashBinManager.getTrashBin();
        bin.moveToBin(Collections.singletonList(new TrashBinFile(doc.getName() + "_1", false, doc.getPath(), 3, null)),
                false, null);
        assertFalse(doc.exists());

        DustbinAct act = Robolectric.buildActivity(DustbinAct.class).setup().get();
        for (int i = 0; i < 100 && act.adapter.items.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        DustbinAct.bindingOf(act).toolbar.image2.performClick();   // selection mode
        DustbinAct.bindingOf(act).toolbar.image2.performClick();   // select all
        DustbinAct.bindingOf(act).cardPair.secondLayout.performClick();   // restore
        for (int i = 0; i < 100 && !doc.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }

        assertTrue(doc.exists());
        assertTrue(bin.listFilesInBin().isEmpty());
    }
}
