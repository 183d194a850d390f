package app.viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import strings.StringDecoder;

// The rows of the home tab's tooltip: the text (0) and the close row (1) both log which one was tapped and open the
// tab the tooltip points at (HomeFragment.logAndClick).
public final class TooltipItemListener implements Function0 {
    public final HomeFragment fragment;
    public final int mode;

    public TooltipItemListener(HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.fragment.logAndClick(StringDecoder.decode("tME="));
                return Unit.INSTANCE;
            default:
                this.fragment.logAndClick(StringDecoder.decode("rrmzww=="));
                return Unit.INSTANCE;
        }
    }
}
