package app.docinfo;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import kotlin.Pair;
import collections.MapUtils;
import concurrency.FlowFactory;
import analytics.Analytics;
import kotlinx.coroutines.flow.MutableStateFlow;
import velriZo.MediaItem;
import strings.StringDecoder;
import events.EventType;

public final class PdfInfoViewModel extends ViewModel {
    public static String fromExtra;
    public static String jobFlagExtra;
    public static String pdfFileExtra;
    public static String pdfUriExtra;
    public boolean isBusy;
    public boolean isSearchRunning;
    public final MutableStateFlow requestLiveData = FlowFactory.createState(null);
    public final MutableStateFlow searchResultLiveData = FlowFactory.createState(null);
    public int mode = 3;
    public String searchText = "";
    public String title = StringDecoder.decode("psp1");
    public String defaultText = StringDecoder.decode("u7+pzMDho7GTrKPV3tro");

    static {
        fromExtra = "extra_from";
        pdfUriExtra = "extra_pdf_uri";
        jobFlagExtra = "extra_job_flag";
        pdfFileExtra = "extra_pdf_file";
        jobFlagExtra = StringDecoder.decode("qs64x7vXobuWqajT0dw=");
        pdfFileExtra = StringDecoder.decode("qs64x7vXp7CaqajQ3No=");
        pdfUriExtra = StringDecoder.decode("qs64x7vXp7CaqbfZ2Q==");
        StringDecoder.decode("qs64x7vXp62osrU=");
        StringDecoder.decode("qs64x7vXqq2qr6HX0ene");
        StringDecoder.decode("qs64x7vXmcGdtqbG5O7mmg==");
        fromExtra = StringDecoder.decode("qs64x7vXnb6jtw==");
        StringDecoder.decode("qs64x7vXq8Wkrw==");
        StringDecoder.decode("lZqKgqnonLo=");
    }

    /** What the viewer passes to its file-actions dialog: the source it was opened from, and that it is a PDF. */
    public String printSettings = "";
    public boolean printOptions = true;

    /** Logs a step of the viewer's state (open, edit, save ...) with the search text. */
    public final void setState(String str) {
        trackSearchEvent(str);
    }

    /** Ends the search mode on leaving the viewer. */
    public final void terminateSearch() {
        this.isSearchRunning = false;
    }

    /** Parameters of the placement shown before leaving the viewer. */
    public final LinkedHashMap buildExitParams() {
        return buildModeParams();
    }

    public final MediaItem getPdfRequest() {
        return (MediaItem) this.requestLiveData.getValue();
    }

    public final LinkedHashMap buildParams() {
        return MapUtils.mapOf(new Pair(StringDecoder.decode("q8izwg=="), this.searchText), new Pair(StringDecoder.decode("uc+0ug=="), this.title));
    }

    public final void trackSearchEvent(String str) {
        trackEvent(str, this.searchText);
    }

    public final LinkedHashMap buildModeParams() {
        return MapUtils.mapOf(new Pair(StringDecoder.decode("q8izwg=="), isTextMode() ? StringDecoder.decode("s7u7tL/coMA=") : StringDecoder.decode("u7+pzMDho7E=")));
    }

    public final boolean isTextMode() {
        return this.mode == 1;
    }

    public final void trackTitleEvent() {
        Analytics.logEvent(StringDecoder.decode("u7+pzLnbo7WXtaHJ0djh"), EventType.DEFAULT, MapUtils.mapOf(new Pair(StringDecoder.decode("uc+0ug=="), this.title)), 8);
    }

    public static void trackEvent(String str, String str2) {
        EventType defaultEvent = null;
        LinkedHashMap params;
        int i = 14;
        if (TextUtils.isEmpty(str2)) {
            params = null;
        } else {
            defaultEvent = EventType.DEFAULT;
            params = MapUtils.mapOf(new Pair(StringDecoder.decode("q8izwg=="), str2));
            i = 8;
        }
        Analytics.logEvent(str, defaultEvent, params, i);
    }
}
