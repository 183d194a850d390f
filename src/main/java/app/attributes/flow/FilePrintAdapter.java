/*
 * Prints a stored file by handing its bytes unchanged to the Android print framework. onLayout
 * reports cancellation, or a failure when status is zero, or else a document description named
 * after documentName. onWrite copies the whole file into the descriptor the framework supplies and
 * reports all pages as written, whatever page ranges were requested.
 */
package app.attributes.flow;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileOutputStream;

public final class FilePrintAdapter extends PrintDocumentAdapter {
    public final String documentName;
    public final String filePath;
    public final int status;

    public FilePrintAdapter(String str, String str2, int i) {
        this.documentName = str;
        this.filePath = str2;
        this.status = i;
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes,
                         PrintAttributes printAttributes2,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback layoutResultCallback,
                         Bundle bundle) {
        // A cancelled request is reported before any other check; with a null callback the method
        // returns without reporting anything.
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                if (layoutResultCallback != null) {
                    layoutResultCallback.onLayoutCancelled();
                    return;
                }
                return;
            }
        }
        if (this.status != 0) {
            String str = this.documentName;
            // An empty name is replaced by the current time in milliseconds as text.
            if (text.StringUtils.isEmpty(str)) {
                str = String.valueOf(System.currentTimeMillis());
            }
            PrintDocumentInfo build = new PrintDocumentInfo
                    .Builder(str)
                    .setContentType(0)
                    .build();
            if (layoutResultCallback != null) {
                layoutResultCallback.onLayoutFinished(build, true);
                return;
            }
            return;
        }
        if (layoutResultCallback != null) {
            // With status zero the layout is always reported as failed, with a decoded message.
            layoutResultCallback.onLayoutFailed(strings.StringDecoder.decode("tberus2YoL9UxKfZ3w=="));
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr,
                        ParcelFileDescriptor parcelFileDescriptor,
                        CancellationSignal cancellationSignal,
                        WriteResultCallback writeResultCallback) {
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                if (writeResultCallback != null) {
                    writeResultCallback.onWriteCancelled();
                    return;
                }
                return;
            }
        }
        Exception failure;
        try {
            // The whole file is read into memory at once; a missing or unreadable file throws and
            // is reported through onWriteFailed below.
            byte[] readBytes = FilesKt.readBytes(new File(this.filePath));
            // A null descriptor makes the FileOutputStream constructor throw a
            // NullPointerException, which the outer catch turns into a write failure.
            FileOutputStream output = new FileOutputStream(parcelFileDescriptor != null ? parcelFileDescriptor.getFileDescriptor() : null);
            try {
                output.write(readBytes, 0, readBytes.length);
            } catch (Throwable th) {
                // closeFinally closes the stream and adds any close error to th as suppressed; th
                // is then rethrown to the outer catch.
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(output, th);
                }
            }
            // The stream is closed before success is reported.
            kotlin.io.CloseableKt.closeFinally(output, null);
            if (writeResultCallback != null) {
                writeResultCallback.onWriteFinished((PageRange[]) new PageRange[]{PageRange.ALL_PAGES});
                return;
            }
            return;
        } catch (Exception e) {
            failure = e;
        }
        if (writeResultCallback != null) {
            writeResultCallback.onWriteFailed(failure.toString());
        }
    }
}
