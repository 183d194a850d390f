package app.trashbin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;
import com.tallator.pdfpoint.R;

import java.util.concurrent.TimeUnit;

import app.ads.presenter.BindingDialogFragment;
import app.attributes.flow.PdfDocumentHandle;
import app.binding.CardPairBinding;
import app.binding.ItemCardBinding;
import app.trash.TrashBinManager;
import app.trash.ui.TrashItem;
import app.util.AppUtils;
import app.util.TextFormatter;

import app.binding.ViewBinding;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;
import kotlin.reflect.KProperty;
import analytics.Analytics;
import velriZo.MimeTypes;

public final class TrashBinDetailDialog extends BindingDialogFragment<ItemCardBinding> {
    public TrashItem item;
    public Function0 onPrimary;
    public Function0 onSecondary;
    public static final int ACTION_DISMISS = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bq, container, false);
        // Tracks the id of the child view being looked up, reported if it is missing
        int missingId = R.id.cl;
        AppCompatImageView imageView1 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cl, view);
        if (imageView1 != null) {
            missingId = R.id.dz;
            if ((ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.dz, view) != null) {
                missingId = R.id.ik;
                AppCompatImageView imageView2 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ik, view);
                if (imageView2 != null) {
                    missingId = R.id.jb;
                    AppCompatImageView imageView3 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.jb,
                            view);
                    if (imageView3 != null) {
                        missingId = R.id.ju;
                        View cardPairView = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ju, view);
                        if (cardPairView != null) {
                            CardPairBinding cardPair = CardPairBinding.bind(cardPairView);
                            missingId = R.id.sj;
                            AppCompatTextView textView1 = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sj,
                                    view);
                            if (textView1 != null) {
                                missingId = R.id.sl;
                                AppCompatTextView textView2 = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.sl,
                                        view);
                                if (textView2 != null) {
                                    return new ItemCardBinding((LinearLayout) view, imageView1, imageView2, imageView3,
                                            cardPair, textView1, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {
        Analytics.logEvent(StringDecoder.decode("t7unzr3knKuYr7bI2eHVqNnCvA=="), null, null,
                14);
        View view = getBinding().cardPair.firstCard;
        KProperty[] descriptors = AppUtils.sHolders;
        view.setVisibility(0);
        TrashItem item = this.item;
        if (item != null) {
            TrashBinFile file = item.file;
            String path = file.getPath();
            TrashBinManager.instance.getClass();
            TrashBinConfig trashConfig = TrashBinManager.getTrashConfig();
            if (trashConfig != null) {
                path = file.getDeletedPath(trashConfig);
            }
            String summary = getString(R.string.kc, Long.valueOf(TimeUnit.SECONDS.toDays(TextFormatter.getTimeInSeconds(file)))) + StringDecoder.decode("ZXZk") + TextFormatter.formatSize(file.getSizeBytes());
            MimeTypes mimeTypes = MimeTypes.INSTANCE;
            String path2 = file.getPath();
            mimeTypes.getClass();
            String mimeTypeOf = MimeTypes.mimeTypeOf(path2);
            if (mimeTypeOf != null) {
                int mimeCategory = MimeTypes.mimeCategory(mimeTypeOf);
                if (mimeCategory == 6) {
                    AppUtils.loadRoundedImage(path, getBinding().thirdImage);
                } else {
                    getBinding().thirdImage.setImageResource(MimeTypes.iconResource(mimeCategory));
                }
                if (mimeCategory == 1) {
                    PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(path);
                    boolean needsPassword = pdfDocumentHandle.needsPassword();
                    getBinding().secondImage.setVisibility(AppUtils.toVisibility(needsPassword));
                    pdfDocumentHandle.closeDocument();
                }
            }
            getBinding().secondText.setText(AppUtils.cleanName(file));
            getBinding().firstText.setText(summary);
        }
    }

    @Override
    public final void loadData() {
        ItemCardBinding binding = getBinding();
        int i = 0;
        binding.firstImage.setOnClickListener(new TrashBinDetailClickListener(this, i));
        CardPairBinding cardPairBinding = getBinding().cardPair;
        int i2 = 1;
        cardPairBinding.secondLayout.setOnClickListener(new TrashBinDetailClickListener(this, i2));
        cardPairBinding.firstLayout.setOnClickListener(new TrashBinDetailClickListener(this, i2 + i2));
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }
}
