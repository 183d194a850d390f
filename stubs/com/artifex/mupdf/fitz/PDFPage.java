// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFPage (MuPDF is not served): annotations of a PDFBox page.
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;

import java.io.IOException;
import java.util.List;

public class PDFPage extends Page {
    PDFPage(PDFDocument doc, PDPage page) {
        super(doc, page);
    }

    public PDFAnnotation[] getAnnotations() {
        try {
            List<PDAnnotation> list = page.getAnnotations();
            PDFAnnotation[] out = new PDFAnnotation[list.size()];
            for (int i = 0; i < out.length; i++) {
                out[i] = new PDFAnnotation(this, list.get(i));
            }
            return out;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** MuPDF types: 8 highlight, 9 underline, 10 squiggly, 11 strike-out, 15 ink. */
    public PDFAnnotation createAnnotation(int type) {
        PDAnnotationMarkup annot;
        switch (type) {
            case 8:
                annot = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_HIGHLIGHT);
                break;
            case 9:
                annot = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_UNDERLINE);
                break;
            case 10:
                annot = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_SQUIGGLY);
                break;
            case 11:
                annot = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_STRIKEOUT);
                break;
            case 15:
                annot = new PDAnnotationMarkup();
                annot.getCOSObject().setName(org.apache.pdfbox.cos.COSName.SUBTYPE, PDAnnotationMarkup.SUB_TYPE_INK);
                break;
            default:
                throw new IllegalArgumentException("unsupported annotation type: " + type);
        }
        annot.setPrinted(true);
        annot.setPage(page);
        try {
            List<PDAnnotation> list = page.getAnnotations();
            list.add(annot);
            page.setAnnotations(list);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        doc.dirty = true;
        PDFAnnotation created = new PDFAnnotation(this, annot);
        created.touch();
        return created;
    }

    public void deleteAnnotation(PDFAnnotation annot) {
        try {
            List<PDAnnotation> list = page.getAnnotations();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCOSObject() == annot.annot.getCOSObject()) {
                    list.remove(i);
                    break;
                }
            }
            page.setAnnotations(list);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        doc.dirty = true;
    }
}
