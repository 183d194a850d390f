package bidding;

/** A network loader that takes part in server-side bidding (BidderTokenFetcher's loaders). */
public interface BidLoader {
}
