package app.settings;

import android.annotation.SuppressLint;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import kotlinx.serialization.Serializable;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class OverrideSettings
{
    public final SizePair fallbackPair;
    public final SizePair primaryPair;

    public static final SerialAccessor Companion = new SerialAccessor();

    public OverrideSettings()
    {
        this.primaryPair = null;
        this.fallbackPair = null;
    }

    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof OverrideSettings))
        {
            return false;
        }
        OverrideSettings s = (OverrideSettings) o;
        SizePair pair = s.primaryPair;
        if (!Intrinsics.areEqual(this.primaryPair, pair))
        {
            return false;
        }
        return Intrinsics.areEqual(this.fallbackPair, s.fallbackPair);
    }

    public final int hashCode()
    {
        SizePair pair = this.primaryPair;
        int result = (pair == null ? 0 : pair.hashCode()) * 31;
        pair = this.fallbackPair;
        return result + (pair == null ? 0 : pair.hashCode());
    }

    public final String toString()
    {
        return StringDecoder.decode("k7u7m8PknJyjuoXW3tvfnJnBtMixtsbGnMN6s67Ms+Tkm9q6gg==") + this.primaryPair +
                StringDecoder.decode("cXanvbvmpbGgmKfett7imrTCs7ytvJc=") + this.fallbackPair + ")";
    }

    public OverrideSettings(int seen, SizePair primaryPair, SizePair fallbackPair)
    {
        if ((seen & 0) != 0)
        {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, PagePairSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.primaryPair = null;
        }
        else {
            this.primaryPair = primaryPair;
        }
        if ((seen & 2) == 0) {
            this.fallbackPair = null;
        }
        else {
            this.fallbackPair = fallbackPair;
        }

    }
}
