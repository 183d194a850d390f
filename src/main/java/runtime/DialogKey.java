package runtime;

import java.util.Objects;

// What a collector built on a function reference compares by (Kotlin's FunctionReference equality): the bound
// receiver, the function's name and its signature.
public final class DialogKey {
    public final Object receiver;
    public final String name;
    public final String signature;

    public DialogKey(Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DialogKey)) {
            return false;
        }
        DialogKey key = (DialogKey) other;
        return Objects.equals(receiver, key.receiver) && name.equals(key.name) && signature.equals(key.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(receiver, name, signature);
    }
}
