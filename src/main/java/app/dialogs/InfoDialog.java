/*
 * Shows the details of a MediaItem in a non-cancelable dialog with one button. initViews fills the
 * name, path, date and size texts from the info field and starts a coroutine running
 * UpdateSizeTextAction in the fragment's lifecycle scope; loadData wires the button. createBinding
 * inflates the layout and checks, one by one, that ten views exist before building the
 * ActionListBinding.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;

import app.ads.presenter.BindingDialogFragment;
import app.binding.ActionListBinding;
import strings.StringDecoder;
import app.coroutines.CoroutineLauncher;
import velriZo.MediaItem;
import app.binding.ViewBinding;

public final class InfoDialog extends BindingDialogFragment<ActionListBinding> {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Must be set before initViews runs; while it is null, initViews leaves every text as inflated
     * and starts no coroutine.
     */
    public MediaItem info;

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final void initViews() {
        // Copied into a local so that the null check and every later read see the same object,
        // even if the field is reassigned meanwhile.
        MediaItem mediaFile = this.info;
        if (mediaFile != null) {
            getBinding().firstText.setText(mediaFile.name);
            getBinding().fourthText.setText(mediaFile.path);

            // Launched in the lifecycle scope, so the work is cancelled once the fragment's
            // lifecycle is destroyed. It receives this dialog and the same item whose fields fill
            // the texts.
            CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new UpdateSizeTextAction(this, mediaFile, null), 3);
            // Date and size are formatted by TextFormatter, so their display format is decided
            // there and not in this dialog.
            getBinding().secondText.setText(app.util.TextFormatter.formatDate(mediaFile.lastModified));
            getBinding().fifthText.setText(app.util.TextFormatter.formatSize(mediaFile.size));
        }

    }

    @Override
    public final void loadData() {
        // The listener is built from this dialog and the selector 13, one more than the consent
        // dialog's.
        getBinding().button.setOnClickListener(new com.facebook.internal.pPSirp6JtKbinquU2LhDCgQA_2(this, 13));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.ba, viewGroup, false);
        // i records the id currently being looked up and advances with each successful step. If
        // R.id.sn is missing, for example, i still holds R.id.sn when the exception is built, so
        // the message names that id.
        int i = R.id.cy;

        // Each lookup result is cast and null-checked, and the chain stops at the first null; all
        // ten lookups must succeed before a binding is returned.
        AppCompatButton button = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cy, root);

        if (button != null) {
            i = R.id.dz;

            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, root);

            if (constraintLayout != null) {
                i = R.id.kb;

                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.kb, root);

                if (linearLayout != null) {
                    i = R.id.s9;

                    AppCompatTextView firstText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.s9, root);

                    if (firstText != null) {
                        i = R.id.sb;

                        AppCompatTextView secondText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sb, root);

                        if (secondText != null) {
                            i = R.id.sc;

                            AppCompatTextView thirdText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sc, root);

                            if (thirdText != null) {
                                i = R.id.sn;

                                AppCompatTextView fourthText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sn, root);

                                if (fourthText != null) {
                                    i = R.id.sw;

                                    AppCompatTextView fifthText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sw, root);

                                    if (fifthText != null) {
                                        i = R.id.t4;

                                        AppCompatTextView sixthText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t4, root);

                                        if (sixthText != null) {
                                            i = R.id.t5;

                                            AppCompatTextView seventhText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t5, root);

                                            if (seventhText != null) {
                                                i = R.id.t6;

                                                AppCompatTextView eighthText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t6, root);

                                                if (eighthText != null) {
                                                    i = R.id.t7;

                                                    AppCompatTextView ninthText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t7, root);

                                                    if (ninthText != null) {
                                                        i = R.id.t8;

                                                        AppCompatTextView tenthText = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t8, root);

                                                        if (tenthText != null) {
                                                            // The root is cast to LinearLayout, so any other
                                                            // root type throws ClassCastException. Only the
                                                            // button and five of the texts are handed to the
                                                            // binding, in this order.
                                                            return new ActionListBinding((LinearLayout) root, button, firstText, secondText, thirdText, fourthText, fifthText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null; the decoded prefix is joined with the resource
        // name of the id left in i.
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(i)));
    }
}
