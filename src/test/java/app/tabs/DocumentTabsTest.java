package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import DalvaTix.PdfViewModel;
import app.binding.TabPagerHolder;
import app.json.serializers.ActivityHost;
import org.junit.Test;
import pdf.cache.PageRecord;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.AppContextHolder;
import velriZo.MediaItem;
import velriZo.MimeTypes;

// The favourites' document tabs (MainTabsFragment: BaseTabFragment over TabsPagerAdapter type 0): one tab per
// document type, each page (DocumentListFragment: isFilterData, shouldSelect = PageRecord.favorite) lists the
// library's favourite documents of its type; the sort button (MenuClickListener 0 -> FilePickerDialog ->
// PageSelectFunction -> MainViewModel.refreshLists) sorts the lists. (The all-documents tabs are HomeFragment's, type 1.)
@RunWith(RobolectricTestRunner.class)
public class DocumentTabsTest {
    public static class Host extends ActivityHost {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(android.R.id.content + 1);
            setContentView(root);
        }
    }

    static void idle() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    // a document the user marked as favourite (its stored record, joined by path)
    static MediaItem favourite(MediaItem item) {
        item.folder = new PageRecord(item.name, item.path, 0L, 0, Boolean.TRUE, Boolean.FALSE);
        return item;
    }

    @Test
    public void theTabsListEachTypeAndTheSortButtonSortsThem() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        AppContextHolder.pdfViewModel = null; // an empty library (other tests fill the app-wide one)
        // a device with shared storage (the list's view model asks whether the app may read it)
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/external");
        PdfViewModel library = AppContextHolder.getPdfViewModel();
        library.addItem(favourite(new MediaItem(2, "a.pdf", "/d/a.pdf", 2000, 20, MimeTypes.mimePdf, false, 960)));
        library.addItem(favourite(new MediaItem(1, "b.pdf", "/d/b.pdf", 1000, 10, MimeTypes.mimePdf, false, 960)));
        library.addItem(new MediaItem(4, "d.pdf", "/d/d.pdf", 4000, 40, MimeTypes.mimePdf, false, 960));
        library.addItem(favourite(new MediaItem(3, "c.docx", "/d/c.docx", 3000, 30, MimeTypes.mimeDocx, false, 960)));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MainTabsFragment tabs = new MainTabsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content + 1, tabs).commitNow();
        idle();

        TabPagerHolder binding = tabs.getBinding();
        assertEquals(4, binding.tabLayout.getTabCount());
        assertEquals("PDF", String.valueOf(binding.tabLayout.getTabAt(0).getText()));
        assertEquals("Word", String.valueOf(binding.tabLayout.getTabAt(1).getText()));
        DocumentListFragment pdfs = (DocumentListFragment) tabs.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals(2, pdfs.adapter.getItemCount());
        binding.viewPager.setCurrentItem(1, false);
        idle();
        DocumentListFragment words = (DocumentListFragment) tabs.getChildFragmentManager().findFragmentByTag("f1");
        assertEquals(1, words.adapter.getItemCount());

        binding.contentBinding.image3.performClick();
        idle();
        AlertDialog sortDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(sortDialog).clickOnItem(0);
        idle();
        assertEquals("a.pdf", ((MediaItem) library.listFor(1).get(0)).name);
    }
}
