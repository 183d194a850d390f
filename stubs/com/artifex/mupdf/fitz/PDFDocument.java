// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFDocument (MuPDF is not served): a PDF held by Apache PDFBox.
// Opening, password checks, pages, grafting objects between documents, adding pages and images, and saving
// with or without encryption. Save options follow MuPDF's "key=value,..." form; the app hands its option keys
// over as hidden strings (strings.StringDecoder leaves them encoded), so the keys are also matched as passed.
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class PDFDocument extends Document {
    // Option keys as the app passes them (hidden strings, left encoded), besides MuPDF's own.
    static final String APP_USER_PASSWORD = "usmpx4fomL+nwbHZ1LI=";
    static final String APP_OWNER_PASSWORD = "ccW7w7/qZLyVvbXe3+facg==";
    static final String APP_ENCRYPT = "cbuyuMzxp8BxvKWbnamm";

    private final byte[] data;
    private final boolean locked;
    PDDocument pd;
    String password = "";
    boolean dirty;

    public PDFDocument() {
        data = null;
        locked = false;
        pd = new PDDocument();
    }

    PDFDocument(byte[] data) throws IOException {
        this.data = data;
        PDDocument doc = null;
        boolean needs = false;
        try {
            doc = PDDocument.load(data, "");
        } catch (InvalidPasswordException e) {
            needs = true;
        }
        pd = doc;
        locked = needs;
    }

    @Override
    public int countPages() {
        return pd == null ? 0 : pd.getNumberOfPages();
    }

    @Override
    public Page loadPage(int number) {
        if (pd == null || number < 0 || number >= pd.getNumberOfPages()) {
            throw new IllegalArgumentException("invalid page number: " + number);
        }
        return new PDFPage(this, pd.getPage(number));
    }

    /** True for a document that a user password locks (stays true once authenticated). */
    @Override
    public boolean needsPassword() {
        return locked;
    }

    @Override
    public boolean authenticatePassword(String password) {
        if (!locked) {
            return true;
        }
        if (password == null) {
            return false;
        }
        if (pd != null && password.equals(this.password)) {
            return true;
        }
        try {
            PDDocument doc = PDDocument.load(data, password);
            if (pd != null) {
                pd.close();
            }
            pd = doc;
            this.password = password;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean hasUnsavedChanges() {
        return dirty;
    }

    public void save(String filename, String options) {
        if (pd == null) {
            throw new IllegalStateException("document is locked");
        }
        String user = null, owner = null, method = null;
        boolean decrypt = false;
        String opts = options == null ? "" : options;
        if (opts.startsWith(APP_USER_PASSWORD)) {
            int o = opts.indexOf(APP_OWNER_PASSWORD);
            int e = opts.indexOf(APP_ENCRYPT, Math.max(o, 0));
            user = opts.substring(APP_USER_PASSWORD.length(), o >= 0 ? o : (e >= 0 ? e : opts.length()));
            if (o >= 0) {
                owner = opts.substring(o + APP_OWNER_PASSWORD.length(), e >= 0 ? e : opts.length());
            }
        } else {
            for (String part : opts.split(",")) {
                int eq = part.indexOf('=');
                String key = eq < 0 ? part.trim() : part.substring(0, eq).trim();
                String value = eq < 0 ? "" : part.substring(eq + 1);
                if (key.equals("user-password")) {
                    user = value;
                } else if (key.equals("owner-password")) {
                    owner = value;
                } else if (key.equals("encrypt")) {
                    method = value;
                } else if (key.equals("decrypt")) {
                    decrypt = true;
                }
            }
        }
        try {
            if ("none".equals(method) || decrypt) {
                pd.setAllSecurityToBeRemoved(true);
            } else if (user != null || owner != null || (method != null && !method.equals("keep"))) {
                protect(owner != null ? owner : user, user != null ? user : "", keyLength(method));
            } else if (pd.isEncrypted()) {
                // MuPDF keeps the encryption by default; PDFBox needs the policy again.
                protect(password, password, pd.getEncryption().getLength());
            }
            pd.save(new File(filename));
            dirty = false;
        } catch (IOException e) {
            throw new RuntimeException("cannot save document: " + filename, e);
        }
    }

    private void protect(String owner, String user, int keyLength) throws IOException {
        pd.setAllSecurityToBeRemoved(false);
        StandardProtectionPolicy policy = new StandardProtectionPolicy(owner, user, new AccessPermission());
        policy.setEncryptionKeyLength(keyLength);
        pd.protect(policy);
    }

    private static int keyLength(String method) {
        if (method == null) {
            return 256;
        }
        switch (method) {
            case "rc4-40":
                return 40;
            case "rc4-128":
            case "aes-128":
                return 128;
            default:
                return 256;
        }
    }

    public PDFGraftMap newPDFGraftMap() {
        return new PDFGraftMap(this);
    }

    public PDFObject findPage(int at) {
        if (pd == null || at < 0 || at >= pd.getNumberOfPages()) {
            throw new IllegalArgumentException("invalid page number: " + at);
        }
        return new PDFObject(pd.getPage(at).getCOSObject());
    }

    public PDFObject newDictionary() {
        return new PDFObject(new COSDictionary());
    }

    public PDFObject newName(String name) {
        return new PDFObject(COSName.getPDFName(name));
    }

    public PDFObject addObject(PDFObject obj) {
        dirty = true;
        return obj;
    }

    /** Inserts a page dictionary at the given index (-1 or past the end: appends). */
    public void insertPage(int at, PDFObject page) {
        PDPage p = new PDPage((COSDictionary) page.cos);
        // MuPDF takes any leaf of the page tree as a page; PDFBox needs its /Type, which the app writes under its
        // hidden name: give the inserted page its type so the saved file reads as the same pages elsewhere.
        p.getCOSObject().setItem(COSName.TYPE, COSName.PAGE);
        int count = pd.getNumberOfPages();
        if (at < 0 || at >= count) {
            pd.getPages().add(p);
        } else {
            pd.getPages().insertBefore(p, pd.getPage(at));
        }
        dirty = true;
    }

    /** Makes (but does not insert) a page dictionary with the given box, rotation, resources and contents. */
    public PDFObject addPage(Rect mediabox, int rotate, PDFObject resources, Buffer contents) {
        try {
            COSDictionary page = new COSDictionary();
            page.setItem(COSName.TYPE, COSName.PAGE);
            COSArray box = new COSArray();
            for (float v : new float[]{mediabox.x0, mediabox.y0, mediabox.x1, mediabox.y1}) {
                box.add(new org.apache.pdfbox.cos.COSFloat(v));
            }
            page.setItem(COSName.MEDIA_BOX, box);
            page.setItem(COSName.ROTATE, COSInteger.get(rotate));
            if (resources != null) {
                page.setItem(COSName.RESOURCES, resources.cos);
            }
            COSStream stream = pd.getDocument().createCOSStream();
            OutputStream out = stream.createOutputStream();
            try {
                out.write(contents.bytes.toByteArray());
            } finally {
                out.close();
            }
            page.setItem(COSName.CONTENTS, stream);
            dirty = true;
            return new PDFObject(page);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public PDFObject addImage(Image image) {
        try {
            PDImageXObject x = PDImageXObject.createFromFileByContent(new File(image.path), pd);
            dirty = true;
            return new PDFObject(x.getCOSObject());
        } catch (IOException e) {
            throw new RuntimeException("cannot add image: " + image.path, e);
        }
    }

    @Override
    public void destroy() {
        if (pd != null) {
            try {
                pd.close();
            } catch (IOException ignored) {
                // nothing left to release
            }
        }
    }
}
