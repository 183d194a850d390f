package jobs;

// One analytics event waiting in EventDatabase's queue table (records.EventRecord is the name EventTracker
// uses): the first five parameters in numbered slots of `params`, the rest in its extra object, and the
// revenue fields when the event carries a revenue source.
public class TaskRow {
    public final long id;
    public final String name;
    public final String category;
    public final long time;
    public final String label;
    public String params;
    public double revenue;
    public String network;
    public String currency;
    public String extra;
    public String sourceName;

    public TaskRow(long id, String name, String category, long time, String label) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.time = time;
        this.label = label;
    }

    @Override
    public String toString() {
        return "TaskRow(id=" + id + ", name=" + name + ", category=" + category + ", time=" + time
                + ", label=" + label + ", params=" + params + ", revenue=" + revenue + ", network=" + network
                + ", currency=" + currency + ", extra=" + extra + ", sourceName=" + sourceName + ")";
    }
}
