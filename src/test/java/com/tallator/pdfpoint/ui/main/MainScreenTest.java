package com.tallator.pdfpoint.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import adfragment.NativeAdFragment;
import app.ads.core.BaseListFragment;
import app.binding.DashboardBinding;
import app.binding.FooterBinding;
import app.binding.InputPanelBinding;
import app.binding.MainScreenBinding;
import app.binding.RecyclerScreenBinding;
import app.dialogs.DialogHost;
import app.fileimport.PagesFragment;
import app.dialogs.InfoDialog;
import app.dialogs.InputDialogFragment;
import app.search.SearchFragment;
import app.ui.dialog.ThumbnailViewHolder;
import app.trash.TrashBinManager;
import app.trashbin.ui.TrashBinActionDialog;
import app.viewer.HomeFragment;
import app.permission.status.PermissionStatusFragment;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.create.multiselect.MultipleSelectionAct;
import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;
import model.LoadState;
import pdf.cache.PageRecord;
import pdf.cache.PageStore;
import strings.StringDecoder;
import support.AppContextHolder;
import velriZo.MediaItem;
import velriZo.MimeTypes;

// The main screen as it joins itself (MainInterfaceAct -> MainPagerAdapter): its first page (NativeAdFragment ->
// DialogLauncher, all-files access granted) holds the library's document-type tabs (HomeFragment, TabsPagerAdapter
// type 1, SettingsFragment pages), searched from their toolbar (SearchFragment); the bottom navigation (OpenFileFinishListener) turns the pages; the tool card
// (PageNavClickListener 0 -> pageFilterState -> PageViewUpdater 0) bins the documents selected on the page shown;
// a file's menu (DialogHost) renames, shows info, (un)favourites, removes from recent and deletes; the third page
// is the recent list (PremiumTabsFragment -> PremiumListFragment, newest first).
// (The scan that fills the library on start reads MediaStore under hidden column names and types files by a
// hidden extension separator and hidden MIME types, so the documents here join it as other screens add them.)
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File dir;

    @Before
    public void setUp() {
        AppContextHolder.pdfViewModel = null;
        TrashBinManager.trashBin = null;
        ShadowEnvironment.addExternalDir(app.getFilesDir().getAbsolutePath() + "/external");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        dir.mkdirs();
    }

    static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    // the main screen once its start-up scan is done, with the given documents then added to the library
    static MainInterfaceAct mainScreenWith(MediaItem... docs) {
        MainInterfaceAct main = Robolectric.buildActivity(MainInterfaceAct.class).setup().get();
        idle();
        for (MediaItem doc : docs) AppContextHolder.getPdfViewModel().addItem(doc);
        idle();
        return main;
    }

    MediaItem doc(String name, String mime) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return new MediaItem(file.length(), name, file.getPath(), file.lastModified(), file.length(), mime, false, 960);
    }

    static HomeFragment home(MainInterfaceAct main) {
        NativeAdFragment first = (NativeAdFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        return (HomeFragment) first.getChildFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    }

    static FragmentManager homePages(MainInterfaceAct main) {
        return home(main).getChildFragmentManager();
    }

    static List names(BaseListFragment page) {
        ArrayList out = new ArrayList();
        for (Object o : page.adapter.items) out.add(((MediaItem) o).name);
        return out;
    }

    @Test
    public void theHomePageListsTheLibraryByTypeAndTheBottomBarTurnsThePages() throws Exception {
        MainInterfaceAct main = mainScreenWith(doc("a.pdf", MimeTypes.mimePdf), doc("b.docx", MimeTypes.mimeDocx),
                doc("c.pdf", MimeTypes.mimePdf));
        FragmentManager pages = homePages(main);

        assertEquals(2, ((BaseListFragment) pages.findFragmentByTag("f0")).adapter.getItemCount());
        assertEquals(1, ((BaseListFragment) pages.findFragmentByTag("f1")).adapter.getItemCount());

        MainScreenBinding binding = MainInterfaceAct.bindingOf(main);
        binding.bottomNavigation.setSelectedItemId(binding.bottomNavigation.getMenu().getItem(3).getItemId());
        idle();
        assertEquals(3, binding.pager.getCurrentItem());
    }

    @Test
    public void onceAccessIsGrantedTheLibraryTakesThePermissionCardsPlace() throws Exception {
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ERRORED);
        MainInterfaceAct main = mainScreenWith();
        FragmentManager first = main.getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager();
        // the card's Allow opens the all-files page; the user grants access there and comes back
        first.findFragmentByTag(PermissionStatusFragment.class.getName()).requireView().findViewById(R.id.cf).performClick();
        idle();
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, null);
        idle();

        assertNull(first.findFragmentByTag(PermissionStatusFragment.class.getName()));
        assertTrue(first.findFragmentByTag(HomeFragment.class.getName()).requireView().isShown());
    }

    @Test
    public void eachToolOfTheToolsPageOpensItsScreen() throws Exception {
        MainInterfaceAct main = mainScreenWith();
        MainScreenBinding binding = MainInterfaceAct.bindingOf(main);
        binding.bottomNavigation.setSelectedItemId(binding.bottomNavigation.getMenu().getItem(3).getItemId());
        idle();
        // the tools grid (#os, MenuItemsProvider 3): a card hands its kind on to PickerActionHandler 0
        RecyclerView tools = ((PagesFragment) main.getSupportFragmentManager().findFragmentByTag("f3")).getBinding().secondRecycler;
        String[] opens = {Intent.ACTION_OPEN_DOCUMENT, MultipleSelectionAct.class.getName(),
                SingleSelectionAct.class.getName(), null, SingleSelectionAct.class.getName(), SingleSelectionAct.class.getName()};
        for (int i = 0; i < opens.length; i++) {
            tools.findViewHolderForAdapterPosition(i).itemView.performClick();
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (i == 3) continue; // the scanner: a device's, or the storage question first
            assertEquals(opens[i], next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
            if (i > 1) assertEquals(LoadState.values()[i], next.getSerializableExtra(StringDecoder.decode("qs64x7vXq7ujtqHb6eXb")));
        }
    }

    @Test
    public void theHomePagesSearchFindsTheLibrarysDocumentsByName() throws Exception {
        MainInterfaceAct main = mainScreenWith(doc("Invoice.pdf", MimeTypes.mimePdf), doc("Travel.docx", MimeTypes.mimeDocx));
        HomeFragment home = home(main);

        // the toolbar's search (MenuClickListener 2) puts the search screen over the home page
        home.getBinding().contentBinding.divider.performClick();
        idle();
        SearchFragment search = null;
        for (Fragment f : home.getParentFragmentManager().getFragments()) {
            if (f instanceof SearchFragment) search = (SearchFragment) f;
        }
        RecyclerScreenBinding screen = search.getBinding();
        ((EditText) screen.panel.inputView).setText("invoice");
        screen.panel.searchButton.performClick();
        for (int i = 0; i < 100 && search.resultsAdapter.getItemCount() != 1; i++) idle();
        assertEquals(1, search.resultsAdapter.getItemCount());
    }

    @Test
    public void theToolCardMovesTheSelectedDocumentsToTheBin() throws Exception {
        MediaItem a = doc("a.pdf", MimeTypes.mimePdf);
        MediaItem b = doc("b.pdf", MimeTypes.mimePdf);
        MainInterfaceAct main = mainScreenWith(a, b);
        BaseListFragment pdfs = (BaseListFragment) homePages(main).findFragmentByTag("f0");
        pdfs.setAllSelected(true);
        idle();
        assertEquals(2, pdfs.adapter.selectedItems.size());

        MainInterfaceAct.bindingOf(main).cardPair.firstLayout.performClick();
        idle();
        TrashBinActionDialog ask = null;
        for (Fragment f : pdfs.getParentFragmentManager().getFragments()) {
            if (f instanceof TrashBinActionDialog) ask = (TrashBinActionDialog) f;
        }
        ask.getBinding().rightButton.performClick();
        for (int i = 0; i < 100 && new File(a.path).exists(); i++) idle();

        assertFalse(new File(a.path).exists());
        assertFalse(new File(b.path).exists());
        assertEquals(2, TrashBinManager.getTrashBin().listFilesInBin().size());
        assertTrue(AppContextHolder.getPdfViewModel().firstList.isEmpty());
    }

    // a file's menu, opened from its row's menu icon on a home page (ItemClickListener2 0 -> DialogHost)
    static DialogHost menuOf(BaseListFragment page, int row) {
        RecyclerView rows = ((FooterBinding) page.getBinding()).recyclerView;
        // the rows as the list layout lays them out (app:layoutManager, which this build's inflation leaves unset)
        if (rows.getLayoutManager() == null) rows.setLayoutManager(new LinearLayoutManager(page.requireContext()));
        idle();
        ((ThumbnailViewHolder) rows.findViewHolderForAdapterPosition(row))
                .binding.thirdIcon.performClick();
        idle();
        DialogHost menu = null;
        for (Fragment f : page.getParentFragmentManager().getFragments()) {
            if (f instanceof DialogHost) menu = (DialogHost) f;
        }
        return menu;
    }

    @Test
    public void aFilesMenuRenamesShowsInfoFavouritesAndDeletesIt() throws Exception {
        MediaItem a = doc("a.pdf", MimeTypes.mimePdf);
        File before = new File(a.path);
        MainInterfaceAct main = mainScreenWith(a);
        BaseListFragment pdfs = (BaseListFragment) homePages(main).findFragmentByTag("f0");

        // rename (DialogHost 1 -> InputDialogFragment -> RenameClickListener)
        ((DashboardBinding) menuOf(pdfs, 0).getBinding()).privacyRow.performClick();
        idle();
        InputDialogFragment rename = null;
        for (Fragment f : pdfs.getParentFragmentManager().getFragments()) {
            if (f instanceof InputDialogFragment) rename = (InputDialogFragment) f;
        }
        InputPanelBinding panel = (InputPanelBinding) rename.getBinding();
        ((EditText) panel.searchRow.label).setText("report.pdf");
        panel.rightButton.performClick();
        idle();
        assertFalse(before.exists());
        assertTrue(new File(dir, "report.pdf").exists());
        assertEquals("report.pdf", a.name);

        // favourite (the star: DialogHost 7 -> SelectionToggleContinuation) and favourite no more (DialogHost 5 ->
        // DismissDialogCoroutine): the menu stores the document's record so (the lists take records back only
        // through PDFDatabase.getAll, whose SQL is hidden)
        ((DashboardBinding) menuOf(pdfs, 0).getBinding()).backIcon.performClick();
        idle();
        assertEquals(1, storedRecord(a.path).getInt(4));
        ((DashboardBinding) menuOf(pdfs, 0).getBinding()).themeRow.performClick();
        idle();
        assertEquals(0, storedRecord(a.path).getInt(4));

        // info (DialogHost 2 -> InfoDialog), then delete (DialogHost 3 -> DocumentActionTask 0 -> the bin dialog)
        ((DashboardBinding) menuOf(pdfs, 0).getBinding()).settingsRow.performClick();
        idle();
        assertTrue(shown(pdfs, InfoDialog.class) != null);
        ((DashboardBinding) menuOf(pdfs, 0).getBinding()).profileRow.performClick();
        idle();
        ((TrashBinActionDialog) shown(pdfs, TrashBinActionDialog.class)).getBinding().rightButton.performClick();
        for (int i = 0; i < 50 && new File(a.path).exists(); i++) idle();
        assertFalse(new File(dir, "report.pdf").exists());
        assertEquals(1, TrashBinManager.getTrashBin().listFilesInBin().size());
    }

    static Fragment shown(BaseListFragment page, Class type) {
        for (Fragment f : page.getParentFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    // the stored record of a path, in the entity's column order (title, path, modified, pageCount, favorite, flag)
    static Cursor storedRecord(String path) {
        Cursor c = PageStore.instance.database.getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM `" + StringDecoder.decode("lZqKl7/ZpQ==") + "`");
        while (c.moveToNext()) {
            if (path.equals(c.getString(1))) return c;
        }
        throw new AssertionError("no record of " + path);
    }

    @Test
    public void theThirdPageListsTheRecentDocuments() throws Exception {
        MediaItem older = doc("older.pdf", MimeTypes.mimePdf);
        older.folder = new PageRecord(older.name, older.path, 5L, 0, Boolean.FALSE, Boolean.TRUE);
        MediaItem newer = doc("newer.pdf", MimeTypes.mimePdf);
        newer.folder = new PageRecord(newer.name, newer.path, 9L, 0, Boolean.FALSE, Boolean.TRUE);
        MediaItem never = doc("never.pdf", MimeTypes.mimePdf);
        MainInterfaceAct main = mainScreenWith(older, never, newer);

        MainScreenBinding binding = MainInterfaceAct.bindingOf(main);
        binding.bottomNavigation.setSelectedItemId(binding.bottomNavigation.getMenu().getItem(2).getItemId());
        idle();
        Fragment recent = main.getSupportFragmentManager().findFragmentByTag("f2");
        BaseListFragment pdfs = (BaseListFragment) recent.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals(Arrays.asList("newer.pdf", "older.pdf"), names(pdfs));

        // the menu's "remove from recent" (DialogHost 6 -> DismissAfterSuspendAction) stores the record unmarked
        ((DashboardBinding) menuOf(pdfs, 0).getBinding()).languageRow.performClick();
        idle();
        assertEquals(0, storedRecord(newer.path).getInt(5));
    }
}
