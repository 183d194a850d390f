// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFGraftMap (MuPDF is not served): deep-copies objects from
// another document into its own, each source object once.
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.IdentityHashMap;
import java.util.Map;

public class PDFGraftMap {
    private final PDFDocument target;
    private final Map<COSBase, COSBase> copies = new IdentityHashMap<>();

    PDFGraftMap(PDFDocument target) {
        this.target = target;
    }

    public PDFObject graftObject(PDFObject obj) {
        try {
            target.dirty = true;
            return new PDFObject(copy(obj.cos));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private COSBase copy(COSBase src) throws IOException {
        if (src instanceof COSObject) {
            src = ((COSObject) src).getObject();
        }
        if (!(src instanceof COSDictionary) && !(src instanceof COSArray)) {
            return src;
        }
        COSBase done = copies.get(src);
        if (done != null) {
            return done;
        }
        if (src instanceof COSArray) {
            COSArray out = new COSArray();
            copies.put(src, out);
            for (COSBase item : (COSArray) src) {
                out.add(copy(item));
            }
            return out;
        }
        COSDictionary in = (COSDictionary) src;
        COSDictionary out;
        if (in instanceof COSStream) {
            COSStream stream = target.pd.getDocument().createCOSStream();
            InputStream raw = ((COSStream) in).createRawInputStream();
            OutputStream os = stream.createRawOutputStream();
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = raw.read(buf)) != -1) {
                    os.write(buf, 0, n);
                }
            } finally {
                raw.close();
                os.close();
            }
            out = stream;
        } else {
            out = new COSDictionary();
        }
        copies.put(src, out);
        for (Map.Entry<COSName, COSBase> e : in.entrySet()) {
            if (out instanceof COSStream && e.getKey().equals(COSName.LENGTH)) {
                continue;
            }
            out.setItem(e.getKey(), copy(e.getValue()));
        }
        return out;
    }
}
