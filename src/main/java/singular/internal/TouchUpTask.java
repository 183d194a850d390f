package singular.internal;

/**
 * The batch switch of the event path: when enabled, every event goes to the batch manager
 * (DispatchRunnable), and with sendImmediately the events that are not batched are queued at once too.
 */
public final class TouchUpTask {
    public static final SdkLog logger = new SdkLog("BatchManagerPersistence");
    public static volatile TouchUpTask instance;

    public boolean enabled;
    public boolean sendImmediately;
    public final Owner owner;

    public TouchUpTask(SdkConfig sdk) {
        this.owner = new Owner(new Component(sdk));
    }

    public void reportError(Throwable t) {
        logger.logError("batch error", t);
        EventManager manager = EventManager.instance;
        if (manager != null) {
            manager.handleError(t);
        }
    }

    public static final class Owner {
        public final Component component;

        public Owner(Component component) {
            this.component = component;
        }
    }

    public static final class Component {
        public final Object target;

        public Component(Object target) {
            this.target = target;
        }
    }
}
