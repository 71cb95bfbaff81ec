// Stands for okhttp3.internal.platform.android.AndroidSocketAdapter's type (renamed): a socket adapter (SocketAdapter).
package unnamed;

public interface SslSocketAdapter extends pm4 {
}
