package reflect;

// Kotlin's kotlin.reflect.KVariance.
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
