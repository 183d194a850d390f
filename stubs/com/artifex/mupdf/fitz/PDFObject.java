// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFObject (MuPDF is not served): a PDFBox COS object.
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSObject;

public class PDFObject {
    final COSBase cos;

    PDFObject(COSBase cos) {
        this.cos = cos instanceof COSObject ? ((COSObject) cos).getObject() : cos;
    }

    public boolean isNull() {
        return cos == null || cos instanceof COSNull;
    }

    public PDFObject get(String name) {
        return new PDFObject(cos instanceof COSDictionary ? ((COSDictionary) cos).getDictionaryObject(name) : null);
    }

    public void put(String name, PDFObject value) {
        ((COSDictionary) cos).setItem(COSName.getPDFName(name), value == null ? null : value.cos);
    }

    public void destroy() {
    }
}
