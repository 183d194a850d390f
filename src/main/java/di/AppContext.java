package di;

// The application as the analytics code sees it (ContextRegistry.context); the Application class implements it.
public interface AppContext {
}
