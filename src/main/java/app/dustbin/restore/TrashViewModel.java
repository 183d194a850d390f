package app.dustbin.restore;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.uTpuNWT9NMdJOnY2R1OE_2;

import strings.StringDecoder;

import coroutines.FlowFactory;

public final class TrashViewModel extends uTpuNWT9NMdJOnY2R1OE_2 {
    public final MutableStateFlow selectionModeState;
    public final String label;

    public TrashViewModel() {
        MutableStateFlow flowState = FlowFactory.create(Boolean.valueOf(false));
        this.selectionModeState = flowState;
        this.label = StringDecoder.decode("t7unzr3knA==");
    }
}
