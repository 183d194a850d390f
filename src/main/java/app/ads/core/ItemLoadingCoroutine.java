package app.ads.core;

import async.CoroutineLauncher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.AppDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.attributes.flow.FileUtils;
import files.ScanCoroutine;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import pdf.cache.PageStore;
import strings.StringDecoder;
import app.ads.manager.MainViewModel;

import java.util.Iterator;
import java.util.List;

public final class ItemLoadingCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final BaseListFragment fragment;
    public Iterator iterator;
    public final List items;
    public int stateIndex;

    public ItemLoadingCoroutine(List list, BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.fragment = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemLoadingCoroutine(this.items, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stateIndex;
        List list = this.items;
        Iterator it = null;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(
                            StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                }
                it = this.iterator;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                it = ((Iterable) obj).iterator();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            FileUtils fileUtils = FileUtils.instance;
            this.stateIndex = 1;
            Object scanned = CoroutineLauncher.withContext(this, AppDispatchers.BACKGROUND,
                    new ScanCoroutine(list, fileUtils, null));
            if (scanned == coroutineSingletons)
                return coroutineSingletons;
            obj = scanned;
            it = ((Iterable) obj).iterator();
        }
        while (it.hasNext()) {
            String str = (String) it.next();
            PageStore pageStore = PageStore.instance;
            this.iterator = it;
            this.stateIndex = 2;
            if (pageStore.loadPage(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.fragment.getViewModel();
        int fileType = this.fragment.filterState.fileType;
        MainViewModel.getAppComponent().updateItems(fileType, list);
        this.fragment.getViewModel().resetState();
        return Unit.INSTANCE;
    }
}
