package app.dialogs;

import android.content.Intent;
import android.view.View;

import app.dispatch.ActionDispatcher;
import strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import velriZo.MediaItem;

public final class OptionsClickListener implements View.OnClickListener {
    public final int mode;
    public final PspShareItem host;

    public OptionsClickListener(PspShareItem optionsDialogFragment, int i) {
        this.mode = i;
        this.host = optionsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PspShareItem optionsDialogFragment = this.host;
                if (optionsDialogFragment.isNotDefault) {
                    optionsDialogFragment.shareWithPsp(StringDecoder.decode("u7+pzLnbo7WXtaHU3+fblOG0rLs="));
                } else {
                    optionsDialogFragment.shareFile(StringDecoder.decode("tbqqtMfnqbGTra7Q0+DVpdK6qg=="));
                }
                PasswordInputDialogFragment browserFragment = new PasswordInputDialogFragment();
                browserFragment.hintCount = optionsDialogFragment.hintCount;
                browserFragment.inputCallback = new ActionDispatcher(optionsDialogFragment, 6);
                browserFragment.show(optionsDialogFragment.getParentFragmentManager());
                return;
            case 1:
                PspShareItem optionsDialogFragment2 = this.host;
                if (optionsDialogFragment2.isNotDefault) {
                    optionsDialogFragment2.shareWithPsp(StringDecoder.decode("u7+pzLnbo7WXtaHU3+fblNW4ubetwc0="));
                } else {
                    optionsDialogFragment2.shareFile(StringDecoder.decode("tbqqtMfnqbGTra7Q0+DVmdbHpr+wyA=="));
                }
                InfoDialog refreshState = new InfoDialog();
                refreshState.info = optionsDialogFragment2.item;
                refreshState.show(optionsDialogFragment2.getParentFragmentManager());
                return;
            case 2:
                PspShareItem optionsDialogFragment3 = this.host;
                if (optionsDialogFragment3.isNotDefault) {
                    optionsDialogFragment3.shareWithPsp(StringDecoder.decode("u7+pzLnbo7WXtaHU3+fblOS7psip"));
                } else {
                    optionsDialogFragment3.shareFile(StringDecoder.decode("tbqqtMfnqbGTra7Q0+DVqNm0t7s="));
                }
                MediaItem mediaItem2 = optionsDialogFragment3.item;
                if (mediaItem2 != null) {
                    Intent intent = com.bumptech.glide.IntentUtils.shareChooser(new Intent(), mediaItem2.path, mediaItem2.mimeType);
                    com.bumptech.glide.IntentUtils.start(intent, optionsDialogFragment3.getActivity(), false);
                    return;
                }
                return;
            case 3:
                PspShareItem optionsDialogFragment4 = this.host;
                optionsDialogFragment4.shareFile(StringDecoder.decode("tbqqtMfnqbGTra7Q0+DVpeO8s8o="));
                optionsDialogFragment4.action.invoke();
                return;
            case 4:
                PspShareItem optionsDialogFragment5 = this.host;
                view.setSelected(!view.isSelected());
                optionsDialogFragment5.rightAction.invoke(view.isSelected());
                return;
            case 5:
                PspShareItem optionsDialogFragment6 = this.host;
                Function0 itemListener = optionsDialogFragment6.dismissAction;
                if (itemListener != null) {
                    itemListener.invoke();
                    return;
                }
                return;
            default:
                PspShareItem optionsDialogFragment7 = this.host;
                Function0 itemListener2 = optionsDialogFragment7.clickAction;
                if (itemListener2 != null) {
                    itemListener2.invoke();
                    return;
                }
                return;
        }
    }
}
