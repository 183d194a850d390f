package app.dialogs;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tallator.pdfpoint.R;

import app.binding.ButtonRowBinding2;
import app.docinfo.PdfEmptyHandler;
import app.pdfreader.actions.CommandRegistry;
import continuations.Continuation;
import coroutines.SuspendLambda;
import strings.StringDecoder;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import runtime.ResultKt;
import scopes.CoroutineScope;
import values.Unit;

public final class ShowLayoutDialogLambda extends SuspendLambda implements Function2 {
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
        FrameLayout frameLayout = ((ButtonRowBinding2) networkFragment.getBinding()).contentBinding.firstButton;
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
