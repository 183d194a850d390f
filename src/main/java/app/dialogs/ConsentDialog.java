/*
 * A non-cancelable dialog whose label shows a formatted string with two embedded phrases drawn in
 * one color, and whose single button gets a click listener. createBinding inflates the layout and
 * looks up the button and label, then wraps them in a ButtonLabelBinding. initViews and loadData
 * reach those views through getBinding, so they depend on that binding being in place.
 */
package app.dialogs;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tallator.pdfpoint.R;

import app.ads.presenter.BindingDialogFragment;
import app.binding.ButtonLabelBinding;
import kotlin.jvm.functions.Function1;
import strings.StringDecoder;
import compat.ContextColors;
import app.text.StringUtils;
import app.binding.ViewBinding;

public final class ConsentDialog extends BindingDialogFragment<ButtonLabelBinding> {

    public static final int DEFAULT_FLAGS = 0;

    public Function1 messages = new app.settings.TaskDispatcher(3);

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final void initViews() {
        String firstString = getString(R.string.a7);
        String secondString = getString(R.string.a5);

        // Both phrases are fetched first so that the same strings fed into the format can be
        // searched for afterwards; coloring depends on each one appearing verbatim in the
        // formatted result.
        String fullText =
                getString(R.string.l1, firstString, secondString);

        SpannableString underlineText = new SpannableString(fullText);
        int firstIndex = StringUtils.indexOf(underlineText, firstString, 0, false, 6);
        int secondIndex = StringUtils.indexOf(underlineText, secondString, 0, false, 6);

        // If either phrase is missing, no span is applied and the label keeps the text it was
        // inflated with, because setText sits only in the other branch.
        if (firstIndex == -1 || secondIndex == -1) {
        } else {
            // Span ends are exclusive: a phrase found at 12 with length 7 gives an end of 19,
            // covering indices 12 to 18. SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading
            // to text inserted at either edge.
            int firstEnd = firstIndex + firstString.length();
            int secondEnd = secondIndex + secondString.length();

            // Two span objects are needed because a span instance can be attached to a Spannable
            // only once; setting the same instance again would move it rather than color both
            // ranges.
            ForegroundColorSpan colorPrimarySpan1 =
                    new ForegroundColorSpan(ContextColors.getColor(requireContext(), R.color.qs));
            ForegroundColorSpan colorPrimarySpan2 =
                    new ForegroundColorSpan(ContextColors.getColor(requireContext(), R.color.qs));
            underlineText.setSpan(colorPrimarySpan1, firstIndex, firstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            underlineText.setSpan(colorPrimarySpan2, secondIndex, secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            getBinding().label.setText(underlineText);

        }

    }

    @Override
    public final void loadData() {
        // The listener is built from this dialog and the selector 12; what a click does lives in
        // that class.
        getBinding().button.setOnClickListener(new com.facebook.internal.pPSirp6JtKbinquU2LhDCgQA_2(this, 12));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.bh, viewGroup, false);
        // i holds the id being looked up, so the final exception names whichever view was missing,
        // for example R.id.t3 when the button is found but the label is not.
        int i = R.id.cy;

        AppCompatButton button = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cy, root);

        if (button != null) {
            i = R.id.t3;

            AppCompatTextView label = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3, root);

            if (label != null) {
                // The root is cast to LinearLayout, so a layout with a different root type throws
                // ClassCastException here.
                return new ButtonLabelBinding((LinearLayout) root, button, label);
            }
        }

        // Reached only when a lookup returned null; the decoded prefix is joined with the resource
        // name of the id held in i.
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(i)));
    }
}
