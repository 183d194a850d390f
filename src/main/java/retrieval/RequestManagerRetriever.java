package retrieval;

/**
 * Glide's request-manager retriever, the owner of singular.internal.SdidResolver in its lifecycle-map form.
 */
public class RequestManagerRetriever {
}
