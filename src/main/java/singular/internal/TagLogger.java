/*
 * Provides a tag-prefixed logger gated by a static level and enable flag, and also a factory for
 * SSL socket adapters. The factory matches sockets by class-name prefix and locates their
 * OpenSSLSocketImpl base class.
 */
package singular.internal;

import javax.net.ssl.SSLSocket;

import factory.InstanceFactory;
import sockets.PlatformSocketAdapter;
import sockets.SslSocketAdapter;
import sockets.SslSocketAdapterFactory;
import support.Checks;
import text.StringUtils;

public final class TagLogger implements InstanceFactory, SslSocketAdapterFactory {
    /**
     * Levels pass only when enabled is true and the level is at least logLevel. With the default
     * of 6, only the level-6 error calls pass; setting logLevel to 4 admits info as well, but
     * still not debug at 3.
     */
    public static int logLevel = 6;
    public static boolean enabled;
    public final String tag;

    public TagLogger() {
        tag = "com.google.android.gms.org.conscrypt";
    }

    public static boolean isLoggable(int level) {
        return enabled && logLevel <= level;
    }

    public void debug(String message) {
        if (TagLogger.isLoggable(3)) {
            this.logMessage(message);
        }
    }

    public void logError(String message, Throwable t) {
        if (TagLogger.isLoggable(6)) {
            this.logMessage(message);
        }
    }

    public void logErrorMessage(String message) {
        if (TagLogger.isLoggable(6)) {
            this.logMessage(message);
        }
    }

    @Override
    public SslSocketAdapter createSocketAdapter(SSLSocket socket) {
        Class socketRoot;
        // Keeps the concrete class so the failure message can name it.
        Class socketClass = socketRoot = socket.getClass();
        // Walk up the class hierarchy until the OpenSSLSocketImpl base class is found
        while (!Checks.isEqual(socketRoot.getSimpleName(), "OpenSSLSocketImpl")) {
            socketRoot = socketRoot.getSuperclass();
            if (socketRoot == null) {
                throw new AssertionError(Checks.concat(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        // The adapter is built on the found base class, not on the concrete subclass.
        return new PlatformSocketAdapter(socketRoot);
    }

    @Override
    public Object throwUnavailable() {
        // Always throws an exception carrying the tag, so it never returns a value.
        throw new com.google.gson.jLWCLZjXZm82Nf4OUqkWe_2(this.tag);
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches socket classes whose name begins with the tag joined to a dot.
        return StringUtils.startsWith(socket.getClass().getName(), Checks.concat(".", this.tag), false);
    }

    public void debugFormat(String format, Object ... args) {
        if (TagLogger.isLoggable(3)) {
            this.logMessage(String.format(format, args));
        }
    }

    public void errorFormat(String format, Object ... args) {
        if (TagLogger.isLoggable(6)) {
            this.logMessage(String.format(format, args));
        }
    }

    public String logMessage(String message) {
        // Formats as tag, bracketed thread name, then the message: tag "X" on thread "main" with
        // "hi" gives "X [main] - hi".
        return String.format("%s [%s] - %s", new Object[]{this.tag, String.format("%s", new Object[]{Thread.currentThread().getName()}), message});
    }

    public void info(String message) {
        if (TagLogger.isLoggable(4)) {
            this.logMessage(message);
        }
    }

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
