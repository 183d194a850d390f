package velriZo;

import android.provider.MediaStore;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;

import java.io.File;

// What the library's scan asks MediaStore for (the id and path columns MediaScanContinuation reads, limited to the
// document types the app opens) and the walk over the app's own folders.
public final class MediaScanner {
    public final Object projection;

    public MediaScanner(int mask) {
        this.projection = new String[]{StringDecoder.decode("pL+o"), StringDecoder.decode("pLqlybs=")};
    }

    // MIME_TYPE IN ('...', ...) over the supported document types
    public static String buildSelection(MediaScanner scanner) {
        String[] types = {MimeTypes.mimePdf, MimeTypes.mimeWord, MimeTypes.mimeDocx, MimeTypes.mimeDotx,
                MimeTypes.mimeXls, MimeTypes.mimeXlsx, MimeTypes.mimeXlsxTemplate, MimeTypes.mimePowerpoint,
                MimeTypes.mimeMsPowerpoint, MimeTypes.mimeVndPowerpoint, MimeTypes.mimeXMsPowerpoint,
                MimeTypes.mimePptx, MimeTypes.mimePptMacro};
        StringBuilder sb = new StringBuilder(MediaStore.Files.FileColumns.MIME_TYPE).append(" IN (");
        for (int i = 0; i < types.length; i++) {
            if (i > 0) sb.append(',');
            sb.append('\'').append(types[i].replace("'", "''")).append('\'');
        }
        return sb.append(')').toString();
    }

    // hands every file under dir (sub-folders included) to the handler, with no MediaStore id
    public static void scanDirectory(File dir, Function2 handler) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                scanDirectory(child, handler);
            } else {
                handler.invoke(child, 0L);
            }
        }
    }
}
