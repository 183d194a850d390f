package app.attributes.flow;

import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import app.coroutines.StreamSeekableInput;
import strings.StringDecoder;

/**
 * Holds either a paint and a path, or a tag and a PDF document opened from a content URI.
 */
public final class
PdfThumbnailHolder {
    public final Object paintOrTag;
    public Object pathOrDocument;

    public
    PdfThumbnailHolder() {
        paintOrTag = new Paint();
        pathOrDocument = new Path();
    }

    public
    PdfThumbnailHolder(
            DocumentInfoAct activity,
            Uri string
    ) {
        paintOrTag = StringDecoder.decode("lZqKgqbnmreZvA==");

        try {
            pathOrDocument =
                    (PDFDocument) Document.openDocument(
                            new StreamSeekableInput(activity, string),
                            StringDecoder.decode("psa0wcPbmMCdubCW4Nnc")
                    );
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode("tbqqdcnonLpUsKPQ3K8=");
            e.getMessage();
        }
    }
}
