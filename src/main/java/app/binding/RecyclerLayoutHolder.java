/*
 * Holds a LinearLayout root with two buttons and a RecyclerView, each set once by the constructor.
 * getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBinding;

public final class RecyclerLayoutHolder implements ViewBinding {
    public final LinearLayout rootLayout;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    /**
     * This class sets neither an adapter nor a layout manager on the RecyclerView; whoever uses
     * the holder must supply both.
     */
    public final RecyclerView recyclerView;

    public RecyclerLayoutHolder(
            LinearLayout rootLayout,
            AppCompatButton firstButton,
            AppCompatButton secondButton,
            RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
