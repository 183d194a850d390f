package app.ads.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** State 0 re-arms the owner's load action and registers it; any other state starts the document scan. */
public final class StartLoadingAction implements Function0 {
    public final int stateIndex;
    public final BaseTabFragment owner;

    public StartLoadingAction(BaseTabFragment owner, int stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (stateIndex) {
            case 0:
                // The state-1 action is stored before register() is called, so after registration
                // the owner's callback starts the document scan.
                owner.onPermissionGranted = new StartLoadingAction(owner, 1);
                owner.callbackRegistry.register();
                return Unit.INSTANCE;
            default:
                owner.startDocumentScan();
                return Unit.INSTANCE;
        }
    }
}
