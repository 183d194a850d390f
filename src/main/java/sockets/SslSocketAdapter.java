package sockets;

/** The first commit's name for OkHttp's TLS socket adapter (okhttp3.internal.platform.android.SocketAdapter). */
public interface SslSocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
