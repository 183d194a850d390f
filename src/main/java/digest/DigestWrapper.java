package digest;

import java.security.MessageDigest;

/** A pooled message digest (the image loader's cache-key digests). */
public final class DigestWrapper {
    public final MessageDigest messageDigest;

    public DigestWrapper(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
