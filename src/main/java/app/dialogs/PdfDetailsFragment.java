package app.dialogs;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.tallator.pdfpoint.R;

import app.ads.presenter.BindingDialogFragment;
import app.request.parser.StoredValue;
import app.binding.DialogItemBinding;
import ads2.IndexedProvider;
import compat.ContextColors;
import strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import strings.StringUtils;
import analytics.Analytics;
import app.binding.ViewBinding;

public final class PdfDetailsFragment extends BindingDialogFragment<DialogItemBinding> {
    public static kotlin.reflect.KProperty[] descriptors = new kotlin.reflect.KProperty[0];
    public Function0 callback = new IndexedProvider(21);
    public static final KProperty[] fields = {new PropertyReference1Impl(PdfDetailsFragment.class, StringDecoder.decode("ub+0yK7r"), StringDecoder.decode("gcxnhZg="), 0), new PropertyReference1Impl(PdfDetailsFragment.class, StringDecoder.decode("qbuqts/kq42kupXP3+w="), StringDecoder.decode("gcxnhpg="), 0)};

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final void showDialog(FragmentManager fragmentManager) {
        super.showDialog(fragmentManager);
        Analytics.logEvent$default(StringDecoder.decode("rcWxurncnLKVv67bz+XlpQ=="), null, null, 14);
    }

    @Override
    public final void initViews() {
        new StoredValue(StringDecoder.decode("qbuqts/kq6uVurLG5N7mqNDHrsOpyM7ZpLw="), 0L).storeValue(System.currentTimeMillis());
        new StoredValue(StringDecoder.decode("qbuqts/kq6uVurLG493lrA=="), Boolean.FALSE).storeValue(Boolean.TRUE);
        String string = getString(R.string.a7);
        String string2 = getString(R.string.l3, string);
        String string3 = getString(R.string.l2, string);
        SpannableString spannableString = new SpannableString(string2);
        // Highlight the first occurrence of the inserted string
        int start = StringUtils.indexOf(spannableString, string, 0, false, 6);
        if (start != -1) {
            spannableString.setSpan(new ForegroundColorSpan(ContextColors.getColor(requireContext(), R.color.qs)), start, string.length() + start, 33);
            ((DialogItemBinding) getBinding()).subtitleText.setText(spannableString);
            ((DialogItemBinding) getBinding()).titleText.setText(string3);
        }
    }

    @Override
    public final void loadData() {
        ((DialogItemBinding) getBinding()).iconView.setOnClickListener(new DialogClickListener2(this, 0));
        ((DialogItemBinding) getBinding()).actionButton.setOnClickListener(new DialogClickListener2(this, 1));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bg, viewGroup, false);
        int i = R.id.cl;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cl, inflate);
        if (appCompatImageView != null) {
            i = R.id.d4;
            AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.d4, inflate);
            if (appCompatButton != null) {
                i = R.id.id;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.id, inflate);
                if (appCompatImageView2 != null) {
                    i = R.id.si;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.si, inflate);
                    if (appCompatTextView != null) {
                        i = R.id.t3;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3, inflate);
                        if (appCompatTextView2 != null) {
                            return new DialogItemBinding((LinearLayout) inflate, appCompatImageView, appCompatButton, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resourceName));
    }
}
