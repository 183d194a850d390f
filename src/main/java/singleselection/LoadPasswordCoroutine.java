package singleselection;

import app.attributes.flow.SharedFlowRegistry;
import app.binding.RecyclerPanelBinding;
import app.pdf.password.DocumentViewModel;
import app.util.AppUtils;

import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import strings.StringDecoder;

import velriZo.MediaItem;

// SingleSelectionAct's loader: takes the published document list and shows the files the chosen tool can use
// (lock type 1 keeps the files without a password, 2 those with one, 0 all).
public final class LoadPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SingleSelectionAct activity;
    public int label;

    public LoadPasswordCoroutine(SingleSelectionAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPasswordCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPasswordCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SingleSelectionAct act = this.activity;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
            String key = StringDecoder.decode("uLuwur3slrums6nQ3tbilNW0ubc=");
            MutableSharedFlow flow = registry.getOrCreate(key, true);
            this.label = 1;
            obj = FlowKt.first(flow, this);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        List list = (List) obj;
        if (list == null) {
            return Unit.INSTANCE;
        }
        DocumentViewModel viewModel = act.getDocumentViewModel();
        ArrayList items = new ArrayList();
        for (Object o : list) {
            MediaItem item = (MediaItem) o;
            if (viewModel.currentPage == 2 ? !item.hidden : viewModel.currentPage == 1 && item.hidden) {
                continue;
            }
            items.add(MediaItem.copy(item));
        }
        List adapterItems = act.adapter.items;
        adapterItems.clear();
        adapterItems.addAll(items);
        act.adapter.jLWCLZjXZm82Nf4OUqkWe.TFrNjyewf();
        boolean hasItems = !items.isEmpty();
        ((RecyclerPanelBinding) act.getBinding()).recyclerView.setVisibility(AppUtils.toVisibility(hasItems));
        ((RecyclerPanelBinding) act.getBinding()).headerRow.container.setVisibility(AppUtils.toVisibility(!hasItems));
        return Unit.INSTANCE;
    }
}
