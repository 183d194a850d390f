package registry;

import ads2.AdLoader2;

import app.metrics.Descriptor;

import errors.ErrorMessages;

import java.util.LinkedHashMap;

import messages.MessageWrapper;

/**
 * The ad network loaders by the network name a placement's variant carries (Descriptor.label). PageListener asks it
 * for the loader of each variant in turn; a variant whose network has no loader fails with UNSUPPORTED_FORMAT and
 * the next one is tried. The loaders are registered when the ad SDKs start (the first commit has no such start, so
 * the map stays empty there).
 */
public final class AdLoaderRegistry {

    public static final AdLoaderRegistry instance = new AdLoaderRegistry();

    public final LinkedHashMap<String, AdLoader2> loaders = new LinkedHashMap<>();

    public final AdLoader2 forDescriptor(Descriptor descriptor) throws MessageWrapper {
        AdLoader2 loader = this.loaders.get(descriptor.label);
        if (loader == null) {
            throw new MessageWrapper(ErrorMessages.UNSUPPORTED_FORMAT);
        }
        return loader;
    }
}
