package app.dialogs;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;

import ads2.IndexedProvider;
import app.ads.core.ActionCallback;
import app.ads.presenter.BindingDialogFragment;
import app.binding.AnimationBinding;
import app.binding.ButtonRowBinding2;
import app.checks.NullChecks;
import kotlin.jvm.functions.Function0;
import app.pdfreader.actions.CommandRegistry;
import strings.StringDecoder;
import app.binding.ViewBinding;

public final class NetworkFragment extends BindingDialogFragment<ButtonRowBinding2> {
    public static int state;
    public static final int defaultAction = 0;
    public Function0 viewPool = new IndexedProvider(24);

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bp, viewGroup, false);
        int i = R.id.cj;
        AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cj, inflate);
        if (appCompatButton != null) {
            i = R.id.cq;
            AppCompatButton appCompatButton2 = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cq, inflate);
            if (appCompatButton2 != null) {
                i = R.id.ds;
                ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ds, inflate);
                if (constraintLayout != null) {
                    i = R.id.jr;
                    View findViewById = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.jr, inflate);
                    if (findViewById != null) {
                        AnimationBinding bind = AnimationBinding.bind(findViewById);
                        i = R.id.t3;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3, inflate);
                        if (appCompatTextView != null) {
                            return new ButtonRowBinding2((LinearLayout) inflate, appCompatButton, appCompatButton2, bind);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final void initViews() {
        Object systemService = requireActivity().getSystemService(StringDecoder.decode("qMWyw7/bq7Wqs7bg"));
        NullChecks.checkNotNull(systemService, StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4ZbeyucznoLBiuKfbnrjlo9+4qMqty8PssJmVuKPO1ec="));
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        if (activeNetworkInfo != null && NetworkInfo.State.CONNECTED == activeNetworkInfo.getState()) {
            CommandRegistry.launch(CommandRegistry.defaultInstance, requireActivity(), StringDecoder.decode("qs6tybnmmA=="), new ActionCallback(this, 1), null, 24);
        }
    }

    @Override
    public final void loadData() {
        ((ButtonRowBinding2) getBinding()).secondButton.setOnClickListener(new ActionClickListener(this, 0));
        ((ButtonRowBinding2) getBinding()).firstButton.setOnClickListener(new ActionClickListener(this, 1));
    }
}
