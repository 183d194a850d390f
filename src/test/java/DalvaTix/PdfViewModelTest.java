package DalvaTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.attributes.flow.SharedFlowRegistry;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pdf.cache.PageRecord;
import strings.StringDecoder;
import support.AppContextHolder;
import velriZo.MediaItem;
import velriZo.MimeTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The library's store: documents by type tab, what the tabs receive, removal after delete/bin, the stored records
// (favourite, recent) and the intent that opens a document.
@RunWith(RobolectricTestRunner.class)
public class PdfViewModelTest {
    PdfViewModel model;

    @Before
    public void setUp() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        model = new PdfViewModel();
    }

    static MediaItem doc(long id, String name, String mime) {
        return new MediaItem(id, name, "/sdcard/Documents/" + name, id * 1000, id * 10, mime, false, 960);
    }

    static List names(List items) {
        ArrayList out = new ArrayList();
        for (Object o : items) out.add(((MediaItem) o).name);
        return out;
    }

    @Test
    public void aWrittenDocumentJoinsItsTypeTabAndTheTabsReceiveTheLists() {
        // another screen announces a new document on the registry's new-file key (TaskLauncher collects it)
        SharedFlowRegistry.INSTANCE.getOrCreate(StringDecoder.decode("uLe6urneoLiZ"), false)
                .tryEmit(doc(1, "a.pdf", MimeTypes.mimePdf));
        SharedFlowRegistry.INSTANCE.getOrCreate(StringDecoder.decode("uLe6urneoLiZ"), false)
                .tryEmit(doc(2, "b.docx", MimeTypes.mimeDocx));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("b.docx", "a.pdf"), names(model.firstList));
        assertEquals(Arrays.asList("a.pdf"), names(model.secondList));
        assertEquals(Arrays.asList("b.docx"), names(model.thirdList));
        assertTrue(model.fourthList.isEmpty());
        // the refresh sends each list to its tab's flow
        assertSame(model.secondList, model.secondTabState.getReplayCache().get(0));
        assertSame(model.firstList, model.firstTabState.getReplayCache().get(0));
    }

    @Test
    public void documentsGoToTheTabOfTheirKind() {
        model.addItem(doc(1, "a.pdf", MimeTypes.mimePdf));
        model.addItem(doc(2, "b.doc", MimeTypes.mimeWord));
        model.addItem(doc(3, "c.xlsx", MimeTypes.mimeXlsx));
        model.addItem(doc(4, "d.xls", MimeTypes.mimeXls));
        model.addItem(doc(5, "e.pptx", MimeTypes.mimePptx));
        model.addItem(doc(6, "f.ppt", MimeTypes.mimeVndPowerpoint));

        assertEquals(6, model.getItemList(0).size());
        assertEquals(Arrays.asList("a.pdf"), names(model.getItemList(1)));
        assertEquals(Arrays.asList("b.doc"), names(model.getItemList(2)));
        assertEquals(Arrays.asList("d.xls", "c.xlsx"), names(model.getItemList(3)));
        assertEquals(Arrays.asList("f.ppt", "e.pptx"), names(model.getItemList(4)));
        // the same document written again replaces the old entry
        model.addItem(doc(7, "a.pdf", MimeTypes.mimePdf));
        assertEquals(6, model.firstList.size());
        assertEquals(1, model.secondList.size());
    }

    @Test
    public void deletedOrBinnedDocumentsLeaveEveryList() {
        MediaItem a = doc(1, "a.pdf", MimeTypes.mimePdf);
        MediaItem b = doc(2, "b.pdf", MimeTypes.mimePdf);
        MediaItem c = doc(3, "c.docx", MimeTypes.mimeDocx);
        model.addItem(a);
        model.addItem(b);
        model.addItem(c);

        model.updateFiles(1, Arrays.asList(a));          // by the document
        model.updateItems(0, Arrays.asList(c.path));   // by its path
        assertEquals(Arrays.asList("b.pdf"), names(model.firstList));
        assertEquals(Arrays.asList("b.pdf"), names(model.secondList));
        assertTrue(model.thirdList.isEmpty());
    }

    @Test
    public void storedRecordsJoinTheirDocumentsByPath() {
        MediaItem a = doc(1, "a.pdf", MimeTypes.mimePdf);
        MediaItem b = doc(2, "b.pdf", MimeTypes.mimePdf);
        model.addItem(a);
        model.addItem(b);
        PageRecord fav = new PageRecord("a.pdf", a.path, 5L, null, Boolean.TRUE, Boolean.TRUE);
        PageRecord other = new PageRecord("x.pdf", "/elsewhere/x.pdf", 6L, null, Boolean.TRUE, null);

        model.setPages(Arrays.asList(fav, other));
        assertSame(fav, a.folder);
        assertEquals(null, b.folder);
    }

    @Test
    public void aPdfOpensInTheReaderAndOtherKindsInTheOfficeViewer() {
        MediaItem pdf = doc(1, "a.pdf", MimeTypes.mimePdf);
        Intent open = model.getStateFlow(pdf, "home");
        assertEquals("com.tallator.pdfpoint.ui.details.DocumentInfoAct", open.getComponent().getClassName());
        assertEquals("home", open.getStringExtra(StringDecoder.decode("qs64x7vXnb6jtw==")));
        assertEquals(MimeTypes.lookupKey(1), open.getStringExtra(StringDecoder.decode("qs64x7vXq8Wkrw==")));
        assertEquals(pdf, open.getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No=")));

        Intent office = model.buildRequest(doc(2, "b.pptx", MimeTypes.mimePptx), "home");
        assertEquals("com.tallator.pdfpoint.ui.details.office.DocumentWorkAct", office.getComponent().getClassName());
        assertFalse(office.getComponent().getClassName().equals(open.getComponent().getClassName()));
    }
}
