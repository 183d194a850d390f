package app.language.ui;

import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;

import app.binding.IconTextBinding;

public final class LanguageViewHolder extends C8Fvz2zNvPfHur_2 {
    public final IconTextBinding binding;

    public LanguageViewHolder(IconTextBinding iconTextBinding) {
        super(iconTextBinding.container);
        this.binding = iconTextBinding;
    }
}
