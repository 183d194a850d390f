package app.language.ui;

import app.ads.core.ActionClickListener;
import app.binding.IconTextBinding;

import strings.StringDecoder;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;
import androidx.recyclerview.widget.I2t9i5C5IFE7pPuSA_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.tallator.pdfpoint.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleSettings;

public final class LanguageAdapter extends I2t9i5C5IFE7pPuSA_2 {
    public final List<Locale> languages;
    public int selectedIndex;
    public Locale selectedLocale;

    public LanguageAdapter(List<Locale> list) {
        this.languages = list;
        this.selectedLocale = LocaleSettings.getLocale();
        int index = list.indexOf(this.selectedLocale);
        this.selectedIndex = index == -1 ? 0 : index;
    }

    @Override
    public final void PsUCiIQtdcWBs8M5k(C8Fvz2zNvPfHur_2 viewHolder, final int i) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        boolean selected = this.selectedIndex == holder.DINn4HIFOSY9();
        Locale locale = (Locale) this.languages.get(holder.DINn4HIFOSY9());
        IconTextBinding textBinding = holder.binding;
        textBinding.icon.setVisibility(selected ? View.VISIBLE : View.GONE);
        AppCompatTextView textView = (AppCompatTextView) textBinding.label;
        String displayName = Intrinsics.areEqual(locale.getLanguage(), StringDecoder.decode("v74=")) ? locale.getDisplayName(locale) : locale.getDisplayLanguage(locale);
        textView.setText(displayName);
        textView.setSelected(selected);
        textBinding.container.setSelected(selected);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.Y09Tyb4TfKWgPwKRzbQq.setOnClickListener(new ActionClickListener(3, this, holder));
    }

    @Override
    public final int Y09Tyb4TfKWgPwKRzbQq() {
        return this.languages.size();
    }

    @Override
    public final C8Fvz2zNvPfHur_2 d5N5i25rOqwoBR4UW(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ca, parent, false);
        int id = R.id.hx;
        AppCompatImageView icon = (AppCompatImageView) DINn4HIFOSY9_2.iSahVN(R.id.hx, view);
        if (icon != null) {
            id = R.id.sf;
            AppCompatTextView label = (AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.sf, view);
            if (label != null) {
                IconTextBinding binding = new IconTextBinding((ConstraintLayout) view, icon, label, 0);
                return new LanguageViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resourceName));
    }
}
