package reflect;

// Kotlin's kotlin.reflect.KType as ActionDispatcher names it (a type a projection carries).
public interface PageInkLayer {
}
