/*
 * Rebuilds cached lists from a fresh media scan and then asks the owner view model to refresh.
 * invokeSuspend hands a MediaScanner to withContext, which may suspend. Whether it returns at once
 * or is resumed later, the scan result arrives in object as a map from type index to items. Each
 * list returned by PdfViewModel.listFor is refilled in place, and only afterwards does
 * refreshLists receive the static currentLists, so the view model sees lists that are already
 * filled.
 */
package app.ads.manager;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import scope.Dispatchers;

public final class RefreshCacheCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainViewModel owner;
    public int label;

    public RefreshCacheCoroutine(MainViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RefreshCacheCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((RefreshCacheCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) value2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean flag = false;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(object);
                velriZo.MediaScanner scanner = new velriZo.MediaScanner(0);
                // Set before withContext so that a resumed call skips the scan and goes straight
                // to copying its result.
                label = 1;
                // the scan runs on the IO dispatcher and yields the lists keyed by type
                object = coroutines.CoroutineLauncher.withContext(this, Dispatchers.IO, new velriZo.MediaScanContinuation(scanner, null));
                if (object == state) {
                    flag = true;
                }
                if (flag) {
                    return state;
                }
                break;
            }
            case 1: {
                // Here object is the resumed scan result, or a failure from the scan that is
                // rethrown.
                kotlin.ResultKt.throwOnFailure(object);
                break;
            }
            default:
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // A type missing from the map keeps its previous list; an empty map changes no list but
        // still triggers the refresh.
        Map freshCache = (Map) object;
        DalvaTix.PdfViewModel pdfViewModel = MainViewModel.getAppComponent();
        for (Map.Entry entry : (Set<Map.Entry>) freshCache.entrySet()) {
            int typeIndex = ((Number) entry.getKey()).intValue();
            List targetList = pdfViewModel.listFor(typeIndex);
            // Cleared and refilled rather than replaced, so anything holding the same list object
            // sees the new items; for example, key 1 with three items leaves listFor(1) holding
            // exactly those three.
            targetList.clear();
            collections.CollectionUtils.addAll((Iterable) entry.getValue(), (AbstractCollection) targetList);
        }
        this.owner.refreshLists(DalvaTix.PdfViewModel.currentLists, false);
        return kotlin.Unit.INSTANCE;
    }

}
