package app.viewer;

import app.attributes.flow.KeyValueStore;
import app.dialogs.events.DialogListener;

import strings.StringDecoder;

// Told when the home tab's tooltip shows and goes: once shown it is stored as seen (HomeFragment.loadData reads the
// same setting) and the main view model knows it is on screen until it is dismissed.
public final class TooltipClickListener implements DialogListener {
    public final HomeFragment fragment;
    public final boolean fromTabClick;

    public TooltipClickListener(HomeFragment fragment, boolean fromTabClick) {
        this.fragment = fragment;
        this.fromTabClick = fromTabClick;
    }

    @Override
    public final void onShow() {
        new KeyValueStore(StringDecoder.decode("rsmjyL3Zpaubv6vL1dTpneDKqro="), Boolean.FALSE).setValue(Boolean.TRUE);
        HomeFragment.getSettingsState(this.fragment).tooltipShown = true;
    }

    @Override
    public final void onDismiss() {
        HomeFragment.getSettingsState(this.fragment).tooltipShown = false;
    }
}
