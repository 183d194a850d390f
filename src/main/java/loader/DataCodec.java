package loader;

/** Rewinds the image loader's data and hands it back (the byte buffer rewinder). */
public interface DataCodec {
    Object getBuffer();
}
