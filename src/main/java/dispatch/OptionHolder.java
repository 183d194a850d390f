package dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

// A supervisor job (kotlinx.coroutines' SupervisorJob under the name the first commit uses): a child's failure
// does not cancel it or its other children.
public final class OptionHolder extends JobImpl {
    public OptionHolder(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
