package load;

/** The options of one image load, handed through to transcoders. */
public final class Options {
}
