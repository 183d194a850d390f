package text.format;

/** A loaded resource that can be held in memory while it is in use. */
public interface Resource {
    Object get();
}
