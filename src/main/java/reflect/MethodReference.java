package reflect;

/**
 * A bound reference to a screen's method (Kotlin's FunctionReferenceImpl): arity, receiver, owner class, method
 * name and JVM signature. As a one-argument action it can be handed to the file-actions sheet.
 */
public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements app.actions.ItemActionCallback {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
