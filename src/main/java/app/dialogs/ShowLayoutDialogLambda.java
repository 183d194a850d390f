package app.dialogs;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tallator.pdfpoint.R;

import app.binding.ButtonRowBinding2;
import app.docinfo.PdfEmptyHandler;
import app.pdfreader.actions.CommandRegistry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShowLayoutDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowLayoutDialogLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NetworkFragment networkFragment = this.fragment;
        // Only fill the layout while the dialog is still shown in a live activity
        if (networkFragment.getActivity() == null || networkFragment.requireActivity().isFinishing() || networkFragment.getDialog() == null) {
            return Unit.INSTANCE;
        }
        CommandRegistry commandRegistry = CommandRegistry.defaultInstance;
        int defaultAction = NetworkFragment.defaultAction;
        int i = R.layout.ab;
        FrameLayout frameLayout = ((ButtonRowBinding2) networkFragment.getBinding()).contentBinding.container;
        FragmentActivity requireActivity = networkFragment.requireActivity();
        PdfEmptyHandler pdfEmptyHandler = new PdfEmptyHandler();
        CommandRegistry.showDialog$default(commandRegistry, frameLayout, StringDecoder.decode("qs6tybnmmA=="), pdfEmptyHandler, i, requireActivity, null, 32);
        return Unit.INSTANCE;
    }

    public ShowLayoutDialogLambda(NetworkFragment networkFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = networkFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowLayoutDialogLambda(this.fragment, continuation);
    }
}
