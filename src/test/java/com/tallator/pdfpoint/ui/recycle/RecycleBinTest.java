package com.tallator.pdfpoint.ui.recycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;
import com.amaze.trashbin.TrashBinMetadata;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import DalvaTix.PdfViewModel;
import app.ads.core.TouchUpTask;
import app.tabs.DocumentListFragment;
import app.trashbin.ui.TrashBinDetailDialog;
import app.trash.TrashBinManager;
import app.trash.TrashCleanupJob;
import app.trash.TrashSettings;
import app.trashbin.ui.TrashBinConfirmDialog;
import app.util.AppUtils;
import com.tallator.pdfpoint.R;
import kotlin.Unit;
import support.AppContextHolder;
import tasks.CoroutineLauncher;
import velriZo.MediaItem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Recycle bin: a document moved to the bin from a list page (TouchUpTask, TrashBinManager.moveToTrash) leaves the
// lists; the cleanup job (TrashCleanupJob, TrashBin.triggerCleanup) purges what has been in the bin longer than the
// retention (30 days) and keeps the rest; a restore onto a name that exists again moves nothing (the move refuses
// an existing target) and says no file was restored (R.string.mo).
// A document in the bin shows in DustbinAct; with all selected (toolbar) the cards restore it to where
// it was (DustbinClickListener 3, RestoreFilesCoroutine, TrashBin.restore; one row, from its card) or, once confirmed, delete it for good
// (DustbinClickListener 2, TrashBinConfirmDialog, DocumentActionTask 6, DeleteTrashJob, TrashBin.deletePermanently).
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {
    private TrashBin bin;

    @Before
    public void setUp() {
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir() + "/external");
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        TrashBinManager.trashBin = null;
        AppContextHolder.pdfViewModel = null;
        AppUtils.toast = null;
        bin = TrashBinManager.getTrashBin();
    }

    @Test
    public void movedFromTheLibraryLeavesTheLists() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        dir.mkdirs();
        File doc = new File(dir, "moved.pdf");
        Files.write(doc.toPath(), new byte[]{1, 2, 3});
        MediaItem item = new MediaItem(0L, doc.getName(), doc.getPath(), 0L, 0L, "application/pdf", null, false, false, null);
        PdfViewModel lists = AppContextHolder.getPdfViewModel();
        lists.allItems.add(item);
        lists.getItemsByType(item.getMediaType()).add(item);

        new TouchUpTask(new ArrayList<>(Collections.singletonList(item)), new DocumentListFragment(), null)
                .invokeSuspend(Unit.INSTANCE);

        assertFalse(doc.exists());
        assertEquals(doc.getPath(), bin.listFilesInBin().get(0).getPath());
        assertTrue(new File(bin.listFilesInBin().get(0).getDeletedPath(bin.getTrashConfig())).exists());
        assertFalse(lists.allItems.contains(item));
        assertFalse(lists.getItemsByType(item.getMediaType()).contains(item));
    }

    @Test
    public void cleanupPurgesOnlyWhatOutlivedTheRetention() throws Exception {
        // the bin as the device holds it: one file binned a day beyond the retention, one a day within it
        TrashBinConfig config = bin.getTrashConfig();
        File old = new File(config.getTrashBinFilesDirectory(), "old.pdf_1");
        File fresh = new File(config.getTrashBinFilesDirectory(), "fresh.pdf_1");
        Files.write(old.toPath(), new byte[]{1});
        Files.write(fresh.toPath(), new byte[]{2});
        long now = System.currentTimeMillis() / 1000;
        long day = TimeUnit.DAYS.toSeconds(1);
        TrashBinMetadata held = new TrashBinMetadata(2, Arrays.asList(
                new TrashBinFile(old.getName(), false, "/old.pdf", 1, now - (config.getRetentionDays() + 1) * day),
                new TrashBinFile(fresh.getName(), false, "/fresh.pdf", 1, now - (config.getRetentionDays() - 1) * day)));
        Files.write(new File(config.getMetaDataFilePath()).toPath(), new Gson().toJson(held).getBytes(StandardCharsets.UTF_8));
        TrashBinManager.trashBin = null;

        // the job asks for the power service under the name the code passes (its hidden text)
        AppContextHolder.appContext = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                return super.getSystemService("tcW7usw=".equals(name) ? Context.POWER_SERVICE : name);
            }
        };
        shadowOf((PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE)).turnScreenOn(true);
        TrashSettings settings = new TrashSettings();
        settings.dispatcher = CoroutineLauncher.launch(settings.binFilter, null, new TrashCleanupJob(settings, null), 3);
        for (int i = 0; i < 250 && (TrashBinManager.trashBin == null
                || TrashBinManager.trashBin.listFilesInBin().size() != 1); i++) {
            Thread.sleep(20);
        }
        settings.dispatcher.cancel((CancellationException) null);

        AppContextHolder.appContext = RuntimeEnvironment.getApplication();

        assertFalse(old.exists());
        assertTrue(fresh.exists());
        assertEquals(1, TrashBinManager.getTrashBin().listFilesInBin().size());
        assertEquals(fresh.getName(), TrashBinManager.getTrashBin().listFilesInBin().get(0).getFileName());
    }

    @Test
    public void restoreOntoAnExistingNameMovesNothing() throws Exception {
        File doc = binnedDocument();
        File held = new File(bin.listFilesInBin().get(0).getDeletedPath(bin.getTrashConfig()));
        Files.write(doc.toPath(), new byte[]{9});
        DustbinAct act = binScreenWithAllSelected();

        DustbinAct.bindingOf(act).cardPair.secondLayout.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(act.getString(R.string.mo), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new byte[]{9}, Files.readAllBytes(doc.toPath()));
        assertTrue(held.exists());
        assertEquals(1, bin.listFilesInBin().size());
    }

    @Test
    public void restoredDocumentIsBackWhereItWas() throws Exception {
        File doc = binnedDocument();
        DustbinAct act = binScreenWithAllSelected();

        DustbinAct.bindingOf(act).cardPair.secondLayout.performClick();
        waitFor(doc::exists);

        assertTrue(doc.exists());
        assertTrue(bin.listFilesInBin().isEmpty());
    }

    // one row tapped: its card (TrashBinDetailDialog) restores it (TrashActionCallback 0)
    @Test
    public void aTappedRowsCardRestoresIt() throws Exception {
        File doc = binnedDocument();
        DustbinAct act = Robolectric.buildActivity(DustbinAct.class).setup().get();
        waitFor(() -> !act.adapter.items.isEmpty());
        RecyclerView rows = DustbinAct.bindingOf(act).footer.recyclerView;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TrashBinDetailDialog) {
                ((TrashBinDetailDialog) fragment).getBinding().cardPair.secondLayout.performClick();
            }
        }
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
