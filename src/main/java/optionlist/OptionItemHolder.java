package optionlist;

import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;

import app.binding.IconTextBinding2;

// ToolListAdapter's holder of a settings or menu row (icon, state icon, title).
public final class OptionItemHolder extends C8Fvz2zNvPfHur_2 {
    public final IconTextBinding2 binding;

    public OptionItemHolder(IconTextBinding2 binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
