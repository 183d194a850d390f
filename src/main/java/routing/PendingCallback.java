package routing;

/** A won server-side bid carried by the loaded ad: its price, the payload to report on show, and the bidder. */
public class PendingCallback {

    public final double duration;
    public final String title;
    public final String id;

    public PendingCallback(double duration, String title, String id) {
        this.duration = duration;
        this.title = title;
        this.id = id;
    }
}
