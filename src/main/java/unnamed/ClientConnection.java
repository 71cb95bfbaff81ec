package unnamed;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * One open session of a client: under one name the code keeps both a connection over a transport
 * (its disposables, released once under its lock, and the owner that keeps the set of open
 * connections) and a capture session (its executor and the open capture session it closes).
 */
public class ClientConnection {
    /**
     * The lock is final and made with the connection, so every thread synchronizes on the same
     * object.
     */
    public final Object lock = new Object();
    /** What the connection must dispose when it is released; null once released. */
    public List<Disposable> disposables;
    public Closeable transport;
    public Owner owner;

    public Executor executor;
    public CaptureSession captureSession;
    /** The sessions' repository: the sessions closing, under its lock (the close step records this one there). */
    public ConfigBuilder tracker;
    /** Told when the session has closed. */
    public ClosedListener closedListener;

    /** The session has closed: the listener, if any, hears of it. */
    public void notifyClosed(ClientConnection session) {
        // The listener is read once into a local, so the null check and the call always see the
        // same listener.
        ClosedListener listener = this.closedListener;
        if (listener != null) {
            listener.onClosed(session);
        }
    }

    /** A debug line about the session (only written when the session's tag logs debug). */
    public void debugLog(String message) {
        // isLoggable is checked first, so the message string is built only when debug logging is
        // on.
        if (android.util.Log.isLoggable("ClientConnection", android.util.Log.DEBUG)) {
            android.util.Log.d("ClientConnection", "[" + this + "] " + message);
        }
    }

    /** The open capture session: impl is the platform session (or its wrapper). */
    public static class CaptureSession {
        public Object impl;

        public CaptureSession(Object impl) {
            this.impl = impl;
        }
    }

    /** Hears that a session closed. */
    public interface ClosedListener {
        void onClosed(ClientConnection session);
    }

    /**
     * What keeps the open connections: c is the lock of the set f; m(connection) is told that a
     * connection was released.
     */
    public static class Owner {
        public final Object c = new Object();
        /**
         * A LinkedHashSet keeps connections in the order they were added, each at most once.
         */
        public final Object f = new LinkedHashSet<ClientConnection>();

        /**
         * This does nothing here; Owner is not final, so a subclass can override it to act on a
         * release.
         */
        public void m(ClientConnection connection) {
        }
    }
}
