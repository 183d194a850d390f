package ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The default "before rendering" callback of AbstractRouteController.createHolder: does nothing. */
public final class ControllerCallback implements Function0 {

    public final int kind;

    public ControllerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
