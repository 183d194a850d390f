package app.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialogs.TextInputDialog;
import app.fileimport.PagesFragment;
import app.fileimport.PickerActionHandler;
import app.json.serializers.ActivityHost;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.create.creating.CreationAct;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import model.LoadState;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import scanner.ScannerActivity;
import services.ServiceRegistry;
import shadows.ReportingMediaScanner;
import strings.StringDecoder;
import support.AppContextHolder;

// Scanning paper to PDF from the tools tab (PickerActionHandler 0 SCAN -> PagesFragment.startScanner -> the scanner
// stand-in, which hands back the PDF the test gives it -> FileImportCallback 1 -> TextInputDialog -> FileImportAction 2
// -> CreationAct -> DialogHost -> IntentUriImporter): the scan is copied under the typed name into the documents
// folder, the scanner's file is removed, and the new PDF opens. The name dialog refuses an empty name (its button is
// off) and a name whose file already exists (R.string.ei), starting nothing. Images to PDF takes the same way.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportingMediaScanner.class)
public class ScanToPdfTest {
    public static class Host extends ActivityHost {
    }

    private Context app;
    private Host host;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.pdfViewModel = null;
        ShadowEnvironment.addExternalDir(app.getFilesDir() + "/external");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        File scan = new File(app.getCacheDir(), "scan.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.addPage(new PDPage());
            doc.save(scan);
        }
        ScannerActivity.document = Uri.fromFile(scan);
        ScannerActivity.pageCount = 2;
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @Test
    public void aScanIsSavedUnderTheTypedNameAndOpened() throws Exception {
        TextInputDialog dialog = scanAndAskName();
        dialog.getBinding().searchRow.label.setText("Receipt");
        dialog.getBinding().rightButton.performClick();

        Intent creation = shadowOf(host).getNextStartedActivity();
        assertEquals(CreationAct.class.getName(), creation.getComponent().getClassName());
        CreationAct act = Robolectric.buildActivity(CreationAct.class, creation).setup().get();
        Intent opened = null;
        for (int i = 0; i < 1000 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(act).getNextStartedActivity();
            if (opened == null) Thread.sleep(10);
        }
        assertNotNull(opened);
        assertEquals(DocumentInfoAct.class.getName(), opened.getComponent().getClassName());
        File saved = new File(ServiceRegistry.getStoragePath(), "Receipt" + StringDecoder.decode("c8aouw=="));
        try (PDDocument doc = PDDocument.load(saved)) {
            assertEquals(2, doc.getNumberOfPages());
        }
        assertFalse(new File(ScannerActivity.document.getPath()).exists());
    }

    // Images to PDF from the tools page: the scanner, given two page images (gallery import is allowed), makes the
    // PDF its options ask for, and the app saves it under the typed name: one page per image, in order.
    @Test
    public void twoImagesBecomeATwoPagePdf() throws Exception {
        ScannerActivity.document = null;
        ScannerActivity.images.add(Uri.fromFile(png("wide.png", 30, 10)));
        ScannerActivity.images.add(Uri.fromFile(png("tall.png", 10, 20)));
        try {
            TextInputDialog dialog = scanAndAskName();
            dialog.getBinding().searchRow.label.setText("Album");
            dialog.getBinding().rightButton.performClick();
            CreationAct act = Robolectric.buildActivity(CreationAct.class, shadowOf(host).getNextStartedActivity()).setup().get();
            for (int i = 0; i < 1000 && shadowOf(act).getNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            ScannerActivity.images.clear();
        }
        File saved = new File(ServiceRegistry.getStoragePath(), "Album" + StringDecoder.decode("c8aouw=="));
        try (PDDocument doc = PDDocument.load(saved)) {
            assertEquals(2, doc.getNumberOfPages());
            assertEquals(30, (int) doc.getPage(0).getMediaBox().getWidth());
            assertEquals(20, (int) doc.getPage(1).getMediaBox().getHeight());
        }
    }

    private File png(String name, int width, int height) throws Exception {
        File file = new File(app.getCacheDir(), name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void anEmptyOrTakenNameIsRefused() throws Exception {
        new File(ServiceRegistry.toOutputPath("Taken" + StringDecoder.decode("c8aouw=="))).createNewFile();
        TextInputDialog dialog = scanAndAskName();

        dialog.getBinding().searchRow.label.setText("");
        assertFalse(dialog.getBinding().rightButton.isEnabled());

        dialog.getBinding().searchRow.label.setText("Taken");
        assertTrue(dialog.getBinding().rightButton.isEnabled());
        dialog.getBinding().rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.getBinding().hintText.getVisibility());
        assertEquals(app.getString(R.string.ei), dialog.getBinding().hintText.getText().toString());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    // Taps the scan tool, lets the scanner screen hand back its result, and returns the name dialog it leads to.
    private TextInputDialog scanAndAskName() {
        PagesFragment fragment = new PagesFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        new PickerActionHandler(fragment, 0).invoke(LoadState.SCAN);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentSenderRequest request = shadowOf(host).getLastIntentSenderRequest();
        assertNotNull(request);
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        host.getActivityResultRegistry().dispatchResult(request.requestCode, shadowOf(scanner).getResultCode(),
                shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof TextInputDialog) return (TextInputDialog) f;
        }
        throw new AssertionError("no name dialog");
    }
}
