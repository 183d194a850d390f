/*
 * Dialog fragment built on a ButtonBarBinding that holds two buttons and an image view, after
 * createBinding confirms several other required children are present. initViews does nothing here,
 * and loadData attaches a DialogActionListener with a distinct id to each of the three bound
 * views. That one listener class then tells the clicks apart by id.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads2.IndexedProvider;
import app.ads.presenter.BindingDialogFragment;
import app.binding.ViewBinding;
import app.binding.ButtonBarBinding;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;

import com.tallator.pdfpoint.R;

public final class ChoiceDialogFragment extends BindingDialogFragment<ButtonBarBinding> {
    public static int flags;

    public static final int FIRST_POSITION = 0;


    /**
     * Both callbacks start as non-null IndexedProvider instances, and they stay that way unless
     * something reassigns them.
     */
    public Function0 firstCallback = new IndexedProvider(26);
    public Function0 secondCallback = new IndexedProvider(27);

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // The view is inflated with attachToRoot false, so it is not added to group, and its root
        // is later cast to LinearLayout.
        View view = getLayoutInflater().inflate(R.layout.bt, group, false);
        // Each required child is looked up in turn; a missing one is reported by its resource name.
        int i = R.id.cx;
        AppCompatButton firstButton = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cx, view);
        if (firstButton != null) {
            i = R.id.d3;
            AppCompatButton secondButton = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.d3, view);
            if (secondButton != null) {
                i = R.id.ds;
                // This check and the later ConstraintLayout and text view checks only confirm that
                // the child exists; their results are not stored in the binding.
                if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ds, view) != null) {
                    i = R.id.dz;
                    if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, view) != null) {
                        i = R.id.i3;
                        AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i3,
                                view);
                        if (imageView != null) {
                            i = R.id.su;
                            if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.su, view) != null) {
                                i = R.id.t3;
                                if ((AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3, view) != null) {
                                    // Reached only when all seven lookups are non-null. The root
                                    // must really be a LinearLayout, or this cast throws
                                    // ClassCastException.
                                    return new ButtonBarBinding((LinearLayout) view, firstButton, secondButton, imageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // At this point i holds the id of the first lookup that came back null. For example, if
        // only the second button is absent, i is R.id.d3.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void loadData() {
        // Ids 0, 1 and 2 let DialogActionListener tell icon, left-button and right-button taps
        // apart; this relies on getBinding already returning the built binding.
        getBinding().icon.setOnClickListener(new DialogActionListener(this, 0));
        getBinding().leftButton.setOnClickListener(new DialogActionListener(this, 1));
        getBinding().rightButton.setOnClickListener(new DialogActionListener(this, 2));
    }
}
