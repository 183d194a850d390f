package app.creation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;


import app.creation.coroutine.DocumentViewModel;

import com.tallator.pdfpoint.db.PDFDatabase;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import velriZo.MediaItem;

// Creating a PDF from images (DocumentViewModel.loadDocument -> ImageToPdfJob -> PdfDocumentRenderer.saveAndReload
// over the MuPDF stand-in): one page per image, in the given order, saved under the given path. Each page's image
// is found under the resource names the app writes (its hidden names, as the code passes them).
@RunWith(RobolectricTestRunner.class)
public class ImagesToPdfTest {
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
    public void makesOnePagePerImageInOrder() throws Exception {
        String out = new File(tmp.getRoot(), "images.pdf").getAbsolutePath();
        Intent intent = new Intent();
        intent.putExtra("qs64x7vXp62osrU=", new ArrayList<>(Arrays.asList(png("wide.png", 30, 10), png("tall.png", 10, 20))));
        intent.putExtra("qs64x7vXqq2qr6HX0ene", out);
        DocumentViewModel vm = new DocumentViewModel();

        MediaItem result = (MediaItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.loadDocument(intent, (Continuation) cont));

        assertEquals(out, result.path);
        assertEquals(Arrays.asList(30, 10), imageWidths(out));
    }

    private String png(String name, int width, int height) throws Exception {
        File file = new File(tmp.getRoot(), name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getAbsolutePath();
    }

    private static List<Integer> imageWidths(String path) throws Exception {
        List<Integer> widths = new ArrayList<>();
        try (PDDocument doc = PDDocument.load(new File(path))) {
            for (PDPage page : doc.getPages()) {
                COSDictionary xobjects = (COSDictionary) page.getCOSObject().getCOSDictionary(COSName.RESOURCES)
                        .getDictionaryObject(COSName.getPDFName("naWmv7/bqw=="));
                COSStream image = (COSStream) xobjects.getDictionaryObject(COSName.getPDFName("jsOlvL8="));
                widths.add(image.getInt(COSName.WIDTH));
            }
        }
        return widths;
    }
}
