package com.facebook.internal;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.binding.LanguageBinding;
import app.binding.LanguageItemBinding;
import app.binding.TextInputBinding;
import app.dialogs.ConsentDialog;
import app.dialogs.InfoDialog;
import app.dialogs.LanguageDialogFragment;
import app.dialogs.PasswordInputDialogFragment;
import app.permission.status.PermissionStatusFragment;
import app.splash.PopWidgetViewModel;

import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.custom.exittext.PasswordEditText;
import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.tallator.pdfpoint.ui.language.LanguageDisplayAct;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;
import com.torvolia.debug.view.AdSourceInfoFoldItemView;
import com.torvolia.debug.view.PlaceListFoldItemView;

import kotlin.Pair;
import strings.StringDecoder;
import velriZo.MediaItem;

/** The click listener of several screens; {@code kind} says which owner it serves. */
public final class pPSirp6JtKbinquU2LhDCgQA_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public pPSirp6JtKbinquU2LhDCgQA_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                // show or hide the password
                PasswordEditText editText = (PasswordEditText) owner;
                editText.selected = !editText.selected;
                editText.toggleIcon.setSelected(editText.selected);
                editText.passwordField.setTransformationMethod(editText.selected
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                editText.passwordField.setSelection(editText.passwordField.length());
                return;
            }
            case 11:
                ((SingleSelectionAct) owner).onBackPressed();
                return;
            case 12:
                ((ConsentDialog) owner).dismiss();
                return;
            case 13:
                ((InfoDialog) owner).dismiss();
                return;
            case 14: {
                LanguageDialogFragment dialog = (LanguageDialogFragment) owner;
                boolean changed = ((LanguageItemBinding) dialog.getBinding()).languageView.applySelectedLanguage();
                dialog.dismiss();
                if (changed) {
                    dialog.callback.invoke();
                }
                return;
            }
            case 15: {
                PasswordInputDialogFragment dialog = (PasswordInputDialogFragment) owner;
                String text = String.valueOf(((TextInputBinding) dialog.getBinding()).editText.getText()).trim();
                try {
                    // the typed page number counts from 1; the page it names is handed on by its index
                    dialog.inputCallback.invoke(Integer.valueOf(text) - 1);
                    dialog.dismiss();
                } catch (NumberFormatException ignored) {
                }
                return;
            }
            case 16: {
                LanguageDisplayAct act = (LanguageDisplayAct) owner;
                ((LanguageBinding) act.getBinding()).languageView.applySelectedLanguage();
                // a document handed over before the choice opens as the splash opens it (SplashScreenAct.openMain)
                MediaItem document = act.getViewModel().mediaItem;
                if (document == null) {
                    IntentUtils.start(IntentUtils.createIntent(MainInterfaceAct.class), act, true);
                    return;
                }
                int type = document.getMediaType();
                String typeLabel = type == 1 ? StringDecoder.decode("psp1") : type == 2 ? StringDecoder.decode("psp2")
                        : type == 3 ? StringDecoder.decode("psp3") : type == 4 ? StringDecoder.decode("psp4") : "";
                Intent intent = IntentUtils.createIntent(type == 1 ? DocumentInfoAct.class : DocumentWorkAct.class);
                IntentUtils.putExtras(intent, new Pair[]{new Pair(StringDecoder.decode("qs64x7vXp7CaqajQ3No="), document),
                        new Pair(StringDecoder.decode("qs64x7vXnb6jtw=="), PopWidgetViewModel.methodKey),
                        new Pair(StringDecoder.decode("qs64x7vXq8Wkrw=="), typeLabel)});
                IntentUtils.start(intent, act, true);
                return;
            }
            case 17:
                ((PermissionStatusFragment) owner).mediator.requestAccess();
                return;
            case 20:
                AdSourceInfoFoldItemView.onRootClick((AdSourceInfoFoldItemView) owner, view);
                return;
            default:
                PlaceListFoldItemView.onToggleClick((PlaceListFoldItemView) owner, view);
        }
    }
}
