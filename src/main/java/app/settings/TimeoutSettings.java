package app.settings;

import strings.StringDecoder;
import kotlinx.serialization.Serializable;

@Serializable
public final class TimeoutSettings
{
    public final long connectTimeoutMs;
    public final long readTimeoutMs;
    public final long writeTimeoutMs;
    public final long shortTimeoutMs;
    public final long callTimeoutMs;
    public final long maxAgeMs;

    public static final CoroutineTask Companion = new CoroutineTask();

    public TimeoutSettings()
    {
        this.connectTimeoutMs = 8000;
        this.readTimeoutMs = 8000;
        this.writeTimeoutMs = 8000;
        this.shortTimeoutMs = 2000;
        this.callTimeoutMs = 8000;
        this.maxAgeMs = 8000;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof TimeoutSettings))
        {
            return false;
        }
        TimeoutSettings s = (TimeoutSettings) other;

        long connectTimeoutMs = s.connectTimeoutMs;
        if (this.connectTimeoutMs != connectTimeoutMs)
        {
            return false;
        }
        long readTimeoutMs = s.readTimeoutMs;
        if (this.readTimeoutMs != readTimeoutMs)
        {
            return false;
        }
        long writeTimeoutMs = s.writeTimeoutMs;
        if (this.writeTimeoutMs != writeTimeoutMs)
        {
            return false;
        }

        long shortTimeoutMs = s.shortTimeoutMs;
        if ((this.shortTimeoutMs != shortTimeoutMs))
        {
            return false;
        }

        long callTimeoutMs = s.callTimeoutMs;
        if ((this.callTimeoutMs != callTimeoutMs))
        {
            return false;
        }

        long maxAgeMs = s.maxAgeMs;
        return (this.maxAgeMs == maxAgeMs);
    }

    public final int hashCode()
    {
        long l = this.connectTimeoutMs;
        int connectTimeoutMs = (int) (l ^ (l >>> 32));
        long l2 = this.readTimeoutMs;
        int readTimeoutMs = (int) (l2 ^ (l2 >>> 32));
        long l3 = this.writeTimeoutMs;
        int writeTimeoutMs = (int) (l3 ^ (l3 >>> 32));
        long l4 = this.shortTimeoutMs;
        int shortTimeoutMs = (int) (l4 ^ (l4 >>> 32));
        long l5 = this.callTimeoutMs;
        int callTimeoutMs = (int) (l5 ^ (l5 >>> 32));
        long l6 = this.maxAgeMs;
        return ((((connectTimeoutMs * 31 + readTimeoutMs) * 31 + writeTimeoutMs) * 31
                + shortTimeoutMs) * 31 + callTimeoutMs) * 31 + (int) (l6 ^ (l6 >>> 32));
    }

    public final String toString()
    {
        return StringDecoder.decode("icu2ts7hprpcvbLT0ejecg==") + this.connectTimeoutMs +
                StringDecoder.decode("cXanx7/Zq7Fx") + this.readTimeoutMs +
                StringDecoder.decode("cXaousbdq7Fx") + this.writeTimeoutMs +
                StringDecoder.decode("cXazxb/mfbWgr38=") + this.shortTimeoutMs +
                StringDecoder.decode("cXaxuszfnIk=") + this.callTimeoutMs +
                StringDecoder.decode("cXa3xcbhq4k=") + this.maxAgeMs + ")";
    }

    public TimeoutSettings(int seen, long connectTimeoutMs, long readTimeoutMs, long writeTimeoutMs,
            long shortTimeoutMs, long callTimeoutMs, long maxAgeMs)
    {
        if ((seen & 0) != 0)
        {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, TimeoutConfigSerializer.descriptor);
            throw null;
        }
        this.connectTimeoutMs = (seen & 1) == 0 ? 8000 : connectTimeoutMs;
        this.readTimeoutMs = (seen & 2) == 0 ? 8000 : readTimeoutMs;
        this.writeTimeoutMs = (seen & 4) == 0 ? 8000 : writeTimeoutMs;
        this.shortTimeoutMs = (seen & 8) == 0 ? 2000 : shortTimeoutMs;
        this.callTimeoutMs = (seen & 16) == 0 ? 8000 : callTimeoutMs;
        this.maxAgeMs = (seen & 32) == 0 ? 8000 : maxAgeMs;
    }
}
