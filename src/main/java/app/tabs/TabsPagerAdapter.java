package app.tabs;

import app.ads.core.BaseFragmentPagerAdapter;
import app.ads.core.MergeOptions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.settings.ui.SettingsFragment;
import app.ui.premium.PremiumListFragment;

import velriZo.MimeTypes;

public final class TabsPagerAdapter extends BaseFragmentPagerAdapter {
    public final int tabType;

    public TabsPagerAdapter(FragmentManager fm, Lifecycle lifecycle, int type) {
        super(fm, lifecycle);
        this.tabType = type;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (this.tabType) {
            default:
                int defaultType = PremiumListFragment.START_TAB;
                int mediaType = MimeTypes.TYPES[position];
                Fragment premiumFragment = new PremiumListFragment();
                premiumFragment.setArguments(new MergeOptions(false, true, true, true, mediaType, 1).toBundle());
                return premiumFragment;
            case 1:
                int defaultSettings = SettingsFragment.INITIAL_STATE;
                int settingsType = MimeTypes.TYPES[position];
                Fragment settingsFragment = new SettingsFragment();
                settingsFragment.setArguments(new MergeOptions(false, false, false, false, settingsType, 15).toBundle());
                return settingsFragment;
            case 0:
                int defaultDocs = DocumentListFragment.defaultType;
                int docType = MimeTypes.TYPES[position];
                Fragment docFragment = new DocumentListFragment();
                docFragment.setArguments(new MergeOptions(true, false, true, false, docType, 10).toBundle());
                return docFragment;
        }
    }
}
