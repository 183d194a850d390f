package factory;

/** The first commit's name for a factory whose instance may be missing: asking for it throws. */
public interface InstanceFactory {
    Object throwUnavailable();
}
