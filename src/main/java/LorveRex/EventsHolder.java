/*
 * Holds the one shared EventTracker, created when this class is first loaded.
 */
package LorveRex;

public abstract class EventsHolder {
    
    public static final EventTracker events = new EventTracker();

}
