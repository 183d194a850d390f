package appcontext;

// The application as the provider of the app-wide context (EventTracker's constructor); the Application class implements it.
public interface AppContextProvider {
}
