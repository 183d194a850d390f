/*
 * Builds a media item record for a file path from file-system attributes and a password check made
 * through a PDF handle. It also holds static values that are set up once when the class loads.
 */
package app.attributes.flow;

import java.io.File;

public final class FileInfoFactory {
    public static String documentsAuthority = "com.android.providers.downloads.documents";

    public static final services.ServiceRegistry sentinel;

    public static final FileInfoFactory shared;

    static {
        // The static block overwrites the literal initial value with a decoded string, so after
        // class load the field holds whatever the decode call returned.
        documentsAuthority = strings
                .StringDecoder
                .decode("qMWxg7vmm76js6aV4Oflq9q3qsi3g77nrrqguaPL46PapNTIsruyyc0=");
        strings.StringDecoder.decode("lZqKgq/qoJSZtrLM4g==");
        sentinel = new services.ServiceRegistry();
        shared = SharedInstances.instance;
    }

    public static velriZo.MediaItem createFileInfo(String str, String str2) {
        File file = new File(str);
        PdfDocumentHandle ph = new PdfDocumentHandle(str);
        long currentTimeMillis = System.currentTimeMillis();
        // The id is the current time plus a random offset from 1000 up to but not including 10000
        // ms; for example, a clock of 5000 and an offset of 2500 give 7500.
        long nextLong = currentTimeMillis + kotlin.random.Random.Default.nextLong(1000L, 10000L);
        String name = file.getName();
        String absolutePath = file.getAbsolutePath();
        long length = file.length();
        long lastModified = file.lastModified();
        boolean needsPassword = ph.needsPassword();
        velriZo.MediaItem MediaItem = new velriZo.MediaItem(
                nextLong,
                name,
                absolutePath,
                lastModified,
                length,
                str2,
                needsPassword,
                704
        );
        ph.closeDocument();
        return MediaItem;
    }
}
