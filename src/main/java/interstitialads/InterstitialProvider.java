package interstitialads;

import ads2.AbstractRouteController;

/**
 * The native full-screen loaders that hand NativeInterstitialActivity a CallbackHolder of kind 2 and above (the
 * Pangle and Torvolia native loaders, which the first commit does not carry).
 */
public abstract class InterstitialProvider extends AbstractRouteController {
}
