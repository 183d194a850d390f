package DalvaTix;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import async.CoroutineLauncher;
import flow.ValueFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import pdf.cache.PageRecord;
import sorting.SortOption;
import strings.StringDecoder;
import support.AppContextHolder;
import velriZo.MediaItem;
import velriZo.MimeTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// The app-wide store of the library: the five lists the scan fills (0 all documents, 1 PDF, 2 Word, 3 Excel,
// 4 PowerPoint), the flows each tab collects, the recycle bin's entries, and the intents that open a document.
public final class PdfViewModel extends ViewModel {
    // the sort the lists take after a scan: newest first
    public static SortOption currentLists = new SortOption(SortOption.BY_DATE, false);

    public final ArrayList firstList = new ArrayList();
    public final ArrayList secondList = new ArrayList();
    public final ArrayList thirdList = new ArrayList();
    public final ArrayList fourthList = new ArrayList();
    public final ArrayList fifthList = new ArrayList();

    // the same lists under the names SourceRefresher and the restore step use
    public final ArrayList firstItems = firstList;
    public final ArrayList secondItems = secondList;
    public final ArrayList thirdItems = thirdList;
    public final ArrayList fourthItems = fourthList;
    public final ArrayList fifthItems = fifthList;
    public final ArrayList allItems = firstList;

    public final ListSource firstSource = new ListSource();
    public final ListSource secondSource = new ListSource();
    public final ListSource thirdSource = new ListSource();
    public final ListSource fourthSource = new ListSource();
    public final ListSource fifthSource = new ListSource();

    public final ValueFlow firstTabState = firstSource;
    public final ValueFlow secondTabState = secondSource;
    public final ValueFlow thirdTabState = thirdSource;
    public final ValueFlow fourthTabState = fourthSource;
    public final ValueFlow fifthTabState = fifthSource;

    // the recycle bin's files (TrashFilesCollector emits, the bin screen collects)
    public final MutableSharedFlow entrySource = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    // the flow CacheRefresher collects to refresh the lists (none is set in the tree)
    public browser.BrowserFragment browser;

    public PdfViewModel() {
        // documents written by other screens join the lists as they appear
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new TaskLauncher(this, 1, null), 3);
        // and a locked or unlocked document keeps its new state (PasswordSaveJob)
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new TaskLauncher(this, 2, null), 3);
    }

    public final ArrayList listFor(int type) {
        switch (type) {
            case 1:
                return secondList;
            case 2:
                return thirdList;
            case 3:
                return fourthList;
            case 4:
                return fifthList;
            default:
                return firstList;
        }
    }

    public final ArrayList getItemList(int type) {
        return listFor(type);
    }

    public final ArrayList getItemsByType(int type) {
        return listFor(type);
    }

    // a copy of one list (the files offered to the selection screen)
    public final List loadPages(int type) {
        return new ArrayList(listFor(type));
    }

    // sends the five lists to their tabs again
    public final void refresh() {
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new SourceRefresher(this, null), 3);
        // and the recycle bin's files to the bin screen (entrySource)
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new TrashFilesCollector(this, null), 3);
    }

    public final void notifyChanged() {
        refresh();
    }

    public final void reloadConfig() {
        refresh();
    }

    // before a screen that picks files opens (merge, split, lock, unlock): the PDFs go to it (PageListPublisher)
    public final void resetState() {
        refresh();
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new PageListPublisher(this, 1, null), 3);
    }

    // a new document goes to the top of its type's list and of the list of all
    public final void addItem(MediaItem item) {
        ArrayList one = new ArrayList();
        one.add(item);
        removeAll(one);
        listFor(item.getMediaType()).add(0, item);
        firstList.add(0, item);
        refresh();
    }

    // drops the given documents (MediaItems or their paths) from every list: after a delete or a move to the bin
    public final void updateItems(int type, List removed) {
        removeAll(removed);
    }

    public final void updateFiles(int type, List removed) {
        removeAll(removed);
    }

    public final void insertPages(int type, List removed) {
        removeAll(removed);
    }

    final void removeAll(List removed) {
        HashSet paths = new HashSet();
        for (Object o : removed) {
            paths.add(o instanceof MediaItem ? ((MediaItem) o).path : String.valueOf(o));
        }
        for (int type = 0; type < 5; type++) {
            ArrayList list = listFor(type);
            for (int i = list.size() - 1; i >= 0; i--) {
                if (paths.contains(((MediaItem) list.get(i)).path)) {
                    list.remove(i);
                }
            }
        }
    }

    // joins the stored records (favourite, recent) to the documents by path; none when the store could not be read
    public final void setPages(List records) {
        HashMap byPath = new HashMap();
        for (Object o : records == null ? new ArrayList() : records) {
            PageRecord record = (PageRecord) o;
            byPath.put(record.path, record);
        }
        for (Object o : firstList) {
            MediaItem item = (MediaItem) o;
            PageRecord record = (PageRecord) byPath.get(item.path);
            if (record != null) {
                item.folder = record;
            }
        }
        refresh();
    }

    public final void updatePages(List records) {
        setPages(records);
    }

    // the intent that opens a document: the PDF reader for PDFs, the office viewer for the rest
    public final Intent buildIntent(MediaItem item, String from) {
        int type = item.getMediaType();
        Intent intent = new Intent();
        // named by string: the viewer screens join the build with the rest of the screens
        intent.setClassName(AppContextHolder.getContext(), type == 1
                ? "com.tallator.pdfpoint.ui.details.DocumentInfoAct"
                : "com.tallator.pdfpoint.ui.details.office.DocumentWorkAct");
        intent.putExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="), item);
        intent.putExtra(StringDecoder.decode("qs64x7vXnb6jtw=="), from);
        intent.putExtra(StringDecoder.decode("qs64x7vXq8Wkrw=="), MimeTypes.lookupKey(type));
        return intent;
    }

    public final Intent getStateFlow(MediaItem item, String from) {
        return buildIntent(item, from);
    }

    public final Intent buildRequest(MediaItem item, String from) {
        return buildIntent(item, from);
    }
}
