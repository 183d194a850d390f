package app.document.coroutines;

import androidx.lifecycle.ViewModel;

import analytics.Analytics;
import events.EventType;

import java.util.LinkedHashMap;

import collections.MapUtils;
import concurrency.FlowFactory;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import strings.StringDecoder;
import velriZo.MediaItem;

// The office document screen's state (DocumentWorkAct): the file handed over (its path and title from the extras,
// the MediaItem in loader/repository, which PageLoadCoroutine collects to open it), whether the tool bars show
// (flow, flipped by a tap on the document), and the ad placement key with the parameters sent with each event.
public final class DocumentViewModel extends ViewModel {
    public String filePath = "";
    public String fileTitle = "";
    public String command = "";
    public String optionHolder = StringDecoder.decode("u7+pzMDho7GTrKPV3tro");
    public String params = "";
    public final MediaState loader = new MediaState();
    public final MediaState repository = loader;
    public final MutableStateFlow flow = FlowFactory.createState(Boolean.TRUE);

    public final void applyCommand(String key) {
        this.command = key;
        this.params = this.fileTitle;
    }

    // Logs the named event with the document's parameters (ActionDispatcher case 5).
    public final void trackEvent(String name) {
        Analytics.logEvent(name, EventType.DEFAULT, getDialogOptions(), 8);
    }

    public final LinkedHashMap getDialogOptions() {
        return MapUtils.mapOf(new Pair(StringDecoder.decode("uc+0ug=="), this.fileTitle));
    }

    public final LinkedHashMap getExtras() {
        return getDialogOptions();
    }

    public final LinkedHashMap getOptions() {
        return getDialogOptions();
    }

    public final LinkedHashMap getCurrentPage() {
        return getDialogOptions();
    }

    // The document to show, as a state flow.
    public static final class MediaState {
        public final MutableStateFlow state = FlowFactory.createState(null);

        public final void setMedia(MediaItem item) {
            state.setValue(item);
        }

        public final Object getMedia() {
            return state.getValue();
        }

        public final Object getCurrentItem() {
            return state.getValue();
        }

        public final Object load(FlowCollector collector, Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }
}
