package app.fileimport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import app.json.serializers.ActivityHost;
import fileimport.FileImportCallback;

// Importing a file: the document the picker hands back (a content Uri) is copied into the app's import folder
// and opened (FileImportCallback 0 -> PdfImportCoroutine -> UriMetadataCoroutine -> FileUtils.copyUriToFile).
@RunWith(RobolectricTestRunner.class)
public class FileImportTest {
    public static class Host extends ActivityHost {
    }

    // the picker's side: one PDF under a content Uri, with its type and display name
    public static class Picked extends ContentProvider {
        public static File source;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{"Lease.pdf", source.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aPickedDocumentIsCopiedInAndOpened() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(app.getFilesDir().getAbsolutePath() + "/external");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        Picked.source = new File(app.getCacheDir(), "picked.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(Picked.source);
        }
        Robolectric.setupContentProvider(Picked.class, "picked.docs");

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PagesFragment fragment = new PagesFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        new FileImportCallback(fragment, 0).onActivityResult(Uri.parse("content://picked.docs/1"));

        Intent opened = null;
        for (int i = 0; i < 500 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(host).getNextStartedActivity();
            if (opened == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull(opened);
        File[] imports = new File(app.getFilesDir(), strings.StringDecoder.decode("rsS0ys4=")).listFiles();
        assertEquals(1, imports.length);
        File[] copied = imports[0].listFiles();
        assertEquals(1, copied.length);
        assertTrue(copied[0].getName().endsWith("_Lease.pdf"));
        assertArrayEquals(Files.readAllBytes(Picked.source.toPath()), Files.readAllBytes(copied[0].toPath()));
    }
}
