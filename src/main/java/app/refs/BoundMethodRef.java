package app.refs;

import app.prefs.SettingSource;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

// A bound function reference (Kotlin's FunctionReferenceImpl with a receiver) to the six-argument event call
// (name, type, once, params, custom params, source): app.tracking.CallbackInvoker. The untyped invoke hands on
// to the typed one.
public abstract class BoundMethodRef extends FunctionReferenceImpl implements Function6 {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    public abstract void invoke(Object p1, Object p2, Boolean p3, LinkedHashMap p4, LinkedHashMap p5, SettingSource p6);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        invoke(p1, p2, (Boolean) p3, (LinkedHashMap) p4, (LinkedHashMap) p5, (SettingSource) p6);
        return Unit.INSTANCE;
    }
}
