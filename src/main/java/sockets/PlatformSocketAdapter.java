package sockets;

import javax.net.ssl.SSLSocket;

/** The first commit's name for OkHttp's AndroidSocketAdapter over a platform SSL socket class. */
public class PlatformSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter implements SslSocketAdapter {
    public PlatformSocketAdapter(Class<? super SSLSocket> socketClass) {
        super(socketClass);
    }
}
