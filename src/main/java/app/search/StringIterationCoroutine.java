/*
 * Coroutine body that loads a list of pages and adds them to the shared PdfViewModel. It first
 * runs a ScanCoroutine over the pages on Dispatchers.IO and takes its result as a list of strings.
 * It then loads each string through PageStore.loadPage one at a time, and finally inserts the
 * original pages at index 0 and calls refresh. The state field marks the suspension point (0
 * start, 1 after the scan, 2 inside the load loop).
 */
package app.search;

import kotlin.Unit;

import com.tallator.pdfpoint.core.PDFReaderPointApp;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import launch.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

import support.AppContextHolder;

import DalvaTix.PdfViewModel;

import app.attributes.flow.FileUtils;

import files.ScanCoroutine;

import pdf.cache.PageStore;

public final class StringIterationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved before each loadPage suspension so the loop continues from the next element after
     * resuming instead of restarting.
     */
    public Iterator iterator;
    public int state;
    public final List pages;
    public final SearchFragment owner;

    public StringIterationCoroutine(List list, SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.pages = list;
        this.owner = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringIterationCoroutine(this.pages, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringIterationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator it;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                }
                // Label 2 resumes inside the loop with the saved iterator; the value returned by
                // loadPage is not used.
                it = this.iterator;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // At label 1 the resume value is the scan result, which is cast to List.
                it = ((Iterable) ((List) obj)).iterator();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            FileUtils fileUtils = FileUtils.instance;
            this.state = 1;
            fileUtils.getClass();
            Object launch = CoroutineLauncher.launch(this, Dispatchers.IO, new ScanCoroutine(this.pages, fileUtils, null));
            if (launch == coroutineSingletons) {
                return coroutineSingletons;
            }
            // When launch returns without suspending, its value is used as the scan result, just
            // as at label 1.
            obj = launch;
            it = ((Iterable) ((List) obj)).iterator();
        }
        while (it.hasNext()) {
            // Each element is cast to String, so a scan result holding anything else throws
            // ClassCastException.
            String str = (String) it.next();
            PageStore pageStore = PageStore.instance;
            this.iterator = it;
            this.state = 2;
            // Each element can suspend once; a scan result of three paths gives up to three
            // suspensions, each resuming at label 2.
            if (pageStore.loadPage(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        PDFReaderPointApp.instance.getClass();
        PdfViewModel value = AppContextHolder.getInstance();
        SearchFragment.getListViewModel(this.owner);
        // The inserted list is this.pages, not the scan result.
        value.insertPages(0, this.pages);
        AppContextHolder.getInstance().refresh();
        return Unit.INSTANCE;
    }
}
