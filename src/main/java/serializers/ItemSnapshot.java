package serializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The step the office screen runs once the placement before an action has finished (DelayedPostTask, kind 3):
// the action itself.
public final class ItemSnapshot implements Function0 {
    public final Function0 action;
    public final int kind;

    public ItemSnapshot(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
