package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The online plan's billing client settings (OnlineSetup kind 0): the shared event flow its
 * purchase updates go through, the adapter reading it, the mutex its calls share, its cache and
 * the built client.
 */
public final class ClientConfig {
    /**
     * Every field is public and mutable, and stays null until assigned.
     */
    public SharedEventFlow events;
    public Object adapter;
    public SimpleMutex mutex;
    public HashMap cache;
    public Object client;
}

/**
 * Builds the online plan's billing client over the application context, with its cache settings
 * and helper. The client is a stand-in: with no store to reach, it only keeps what it was built
 * with (OnlineBilling answers for it).
 */
final class ClientBuilder {
    final Context context;
    CacheConfig cache;
    Object helper;

    ClientBuilder(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new BuiltClient from the cache and helper set at that moment; fields not
     * set stay null.
     */
    Object build() {
        return new BuiltClient(context, cache, helper);
    }

    /** What the builder made: its context, cache settings and helper. */
    static final class BuiltClient {
        final Context context;
        final CacheConfig cache;
        final Object helper;

        BuiltClient(Context context, CacheConfig cache, Object helper) {
            this.context = context;
            this.cache = cache;
            this.helper = helper;
        }
    }
}

/** The billing client's purchase events as a flow to collect (the shared event flow's real flow). */
final class EventAdapter {
    final SharedEventFlow events;

    EventAdapter(SharedEventFlow events) {
        this.events = events;
    }

    /**
     * Reads events.real on every call, so it returns whatever flow events holds at that time.
     */
    kotlinx.coroutines.flow.SharedFlow<Object> flow() {
        return events.real;
    }
}

/** The billing client's cache settings: its size and the client settings it serves. */
final class CacheConfig {
    final int size;
    final ClientConfig config;

    CacheConfig(int size, ClientConfig config) {
        this.size = size;
        this.config = config;
    }
}

/** The online service the billing client reports to (OnlineBilling's source), with its listener (none). */
final class OnlineSource {
    final OnlineService service;
    /**
     * The listener is kept exactly as passed.
     */
    final Object listener;

    OnlineSource(OnlineService service, Object listener) {
        this.service = service;
        this.listener = listener;
    }
}
