package iconlist;

import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;

import app.binding.IconTextBinding2;

// ToolListAdapter's holder of a tool tile (icon, indicator, title).
public final class IconItemHolder extends C8Fvz2zNvPfHur_2 {
    public final IconTextBinding2 binding;

    public IconItemHolder(IconTextBinding2 binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
