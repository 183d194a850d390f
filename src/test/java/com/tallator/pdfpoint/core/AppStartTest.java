package com.tallator.pdfpoint.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import di.ContextRegistry;
import pdf.cache.PageStore;
import support.AppContextHolder;

// The start: Android makes the manifest's application, whose onCreate sets what the app reads before any screen
// (the context holders the databases and trackers use, the document records store).
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationSetsTheHoldersTheAppReadsAtStart() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof PDFReaderPointApp);
        assertSame(application, AppContextHolder.instance);
        assertSame(application.getApplicationContext(), appcontext.ContextProvider.getContext());
        assertTrue(ContextRegistry.INSTANCE.context instanceof di.AppContext);
        assertNotNull(PageStore.instance.database);
    }
}
