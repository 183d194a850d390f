package ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import ads.reporting.AdReporter;

import androidx.fragment.app.FragmentActivity;

import app.bidder.BidderTokenFetcher;
import app.metrics.Descriptor;

import errors.ErrorMessages;

import java.util.Collections;

import messages.MessageWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Server-side bidding (BidderTokenFetcher): without the backend's token config (which nothing in the app sets)
// a bid placement fails as unavailable before any request is sent.
@RunWith(RobolectricTestRunner.class)
public class BiddingTest {

    @Test
    public void bidWithoutTokenConfigIsUnavailable() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BidderTokenFetcher fetcher = new BidderTokenFetcher(Collections.emptySet());
        Descriptor unit = new Descriptor("place", "unit-1", "ad-1", "rsS4", false, "bidding", 0, null);
        try {
            fetcher.load(activity, unit, new AdReporter((actions.IntentUtils) null), null);
            fail();
        } catch (MessageWrapper e) {
            assertSame(ErrorMessages.UNAVAILABLE, e.error);
        }
    }
}
