/*
 * Holds one SdidResolver, fixed at construction and never reassigned.
 */
package singular.internal;

public final class ProviderHolder {

    public final SdidResolver source;

    public ProviderHolder(SdidResolver source) {
        this.source = source;
    }
}
