package adtype;

/** The network of a loaded native ad, which picks how the native renderer fills its views. */
public enum AdType {
    PAGNative,
    GoogleNative,
    FacebookNative,
    TorvoLiaNative
}
