package common;

/** The boxed kotlin.Result (Result.box-impl) as the first commit builds it with `new` (Java cannot call the box). */
public final class PageInkLayer {
    public final Object value;

    public PageInkLayer(Object value) {
        this.value = value;
    }
}
