/*
 * Shows one of three pages in a single container, keeping one fragment per page number in a map
 * and switching between them with fragment transactions. showPage records the page and fold item
 * and sets the bar title. On the first visit to a page it creates and adds that page's fragment,
 * then shows it and hides every other stored fragment. Back presses on pages 2 and 3 go to the
 * fragment first, then fall back to page 1. Share data comes from the current page's fragment.
 */
package com.torvolia.debug.activity;

import kotlin.Lazy;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import com.torvolia.debug.R;
import com.torvolia.debug.activity.base.BaseCommonViewActivity;
import com.torvolia.debug.bean.DebuggerShareBean;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.fragment.base.BaseFragment;
import com.torvolia.debug.fragment.ump.BaseUmpFragment;
import com.torvolia.debug.fragment.ump.UmpCmpNetworksFragment;
import com.torvolia.debug.fragment.ump.UmpMainFragment;
import com.torvolia.debug.fragment.ump.UmpTcfDetailsFragment;
import com.torvolia.debug.util.DebugCommonUtilKt;

import lazyinit.LazyKt;

import java.util.HashMap;
import java.util.Iterator;

public final class UmpStatusActivity extends BaseCommonViewActivity {
    private final Lazy fragmentMap$delegate = LazyKt.lazy(FragmentMapFactory.INSTANCE);
    public static final int PAGE_MAIN = 1;
    public static final int PAGE_TCF_DETAILS = 2;
    public static final int PAGE_CMP_NETWORKS = 3;
    /**
     * Starts at 1, so setupViews opens PAGE_MAIN; onBackPressed and getShareBean also read it.
     */
    private int currentPage = 1;
    /**
     * Fold item from the last showPage call; a back press to page 1 passes it along again.
     */
    private FoldItem currentItem;
    public static final Companion Companion = new Companion();
    
    @Override
    public int getLayoutId() {
        return R.layout.torvolia_debug_ac_ump_status;
    }
    
    /**
     * Page 1 gets its fixed title string. Any other page takes the fold item's title text, or an
     * empty string when the item or its title is null.
     */
    private final String getPageTitle(final int page, final FoldItem foldItem) {
        String s;
        if (page == 1) {
            s = DebugCommonUtilKt.formatString(R.string.torvolia_debug_ump_activity_title, new Object[0]);
        }
        else {
            if (foldItem == null) {
                s = null;
            }
            else {
                s = foldItem.getTitleText();
            }
            if (s == null) {
                s = "";
            }
        }
        return s;
    }
    
    /**
     * Default-argument entry point: when bit 0x2 of n is set, the fold item becomes null. For
     * example, setupViews passes 2 and gets no item. The argument o is ignored.
     */
    public static /* synthetic */ void showPage$default(final UmpStatusActivity umpStatusActivity, int i, FoldItem foldItem, int n, final Object o) {
        if ((n & 0x2) != 0x0) {
            foldItem = null;
        }
        umpStatusActivity.showPage(i, foldItem);
    }
    
    private final HashMap<Integer, Fragment> getFragmentMap() {
        return (HashMap<Integer, Fragment>)this.fragmentMap$delegate.getValue();
    }
    
    public final void showPage(final int currentPage, final FoldItem currentItem) {
        this.currentPage = currentPage;
        this.currentItem = currentItem;
        this.setBarTitle(this.getPageTitle(currentPage, currentItem));
        final FragmentManager fragmentManager = this.getFragmentManager();
        FragmentTransaction beginTransaction;
        // With no fragment manager or transaction, the method returns here, after the page, item
        // and title have already been updated.
        if (fragmentManager == null) {
            beginTransaction = null;
        }
        else {
            beginTransaction = fragmentManager.beginTransaction();
        }
        if (beginTransaction == null) {
            return;
        }
        Fragment fragment2 = this.getFragmentMap().get(currentPage);
        // Each page's fragment is created once and then reused
        if (fragment2 == null) {
            BaseUmpFragment newFragment;
            // Any page number other than 2 or 3 gets the PAGE_MAIN fragment, but it is still
            // stored under its own number.
            if (currentPage != 2) {
                if (currentPage != 3) {
                    newFragment = UmpMainFragment.Companion.newInstance();
                }
                else {
                    newFragment = UmpCmpNetworksFragment.Companion.newInstance();
                }
            }
            else {
                newFragment = UmpTcfDetailsFragment.Companion.newInstance();
            }
            fragment2 = newFragment;
            beginTransaction.add(R.id.torvolia_debug_fl_container, fragment2, fragment2.getClass().getSimpleName());
            this.getFragmentMap().put((Integer)currentPage, fragment2);
        }
        // Walks every stored page. For example, the first switch from 1 to 2 adds page 2's
        // fragment, shows it, passes it the item if it is a BaseUmpFragment, and hides page 1's
        // fragment.
        final Iterable iterable = this.getFragmentMap().keySet();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Integer n = (Integer)iterator.next();
            if (n != null && currentPage == n) {
                beginTransaction.show(fragment2);
                final FoldItem currentItem2 = this.currentItem;
                if (currentItem2 == null) {
                    continue;
                }
                BaseUmpFragment baseUmpFragment;
                if (fragment2 instanceof BaseUmpFragment) {
                    baseUmpFragment = (BaseUmpFragment)fragment2;
                }
                else {
                    baseUmpFragment = null;
                }
                if (baseUmpFragment == null) {
                    continue;
                }
                baseUmpFragment.setFoldItem(currentItem2);
            }
            else {
                beginTransaction.hide((Fragment)this.getFragmentMap().get(n));
            }
        }
        // Lets the switch commit even after the activity state is saved; the change can then be
        // lost on restore.
        beginTransaction.commitAllowingStateLoss();
        this.setShareSupport(currentPage == 2);
    }
    
    @Override
    public void setupViews() {
        super.setupViews();
        // super.setupViews must run first so the title bar exists for the title and share state
        // that showPage sets.
        showPage$default(this, this.currentPage, null, 2, null);
    }
    
    @Override
    public DebuggerShareBean getShareBean() {
        // Null when the current page has no stored fragment or it is not a BaseFragment;
        // onShareClick then shares nothing.
        final Fragment fragment = this.getFragmentMap().get(this.currentPage);
        BaseFragment baseFragment;
        if (fragment instanceof BaseFragment) {
            baseFragment = (BaseFragment)fragment;
        }
        else {
            baseFragment = null;
        }
        DebuggerShareBean shareBean;
        if (baseFragment == null) {
            shareBean = null;
        }
        else {
            shareBean = baseFragment.getShareBean();
        }
        return shareBean;
    }
    
    @Override
    public void onBackPressed() {
        final int currentPage = this.currentPage;
        boolean handled = false;
        // Sharing is switched off before the default back handling, which finishes the activity.
        if (currentPage == 1) {
            this.setShareSupport(false);
            super.onBackPressed();
        }
        else {
            final Fragment fragment = this.getFragmentMap().get(this.currentPage);
            BaseUmpFragment baseUmpFragment;
            if (fragment instanceof BaseUmpFragment) {
                baseUmpFragment = (BaseUmpFragment)fragment;
            }
            else {
                baseUmpFragment = null;
            }
            // The fragment may consume the back press itself
            if (baseUmpFragment != null) {
                handled = baseUmpFragment.handleBackPressed();
            }
            // The user also lands on page 1 when the fragment is not a BaseUmpFragment.
            if (!handled) {
                this.showPage(1, this.currentItem);
            }
        }
    }
    
    public static final class Companion
    {
        private Companion() {
        }
    }
}
