package app.util;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import anim.IntentUtils;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import support.AppContextHolder;
import strings.StringDecoder;

import kotlin.reflect.KProperty;

import app.search.MenuItemsProvider;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.attributes.flow.KeyValueStore;
import app.attributes.flow.PdfDocumentHandle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amaze.trashbin.TrashBinFile;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tallator.pdfpoint.core.PDFReaderPointApp;

import androidx.core.graphics.Insets;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.StringUtils;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

import ui.ToastRunnable;

import velriZo.MediaItem;
import velriZo.MimeTypes;

import random.RandomHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import pdf.cache.PageRecord;
import pdf.cache.PageStore;

import kotlin.coroutines.Continuation;

public abstract class AppUtils {
    public static Toast toast;
    // Property descriptors for the delegated preference below
    public static final KProperty[] sHolders = {
        new MutablePropertyReference1Impl(AppUtils.class, StringDecoder.decode("rsmQtsjcqq+Vuqc="), StringDecoder.decode("gcxnhZg="), 1)
    };

    public static final void showToast(int message) {
        PDFReaderPointApp.instance.getClass();
        showToastMessage(AppContextHolder.getContext().getString(message));
    }


    public static final int toVisibility(boolean visible) {
        return visible ? 0 : 8;
    }

    public static final void loadRoundedImage(String url, AppCompatImageView target) {
        BaseRequestOptions options = new RequestOptions();
        Transformation[] transformations = new Transformation[2];
        transformations[0] = new CenterCrop();
        int i = (int) TextFormatter.dpToPx(10.0f);
        transformations[1] = new RoundedCorners(i);
        RequestOptions transform = (RequestOptions) options.transform(new MultiTransformation(transformations));
        RequestManager lifecycleManager = Glide.with(target);
        lifecycleManager.asDrawable().load(url).apply(transform).into(target);
    }

    public static final void applyPadding(ConstraintLayout constraintLayout, Insets paddings) {
        constraintLayout.setPadding(
                paddings.left,
                paddings.top,
                paddings.right,
                paddings.bottom);
    }


    /** Pads the viewer's root for edit mode by the window insets. */
    public static final void showEditMode(ConstraintLayout constraintLayout, Insets paddings) {
        if (paddings != null) {
            applyPadding(constraintLayout, paddings);
        }
    }

    /** Pads the viewer's root for reading mode by the window insets. */
    public static final void showViewMode(ConstraintLayout constraintLayout, Insets paddings) {
        if (paddings != null) {
            applyPadding(constraintLayout, paddings);
        }
    }

    public static final boolean hasRequiredPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return (Boolean) new KeyValueStore(StringDecoder.decode("rsmjwbvmm7+Xq7LM"), Boolean.FALSE).getValue();
        }
        return true;
    }

    public static final void showToastMessage(String str) {
        if (toast == null) {
            ToastRunnable runnable = new ToastRunnable(str, 1);
            if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
                runnable.run();
                return;
            } else {
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
            }
        }
        Toast toastVar = toast;
        if (toastVar != null) {
            toastVar.cancel();
        }
        Toast toastVar2 = toast;
        if (toastVar2 != null) {
            toastVar2.setText(str);
        }
        Toast toastVar3 = toast;
        if (toastVar3 != null) {
            toastVar3.show();
        }
    }

    public static final boolean isLandscape(Context context) {
        Integer rotation;
        Display display;
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("vL+yucnv"));
        if (windowManager == null || (display = windowManager.getDefaultDisplay()) == null) {
            rotation = null;
        } else {
            rotation = Integer.valueOf(display.getRotation());
        }
        if (rotation != null && Surface.ROTATION_90 == rotation.intValue()) {
            return true;
        }
        if (rotation == null || Surface.ROTATION_270 != rotation.intValue()) {
            return false;
        }
        return true;
    }

    public static final void updateProgressAnimation(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue, StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4ZcGzycbhpXp9uLY="));
        int intValue = (Integer) animatedValue;
        // Time already spent at the current progress, then restart towards 100
        long duration = (long) ((intValue / 100.0f) * valueAnimator.getDuration());
        long abs = duration > 6000 ? (long) Math.abs((double) (valueAnimator.getDuration() - duration)) : 2000L;
        valueAnimator.setIntValues(intValue, 100);
        valueAnimator.setDuration(abs);
        if (valueAnimator.isPaused()) {
            return;
        }
        valueAnimator.pause();
        valueAnimator.start();
    }

    public static final MediaItem buildFileRecord(String str) {
        MediaItem data = null;
        if (str != null) {
            File file = new File(str);
            String fileMimeType = MimeTypes.mimeTypeOf(file.getPath());
            if (fileMimeType == null) {
                fileMimeType = "";
            }
            data = new MediaItem((System.currentTimeMillis() + RandomHolder.RandomSource.nextInRange(1000L, 10000L)), file.getName(), str, file.lastModified(), file.length(), fileMimeType, false, 960);
            try {
                if (Intrinsics.areEqual(StringDecoder.decode("psa0wcPbmMCdubCW4Nnc"), fileMimeType)) {
                    String mimeType = MimeTypes.mimeTypeOf(data.path);

                    if (Intrinsics.areEqual(StringDecoder.decode("psa0wcPbmMCdubCW4Nnc"), mimeType)) {
                        PdfDocumentHandle handle = new PdfDocumentHandle(data.path);
                        data.hidden = handle.needsPassword();
                        handle.closeDocument();
                    }
                }
            } catch (Exception e) {
            }
        }
        return data;
    }

    public static final void fadeOut(View view, Animation animation) {
        if (view.getVisibility() == 0) {
            if (animation != null) {
                IntentUtils listener =  new IntentUtils(new MenuItemsProvider(10));
                view.startAnimation(animation);
                animation.setAnimationListener(listener);
            }
            view.setVisibility(8);
        }
    }

    public static final Object setPinnedAndSave(MediaItem mediaItem, boolean z, boolean z2, Continuation<? super Unit> continuation) {
        PageRecord folderVar;
        if (mediaItem.folder == null) {
            mediaItem.folder = new PageRecord(mediaItem.name, mediaItem.path);
        }
        if (z2) {
            PageRecord folder = mediaItem.folder;
            Intrinsics.checkNotNull(folder);
            folderVar = new PageRecord(folder.title, folder.path, folder.modified, folder.pageCount, folder.favorite, folder.flag);
        } else {
            folderVar = mediaItem.folder;
        }
        if (folderVar != null) {
            folderVar.favorite = z;
        }
        Object insert = PageStore.instance.insert(folderVar, continuation);
        if (insert == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return insert;
        }
        return Unit.INSTANCE;
    }

    public static final void fadeIn(View view, Animation animation) {
        if (view.getVisibility() == 8) {
            if (animation != null) {
                IntentUtils animationListenerVar =   new IntentUtils(new MenuItemsProvider(9));
                view.startAnimation(animation);
                animation.setAnimationListener(animationListenerVar);
            }
            view.setVisibility(0);
        }
    }

    public static final Object refreshCacheEntry(MediaItem mediaItem, Continuation<?> continuation) {
        if (mediaItem.folder == null) {
            mediaItem.folder = new PageRecord(mediaItem.name, mediaItem.path);
        }
        PageRecord folder = mediaItem.folder;
        if (folder != null) {
            folder.path = mediaItem.path;
            long currentTimeMillis = System.currentTimeMillis();
            folder.modified = new Long(currentTimeMillis);
            folder.flag = Boolean.TRUE;
            folder.title = mediaItem.name;
        }
        Object insert = PageStore.instance.insert(mediaItem.folder, continuation);
        if (insert == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return insert;
        }
        return Unit.INSTANCE;
    }

    public static final String cleanName(TrashBinFile file) {
        String fileName = file.getFileName();
        try {
            Matcher matcher = Pattern.compile(StringDecoder.decode("c4Cgg7zhpXSPem+gzaCfkZ+1rsQ=")).matcher(file.getFileName());
            if (matcher.find()) {
                return StringUtils.replace(fileName, StringDecoder.decode("c7itww==") +  matcher.group(1) + StringDecoder.decode("c7itww=="), "");
            }
            return fileName;
        } catch (Exception e) {
            return fileName;
        }
    }
}
