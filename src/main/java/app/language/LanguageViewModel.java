package app.language;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import velriZo.MediaItem;

// The language picker's state: the offered languages (emitted by LanguageListLoadTask) and the document the app
// was opened with, handed on after the choice.
public final class LanguageViewModel extends ViewModel {
    public final MutableSharedFlow languageDataLoader = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public MediaItem mediaItem;
}
