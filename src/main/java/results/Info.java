package results;

import routing.PendingCallback;

/** A won bid (price, payload, bidder) as the bidder-token fetcher names it. */
public final class Info extends PendingCallback {

    public Info(double price, String payload, String bidder) {
        super(price, payload, bidder);
    }
}
