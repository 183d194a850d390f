package com.tallator.pdfpoint.ui.details;

import static org.junit.Assert.assertEquals;
import static com.tallator.pdfpoint.custom.viewer.ViewerJobsTest.await;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.binding.ViewerScreenBinding;
import app.docinfo.DocumentActionClickListener;

import com.tallator.pdfpoint.custom.viewer.PdfViewer;

import java.io.File;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import velriZo.MediaItem;
import welreZo.PageView;

// Searching the open PDF (the search bar's button, DocumentActionClickListener 5): the pages holding the text are
// found, and the viewer moves to the first of them.
@RunWith(RobolectricTestRunner.class)
public class DocumentSearchTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void findsThePagesWithTheTextAndShowsTheFirst() throws Exception {
        DocumentInfoAct act = Robolectric.buildActivity(DocumentInfoAct.class).get();
        act.binding = act.createBinding();
        act.setContentView(act.binding.getRoot());
        PdfViewer viewer = DocumentInfoAct.bindingOf(act).pdfViewer;
        String path = textPdf(tmp.getRoot(), 18, 700, "find.pdf", "alpha", "the needle here", "omega");
        MediaItem item = new MediaItem(0L, "find.pdf", path, 0L, 0L, "application/pdf", null, false, false, null);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> viewer.loadDocument(item, null, null, null, cont));
        View root = act.binding.getRoot();
        // the page on screen is drawn before the search starts
        await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            View shown = viewer.pageView == null ? null : viewer.pageView.getDisplayedView();
            return shown instanceof PageView && ((PageView) shown).baseImageView != null
                    && ((PageView) shown).baseImageView.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) ((PageView) shown).baseImageView.getDrawable()).getBitmap() != null;
        });

        ((ViewerScreenBinding) act.getBinding()).editPanel.searchInput.setText("needle");
        new DocumentActionClickListener(act, 5).onClick(viewer);
        await(() -> act.searchState != null);

        assertEquals(Arrays.asList(1), act.searchState.pageIndices);
        assertEquals(1, viewer.getCurrentPage());
    }

    // a PDF in dir with one page per text, each written at the given font size and height
    static String textPdf(File dir, float fontSize, float y, String name, String... texts) throws Exception {
        File file = new File(dir, name);
        try (PDDocument doc = new PDDocument()) {
            for (String text : texts) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, fontSize);
                    content.newLineAtOffset(72, y);
                    content.showText(text);
                    content.endText();
                }
            }
            doc.save(file);
        }
        return file.getAbsolutePath();
    }
}
