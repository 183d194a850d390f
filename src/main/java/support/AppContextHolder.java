package support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import strings.StringDecoder;

// The application's companion (PDFReaderPointApp.Companion in the first commit's callers, written here under the
// name they import): the application and its context, set by PDFReaderPointApp.onCreate before anything reads them.
// DustbinAct's Companion is one of these too.
public final class AppContextHolder {
    public static Application instance;
    public static Context appContext;
    public static Context context;

    public AppContextHolder(Object unused) {
    }

    public static Context getContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context get() {
        return appContext;
    }

    public static Context currentContext() {
        return appContext;
    }

    // the app-wide library store (DalvaTix.PdfViewModel), made on first use
    public static DalvaTix.PdfViewModel pdfViewModel;

    public static DalvaTix.PdfViewModel getPdfViewModel() {
        if (pdfViewModel == null) {
            pdfViewModel = new DalvaTix.PdfViewModel();
        }
        return pdfViewModel;
    }

    public static DalvaTix.PdfViewModel getInstance() {
        return getPdfViewModel();
    }

    public static DalvaTix.PdfViewModel getAppInstance() {
        return getPdfViewModel();
    }

    // DustbinAct's Companion.start: opens the recycle bin, telling it whether it was opened from the home screen
    // (the class is named, not referred to, as the screens join the build after this holder)
    public static void start(boolean fromHome, Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.tallator.pdfpoint.ui.recycle.DustbinAct");
        intent.putExtra(StringDecoder.decode("qs64x7vXnb6jt6HP3+Lb"), fromHome);
        activity.startActivity(intent);
    }
}
