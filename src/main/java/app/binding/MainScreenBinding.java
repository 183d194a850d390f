/*
 * Binds the main screen: a ConstraintLayout root holding a BottomNavigationView with a custom
 * background view behind it, a ViewPager2 for the pages, a content layout and a container. Two
 * included layouts are held as nested bindings, a CardPairBinding and an AnimationBinding, and
 * their own getRoot values differ from this root. All eight references are final and set once by
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tallator.pdfpoint.ui.CustomBottomBackgroundView;

public final class MainScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final CustomBottomBackgroundView bottomBackground;

    @NonNull
    public final LinearLayout container;

    /**
     * Nested binding whose cards and layouts are reached through its own fields.
     */
    @NonNull
    public final CardPairBinding cardPair;

    @NonNull
    public final AnimationBinding toolPanel;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Pager for the screen's pages, beside the bottom navigation; this binding itself does not
     * link the two.
     */
    @NonNull
    public final ViewPager2 pager;

    public MainScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull CustomBottomBackgroundView bottomBackground,
            @NonNull LinearLayout container,
            @NonNull CardPairBinding cardPair,
            @NonNull AnimationBinding toolPanel,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ViewPager2 pager) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.bottomBackground = bottomBackground;
        this.container = container;
        this.cardPair = cardPair;
        this.toolPanel = toolPanel;
        this.contentLayout = contentLayout;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
