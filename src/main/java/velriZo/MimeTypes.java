package velriZo;

import strings.StringDecoder;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.tallator.pdfpoint.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.text.StringUtils;

/**
 * Centralized MIME-type and file-category constants.
 */
public final class MimeTypes {

    private MimeTypes() {}

    // ── PDF ───────────────────────────────────────────────────────────────
    public static String mimePdf        = "application/pdf";

    public static final Integer[] imageKinds = {1, 2, 3, 4};

    public static int iconResource(int kind) {
        switch (kind) {
            case 2:  return R.drawable.g0;
            case 3:  return R.drawable.ft;
            case 4:  return R.drawable.fz;
            default: return R.drawable.fy;
        }
    }

    // ── Office ────────────────────────────────────────────────────────────
    public static String mimeWord           = "application/msword";
    public static String mimeDotx           = "application/vnd.openxmlformats-officedocument.wordprocessingml.template";
    public static String mimeDocx           = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static String mimePowerpoint     = "application/powerpoint";
    public static String mimeMsPowerpoint   = "application/mspowerpoint";
    public static String mimeXlsx           = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static String mimeXlsxTemplate   = "application/vnd.openxmlformats-officedocument.spreadsheetml.template";
    public static String mimeXMsPowerpoint  = "application/x-mspowerpoint";
    public static String mimeXls            = "application/vnd.ms-excel";
    public static String mimePlainText      = "text/plain";
    public static String mimePptx           = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    public static String mimeVndPowerpoint  = "application/vnd.ms-powerpoint";
    public static String mimePptMacro       = "application/vnd.ms-powerpoint.presentation.macroenabled.12";

    static {
        // All of the above are reassigned at class init from encoded strings.
        mimePdf           = StringDecoder.decode("psa0wcPbmMCdubCW4Nnc");
        mimeWord          = StringDecoder.decode("psa0wcPbmMCdubCW3ejtpOO3");
        mimeDocx          = StringDecoder.decode("psa0wcPbmMCdubCW5uPaY+DDqsS8wsbepr6hq7baneTcm9q2qrqzuM/lnLqoeLnW4tnmp+C2qsm3vsjfpLhirrHK5eLbo+U=");
        mimeDotx          = StringDecoder.decode("psa0wcPbmMCdubCW5uPaY+DDqsS8wsbepr6hq7baneTcm9q2qrqzuM/lnLqoeLnW4tnmp+C2qsm3vsjfpLhivqfU4OHXqdY=");
        mimeXlsxTemplate  = StringDecoder.decode("psa0wcPbmMCdubCW5uPaY+DDqsS8wsbepr6hq7baneTcm9q2qrqzuM/lnLqoeLXX4trXmeS7qru4wsamq7Ghuq7I5No=");
        mimeXls           = StringDecoder.decode("psa0wcPbmMCdubCW5uPaY97Gcru8uL/k");
        mimeXlsx          = StringDecoder.decode("psa0wcPbmMCdubCW5uPaY+DDqsS8wsbepr6hq7baneTcm9q2qrqzuM/lnLqoeLXX4trXmeS7qru4wsamqrSZr7Y=");
        mimePowerpoint    = StringDecoder.decode("psa0wcPbmMCdubCW4OTtmuPDtL+yyQ==");
        mimeMsPowerpoint  = StringDecoder.decode("psa0wcPbmMCdubCW3ejmpOi4t8azvsjs");
        mimeVndPowerpoint = StringDecoder.decode("psa0wcPbmMCdubCW5uPaY97GcsazzL/qp7uduLY=");
        mimePptMacro      = StringDecoder.decode("psa0wcPbmMCdubCW5uPaY97GcsazzL/qp7uduLaV4OfbqNbBube4vsnmZbmVrbTW1ePXl924qYR1hw==");
        mimePptx          = StringDecoder.decode("psa0wcPbmMCdubCW5uPaY+DDqsS8wsbepr6hq7baneTcm9q2qrqzuM/lnLqoeLLZ1ejbo+W0ub+zw8fkZbymr7XM3unXqdrCsw==");
        mimeXMsPowerpoint = StringDecoder.decode("psa0wcPbmMCdubCW6KLjqOHCvLu2xcnhpcA=");
        mimePlainText     = StringDecoder.decode("ubu8yYnoo62duA==");
        String unused     = StringDecoder.decode("rsOlvL+nYQ==");
    }

    public static final MimeTypes INSTANCE = new MimeTypes();

    public static boolean isSupportedMime(String mime) {
        if (mime == null) return false;
        return mime.equals(mimePdf)
                || mime.equals(mimeDocx)
                || mime.equals(mimeDotx)
                || mime.equals(mimeWord)
                || mime.equals(mimePowerpoint)
                || mime.equals(mimeMsPowerpoint)
                || mime.equals(mimeVndPowerpoint)
                || mime.equals(mimeXlsx)
                || mime.equals(mimeXlsxTemplate)
                || mime.equals(mimeXls)
                || mime.equals(mimePptx)
                || mime.equals(mimePptMacro)
                || mime.equals(mimeXMsPowerpoint);
    }

    public static int mimeCategory(String mime) {
        if (StringUtils.startsWith(mime, StringDecoder.decode("rsOlvL8="), false))
            return 6;
        if (mime.equals(mimePptx)
                || mime.equals(mimePptMacro)
                || mime.equals(mimePowerpoint)
                || mime.equals(mimeMsPowerpoint)
                || mime.equals(mimeVndPowerpoint)
                || mime.equals(mimeXMsPowerpoint))
            return 4;
        if (mime.equals(mimeXlsx)
                || mime.equals(mimeXls)
                || mime.equals(mimeXlsxTemplate))
            return 3;
        if (mime.equals(mimeDocx)
                || mime.equals(mimeDotx)
                || mime.equals(mimeWord))
            return 2;
        if (mime.equals(mimePlainText))
            return 5;
        return 1;
    }

    public static String mimeTypeOf(String name) {
        MimeTypeMap map = MimeTypeMap.getSingleton();
        String ext = (name == null || StringUtils.isBlank(name))
                ? ""
                : name.substring(StringUtils.lastIndexOf(name, StringDecoder.decode("cw=="), 6) + 1);
        return map.getMimeTypeFromExtension(ext);
    }

    // Decoded value for a file category (1-6); empty for any other value
    public static String lookupKey(int kind) {
        switch (kind) {
            case 1:  return StringDecoder.decode("psp1");
            case 2:  return StringDecoder.decode("psp2");
            case 3:  return StringDecoder.decode("psp3");
            case 4:  return StringDecoder.decode("psp4");
            case 5:  return StringDecoder.decode("psp5");
            case 6:  return StringDecoder.decode("psp6");
            default: return "";
        }
    }

    public static boolean extractAssetZip(Context ctx) throws IOException {
        File dstDir = new File(ctx.getFilesDir(), StringDecoder.decode("qbuxxA=="));
        InputStream is = ctx.getAssets().open(StringDecoder.decode("qbuxxIjyoLw="));
        ArrayList<File> out = new ArrayList<>();
        ZipInputStream zis = null;
        FileOutputStream fos = null;
        try {
            zis = new ZipInputStream(is);
            ZipEntry entry = zis.getNextEntry();
            if (!dstDir.exists()) dstDir.mkdirs();
            while (entry != null) {
                File outFile = new File(dstDir, entry.getName());
                if (entry.isDirectory()) { outFile.mkdirs(); }
                else {
                    fos = new FileOutputStream(outFile);
                    try {
                        byte[] buf = new byte[2048];
                        int n;
                        while ((n = zis.read(buf)) > 0) fos.write(buf, 0, n);
                        fos.flush();
                        out.add(outFile);
                    } catch (Throwable t) {
                        fos.close();
                        throw t;
                    }
                    fos.close();
                    fos = null;
                }
                entry = zis.getNextEntry();
            }
        } catch (IOException e) {
            // Any read or write failure is reported as an unsuccessful extraction
            return false;
        } finally {
            try { if (zis != null) zis.close(); is.close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
        return true;
    }

    // the names other callers use for the same members
    public static final MimeTypes instance = INSTANCE;
    public static final Integer[] TYPES = imageKinds;

    public static int iconFor(int kind) {
        return iconResource(kind);
    }
}
