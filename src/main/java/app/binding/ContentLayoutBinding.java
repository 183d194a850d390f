/*
 * Holds a LinearLayout root with one image view and six ConstraintLayout sections, all stored once
 * by the constructor and exposed as final fields. Callers use the section fields to reach each
 * block of the screen directly, and getRoot returns the LinearLayout that contains them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final ConstraintLayout fourthLayout;

    @NonNull
    public final ConstraintLayout fifthLayout;

    @NonNull
    public final ConstraintLayout sixthLayout;

    /**
     * The six ConstraintLayout arguments go in order to firstLayout through sixthLayout. They
     * share one type, so swapping two arguments silently swaps the sections.
     */
    public ContentLayoutBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull ConstraintLayout firstLayout,
            @NonNull ConstraintLayout secondLayout,
            @NonNull ConstraintLayout thirdLayout,
            @NonNull ConstraintLayout fourthLayout,
            @NonNull ConstraintLayout fifthLayout,
            @NonNull ConstraintLayout sixthLayout) {
        this.root = root;
        this.icon = icon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
