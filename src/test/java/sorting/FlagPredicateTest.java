package sorting;

import static org.junit.Assert.assertEquals;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import collections.ListHolder;

/**
 * The rule under the viewer's undo and redo (DocumentActionClickListener 7 and 8): undo hides the newest of its own
 * visible annotations (first under FlagPredicate(8)); redo shows again the one hidden last (last under
 * FlagPredicate(7)); annotations by other authors are never touched.
 */
public class FlagPredicateTest {
    private static final String OWN = "own";

    private static List<PDFAnnotation> own(PDFPage page, boolean hidden) {
        List<PDFAnnotation> out = new ArrayList<>();
        for (PDFAnnotation a : page.getAnnotations()) {
            if (OWN.equals(a.getAuthor()) && ((a.getFlags() & 2) > 0) == hidden) {
                out.add(a);
            }
        }
        return out;
    }

    private static void undo(PDFPage page) {
        PDFAnnotation newest = (PDFAnnotation) ListHolder.firstOrNull(ListHolder.sortedWith(own(page, false), new FlagPredicate(8)));
        newest.setFlags(newest.getFlags() | 2);
    }

    private static void redo(PDFPage page) {
        PDFAnnotation last = (PDFAnnotation) ListHolder.lastOrNull(ListHolder.sortedWith(own(page, true), new FlagPredicate(7)));
        last.setFlags(last.getFlags() ^ 2);
    }

    /** One character per annotation in page order: 'h' hidden, '-' shown. */
    private static String hidden(PDFPage page) {
        StringBuilder sb = new StringBuilder();
        for (PDFAnnotation a : page.getAnnotations()) {
            sb.append((a.getFlags() & 2) > 0 ? 'h' : '-');
        }
        return sb.toString();
    }

    @Test
    public void undoHidesNewestOwnAndRedoShowsLastHidden() throws Exception {
        File file = File.createTempFile("annots", ".pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(file);
        }
        PDFPage page = (PDFPage) Document.openDocument(file.getPath()).loadPage(0);
        for (String author : new String[]{OWN, OWN, "someone else", OWN}) {
            page.createAnnotation(8).setAuthor(author);
        }

        undo(page);
        assertEquals("---h", hidden(page));
        undo(page);
        assertEquals("-h-h", hidden(page));
        redo(page);
        assertEquals("---h", hidden(page));
        redo(page);
        assertEquals("----", hidden(page));
    }
}
