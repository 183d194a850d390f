/*
 * Holds a ConstraintLayout screen with an inner ConstraintLayout, a TabLayout, a ViewPager2 and a
 * nested ContentLayoutBinding3. The nested binding is also exposed under a second name, toolbar.
 * The constructor sets each field once, and getRoot returns the outer root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.ViewBinding;

public final class TabPagerHolder implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final TabLayout tabLayout;

    public final ContentLayoutBinding3 contentBinding;

    public final ViewPager2 viewPager;

    // The tab screen's toolbar (the included R.id.rl), under the name the selection-mode code uses.
    public final ContentLayoutBinding3 toolbar;

    public TabPagerHolder(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            TabLayout tabLayout,
            ContentLayoutBinding3 contentBinding,
            ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.contentBinding = contentBinding;
        this.viewPager = viewPager;
        // toolbar and contentBinding are one object, so anything read or changed through one name
        // is seen through the other.
        this.toolbar = contentBinding;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
