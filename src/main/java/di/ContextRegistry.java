package di;

import android.content.Context;

import appcontext.ContextProvider;

// Hands the application context to the code that reads ContextRegistry.INSTANCE.context.
public final class ContextRegistry {
    public static final ContextRegistry INSTANCE = new ContextRegistry();

    public Context context;

    private ContextRegistry() {
        this.context = ContextProvider.appContext;
    }
}
