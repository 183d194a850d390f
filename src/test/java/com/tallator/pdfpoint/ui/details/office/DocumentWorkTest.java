package com.tallator.pdfpoint.ui.details.office;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;


import app.binding.DocumentWorkBinding;


import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import support.AppContextHolder;
import velriZo.MediaItem;
import velriZo.MimeTypes;

// An office document from the library (PdfViewModel.buildIntent) opens in DocumentWorkAct's office viewer.
@RunWith(RobolectricTestRunner.class)
public class DocumentWorkTest {
    static DocumentWorkAct open(String name, String mime) throws Exception {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir() + "/external");
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "external/Documents");
        dir.mkdirs();
        File file = new File(dir, name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 1; i <= 2; i++) {
                zip.putNextEntry(new ZipEntry("ppt/slides/slide" + i + ".xml"));
                zip.write(("<p:sld><a:t>slide " + i + "</a:t></p:sld>").getBytes("UTF-8"));
                zip.closeEntry();
            }
        }
        MediaItem item = new MediaItem(7, name, file.getAbsolutePath(), 1000, 10, mime, false, 960);
        Intent intent = AppContextHolder.getPdfViewModel().buildIntent(item, "library");
        DocumentWorkAct act = Robolectric.buildActivity(DocumentWorkAct.class, intent).setup().get();
        await(() -> act.officeApp != null && act.officeApp.getPagesCount() > 0);
        return act;
    }

    @Test
    public void opensAPowerPointFileFromTheLibrary() throws Exception {
        DocumentWorkAct act = open("talk.pptx", MimeTypes.mimePptx);
        assertEquals(2, act.officeApp.getPagesCount());
        TextView shown = (TextView) ((DocumentWorkBinding) act.getBinding()).firstRow.getChildAt(0);
        assertEquals("talk.pptx", shown.getText().toString());
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
            Thread.sleep(10);
        }
    }
}
