package holders;

/** A loaded native ad ready to be rendered: the app's native renderer (ads.reporting.NativeAdRendererImpl). */
public interface AdHolder {
}
