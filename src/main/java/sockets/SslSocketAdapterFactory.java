package sockets;

import javax.net.ssl.SSLSocket;

/** The first commit's name for OkHttp's deferred socket adapter factory (DeferredSocketAdapter.Factory): it names
 *  the factory method createSocketAdapter, which OkHttp's create hands on to. */
public interface SslSocketAdapterFactory extends okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
    SslSocketAdapter createSocketAdapter(SSLSocket socket);

    @Override
    default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket socket) {
        return createSocketAdapter(socket);
    }
}
