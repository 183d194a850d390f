/*
 * Coroutine body that loads one page's size off the calling thread and records it in the adapter's
 * per-page map. The adapter launches it from getView when no size is cached. It runs PointFLoader
 * on the IO dispatcher through withContext. Back on the launching context, it hands the size to
 * the page view only if that view still shows the same page, then stores the result under the page
 * number.
 */
package welreZo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.PointF;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import launcher.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import strings.StringDecoder;

public final class LoadPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Saved in state 0 and read back in state 1, so the map and key survive a suspension of
     * withContext.
     */
    public Integer pageNumber;
    public final PageAdapter adapter;
    public final int page;
    public LinkedHashMap offsets;
    /**
     * 0 on first entry and 1 after withContext has been called; any other value reaches the
     * default branch and throws.
     */
    public int state;
    public final PageView pageView;

    public LoadPageLambda(PageAdapter adapter, int page, PageView pageView, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.page = page;
        this.pageView = pageView;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadPageLambda(adapter, page, pageView, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPageLambda) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LinkedHashMap linkedHashMap;
        Integer key;
        PointF pageSize = null;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                linkedHashMap = adapter.pageOffsets;
                key = new Integer(page);
                CoroutineDispatcher context = Dispatchers.ioDispatcher;
                this.offsets = linkedHashMap;
                this.pageNumber = key;
                // Set before the call so that, if withContext suspends, the later resume enters
                // case 1 instead of starting the load again.
                this.state = 1;
                result = CoroutineLauncher.withContext(this, context, new PointFLoader(adapter, page, null));
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                key = this.pageNumber;
                linkedHashMap = this.offsets;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(ENCODED_DATA));
        }
        PointF result2 = (PointF) result;
        if (result2 != null) {
            PageView pageView = this.pageView;
            pageSize = result2;
            // A recycled view may have been rebound to another position meanwhile, so only a view
            // whose current page is still this one gets the size.
            if (pageView.getCurrentPage() == page) {
                this.pageView.setPage(page, result2);
                pageSize = result2;
            }
        }
        // Stored even when null; because get then returns null for this page, the next getView for
        // it shows progress and launches a load again.
        linkedHashMap.put(key, pageSize);
        return Unit.INSTANCE;
    }

    private static final String ENCODED_DATA = "qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc=";
}
