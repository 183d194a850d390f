/*
 * Zero-argument function that supplies the default view-model creation extras of the ActivityHost
 * it holds. invoke delegates to getCreationExtras, which asks the host on every call instead of
 * caching. A caller therefore gets whatever the host reports at that moment. The branch number is
 * switched on in both methods, but every case returns the same call. Any integer, including values
 * outside 0 to 12 that fall to the default case, yields the same extras.
 */
package app.creation.coroutine;

import app.json.serializers.ActivityHost;

import app.state.Extras;

public final class ViewModelExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor; with every case identical, it has no effect on what is
     * returned.
     */
    public final int branch;
    /**
     * Held for the provider's whole lifetime, so the provider keeps the host reachable while it
     * exists.
     */
    public final ActivityHost owner;

    public ViewModelExtrasProvider(ActivityHost activityHost, int i) {
        super(0);
        this.branch = i;
        this.owner = activityHost;
    }

    /**
     * Returns the host's extras as the host gives them, with nothing added or merged.
     */
    public final Extras getCreationExtras() {
        int i = this.branch;
        ActivityHost activityHost = this.owner;
        switch (i) {
            case 0:
                return activityHost.getDefaultViewModelCreationExtras();
            case 1:
                return activityHost.getDefaultViewModelCreationExtras();
            case 2:
                return activityHost.getDefaultViewModelCreationExtras();
            case 3:
                return activityHost.getDefaultViewModelCreationExtras();
            case 4:
                return activityHost.getDefaultViewModelCreationExtras();
            case 5:
                return activityHost.getDefaultViewModelCreationExtras();
            case 6:
                return activityHost.getDefaultViewModelCreationExtras();
            case 7:
                return activityHost.getDefaultViewModelCreationExtras();
            case 8:
                return activityHost.getDefaultViewModelCreationExtras();
            case 9:
                return activityHost.getDefaultViewModelCreationExtras();
            case 10:
                return activityHost.getDefaultViewModelCreationExtras();
            case 11:
                return activityHost.getDefaultViewModelCreationExtras();
            case 12:
                return activityHost.getDefaultViewModelCreationExtras();
            default:
                return activityHost.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            case 12:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
