/*
 * Dialog fragment showing a language list and a single button. createBinding checks two more
 * required children, then builds a LanguageItemBinding from the button and a LanguageDisplayView.
 * initViews fills that view with LanguageCatalog's item list, and loadData attaches the button's
 * click listener. The callback field starts as a non-null IndexedProvider.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads2.IndexedProvider;
import app.ads.presenter.BindingDialogFragment;
import app.binding.ViewBinding;
import app.binding.LanguageItemBinding;
import kotlin.jvm.functions.Function0;
import app.language.LanguageCatalog;
import strings.StringDecoder;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.language.view.LanguageDisplayView;

public final class LanguageDialogFragment extends BindingDialogFragment<LanguageItemBinding> {
    public static int state;

    public static final int SECOND_POSITION = 0;


    public Function0 callback = new IndexedProvider(22);

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // The view is inflated with the supplied inflater and is not attached to group.
        View view = inflater.inflate(R.layout.bb, group, false);
        // Each required child is looked up in turn; a missing one is reported by its resource name.
        int i = R.id.cy;
        AppCompatButton button = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cy, view);
        if (button != null) {
            i = R.id.dz;
            if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, view) != null) {
                i = R.id.kb;
                if ((LinearLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.kb, view) != null) {
                    i = R.id.om;
                    LanguageDisplayView languageDisplay = (LanguageDisplayView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.om,
                            view);
                    if (languageDisplay != null) {
                        // Reached only when all four lookups succeed; the root must be a
                        // LinearLayout, or this cast throws.
                        return new LanguageItemBinding((LinearLayout) view, button, languageDisplay);
                    }
                }
            }
        }
        // Here i names the first missing child. For example, if the button and the
        // ConstraintLayout are found but the LinearLayout is not, i is R.id.kb.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {
        // This needs the binding that createBinding produced, and the catalog's list is passed to
        // the view as returned.
        getBinding().languageView.setData(
                LanguageCatalog.getItemList()
        );
    }

    @Override
    public final void loadData() {
        // The listener gets this fragment together with the number 14, which it receives
        // unchanged.
        getBinding().button.setOnClickListener(new com.facebook.internal.pPSirp6JtKbinquU2LhDCgQA_2(this, 14));
    }
}
