package app.callbacks;

import kotlin.jvm.functions.Function0;

// A callback without arguments (Kotlin's `() -> Unit`), as SearchFragment reads it from its lifecycle callback.
public interface VoidCallback extends Function0 {
}
