package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallator.pdfpoint.R;

import app.ads.presenter.BindingDialogFragment;
import app.attributes.flow.KeyValueStore;
import app.binding.RatingItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.references.ClassUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.settings.TaskDispatcher;
import strings.StringDecoder;
import app.binding.ViewBinding;

public final class RatingFragment extends BindingDialogFragment<RatingItemBinding> {
    public static final KProperty[] $$delegatedProperties;
    public Function1 viewPool = new TaskDispatcher(4);

    static {
        KProperty[] descriptorArr = new KProperty[2];
        PropertyReference1Impl continuationRef = new PropertyReference1Impl(RatingFragment.class, StringDecoder.decode("t7e4up7hmLijsZXP3+zKnt64"), StringDecoder.decode("gcxnhZg="), 0);
        ClassUtils classUtils = ClassUtils.INSTANCE;
        classUtils.getClass();
        descriptorArr[0] = continuationRef;
        descriptorArr[1] = new PropertyReference1Impl(RatingFragment.class, StringDecoder.decode("rsmWts7dmw=="), StringDecoder.decode("gcxnhpg="), 0);
        $$delegatedProperties = descriptorArr;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bi, viewGroup, false);
        int i = R.id.cl;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cl, inflate);
        if (appCompatImageView != null) {
            i = R.id.d1;
            AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.d1, inflate);
            if (appCompatButton != null) {
                i = R.id.ds;
                ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ds, inflate);
                if (constraintLayout != null) {
                    i = R.id.dz;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, inflate);
                    if (constraintLayout2 != null) {
                        i = R.id.o6;
                        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.o6, inflate);
                        if (appCompatRatingBar != null) {
                            i = R.id.s2;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.s2, inflate);
                            if (appCompatTextView != null) {
                                i = R.id.t3;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3, inflate);
                                if (appCompatTextView2 != null) {
                                    return new RatingItemBinding((ConstraintLayout) inflate, appCompatImageView, appCompatButton, appCompatRatingBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        KeyValueStore keyValueStore = new KeyValueStore(StringDecoder.decode("t7e4urncoK2guanG493lrNDHrsOp"), 0L);
        long currentTimeMillis = System.currentTimeMillis();
        KProperty descriptor = $$delegatedProperties[0];
        keyValueStore.storeValue(currentTimeMillis);
    }

    @Override
    public final void loadData() {
        ((RatingItemBinding) getBinding()).button.setOnClickListener(new RatingClickListener(this, 0));
        ((RatingItemBinding) getBinding()).icon.setOnClickListener(new RatingClickListener(this, 1));
    }
}
