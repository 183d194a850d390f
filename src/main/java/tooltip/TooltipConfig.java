package tooltip;

/** How the home tab's tooltip shows: popup.DialogParams under the name the home tab uses. */
public final class TooltipConfig extends popup.DialogParams {
}
