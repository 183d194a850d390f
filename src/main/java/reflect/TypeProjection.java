package reflect;

// Kotlin's kotlin.reflect.KTypeProjection: a variance (null for the star projection) and a type.
public final class TypeProjection {
    public final Variance variance;
    public final PageInkLayer type;

    public TypeProjection(Variance variance, PageInkLayer type) {
        this.variance = variance;
        this.type = type;
    }
}
