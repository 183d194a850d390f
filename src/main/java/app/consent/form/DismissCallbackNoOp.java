package app.consent.form;

import app.consent.FormError;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DismissCallbackNoOp implements Function3 {
    @Override
    public final Object invoke(Object step1, Object step2, Object step3) {
        ConsentFormResult result = (ConsentFormResult) step1;
        ((Boolean) step2).booleanValue();
        FormError error = (FormError) step3;
        return Unit.INSTANCE;
    }
}
