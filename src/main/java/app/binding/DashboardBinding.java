/*
 * Keeps final references to a root linear layout, ten row containers, three images, a footer
 * layout and three texts, all set once by the constructor; getRoot hands back the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBinding;

public final class DashboardBinding implements ViewBinding {
    public final LinearLayout root;

    public final ConstraintLayout profileRow;

    public final AppCompatImageView backIcon;

    public final ConstraintLayout settingsRow;

    public final ConstraintLayout notificationsRow;

    public final ConstraintLayout themeRow;

    public final ConstraintLayout languageRow;

    public final ConstraintLayout privacyRow;

    public final ConstraintLayout helpRow;

    public final ConstraintLayout aboutRow;

    public final ConstraintLayout logoutRow;

    public final ConstraintLayout feedbackRow;

    public final AppCompatImageView avatar;

    public final AppCompatImageView chevronIcon;

    public final LinearLayout footer;

    public final AppCompatTextView nameText;

    public final AppCompatTextView emailText;

    public final AppCompatTextView versionText;

    /**
     * Parameter positions do not follow field declaration order. The ten ConstraintLayout
     * arguments map in turn to the profile, settings, notifications, help, logout, theme,
     * language, privacy, about and feedback rows, so the fourth one is helpRow, not themeRow. All
     * ten share a type, so a misplaced argument compiles and binds the wrong row.
     */
    public DashboardBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayout linearLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.root = linearLayout;
        // The first image parameter is backIcon; the other two, named appCompatImageView3 and
        // appCompatImageView4, come after the rows and become avatar and chevronIcon.
        this.backIcon = appCompatImageView;
        this.profileRow = constraintLayout;
        this.settingsRow = constraintLayout2;
        this.notificationsRow = constraintLayout3;
        this.helpRow = constraintLayout4;
        this.logoutRow = constraintLayout5;
        this.themeRow = constraintLayout6;
        this.languageRow = constraintLayout7;
        this.privacyRow = constraintLayout8;
        this.aboutRow = constraintLayout9;
        this.feedbackRow = constraintLayout10;
        this.avatar = appCompatImageView3;
        this.chevronIcon = appCompatImageView4;
        // The second LinearLayout argument is the footer; the first is the root.
        this.footer = linearLayout2;
        // The three text views are taken in order as name, email and version.
        this.nameText = appCompatTextView;
        this.emailText = appCompatTextView2;
        this.versionText = appCompatTextView3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
