/*
 * Abstract measurement session with start, view registration and finish steps; the factory builds
 * a ViewNode only after the SDK activation flag is set.
 */
package app.measurement;

import android.view.View;
import activation.ActivationState;
import session.SessionConfiguration;

public abstract class AdSession {
    public abstract void finish();

    public abstract void registerView(View view);

    public abstract void start();

    public static ViewNode createAdSession(SessionConfiguration configuration, android.support.v4.media.TFrNjyewf_2 context) {
        // Calling the factory before activation throws instead of returning a session.
        if (ActivationState.INSTANCE.activated) {
            return new ViewNode(configuration, context);
        }
        throw new IllegalStateException("Method called before OM SDK activation");
    }
}
