package unnamed;

/**
 * One class for several roles, by constructor:
 * <ul>
 * <li>() - the sync starter the application fills in: its context, sync engine (also read as
 * engine), the scope the change collection and syncing run on, and the started flag (an
 * AtomicBoolean) that lets it start once;</li>
 * <li>(store, factory, extras) - a view model provider: get(modelClass, key) returns the view
 * model stored under key in the store, creating it with the factory and extras the first
 * time;</li>
 * <li>(kind), (cipher), (config, pageBounds, pages, slices) - holders of what they are built
 * with.</li>
 * </ul>
 */
public class PageRenderer {
    public Object context;
    public Object syncEngine;
    public Object engine;
    public Object scope;
    public Object started;
    public Object W;
    public Object U;
    /** A crypto object built on a cipher has no signature, mac or identity credential. */
    public Object signature;
    public Object mac;
    public Object identityCredential;
    public Object metadata;
    public Object scheduler;

    public final int kind;
    public final Object store;
    public final Object factory;
    public final Object extras;
    public final Object cipher;
    public final Object config;
    public final Object pageBounds;
    public final Object pages;
    public final Object slices;

    public PageRenderer() {
        this(0, null, null, null, null, null, null, null, null);
    }

    public PageRenderer(int kind) {
        this(kind, null, null, null, null, null, null, null, null);
    }

    public PageRenderer(Object store, Object factory, Object extras) {
        this(0, store, factory, extras, null, null, null, null, null);
    }

    public PageRenderer(Object cipher) {
        this(0, null, null, null, cipher, null, null, null, null);
    }

    public PageRenderer(Object config, Object pageBounds, Object pages, Object slices) {
        this(0, null, null, null, null, config, pageBounds, pages, slices);
    }

    private PageRenderer(int kind, Object store, Object factory, Object extras, Object cipher, Object config,
            Object pageBounds, Object pages, Object slices) {
        this.kind = kind;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.cipher = cipher;
        this.config = config;
        this.pageBounds = pageBounds;
        this.pages = pages;
        this.slices = slices;
    }

    /**
     * The layout-value roles ObserverToConsumerAdapter hands on (ef5): nothing in this holder packs or
     * rescopes values, so the first value passes through and the packed form is 0.
     */
    public re bindScoped(long scope, re first, re second, re third) {
        return first;
    }

    public long combine(re first, re second, re third) {
        return 0L;
    }

    public re mapScoped(long scope, re first, re second, re third) {
        return first;
    }

    public re transform(re first, re second, re third) {
        return first;
    }

    /** The view model of modelClass (a Kotlin or Java class) stored under key, made once. */
    public Object get(Object modelClass, String key) {
        Class<?> type = modelClass instanceof Class ? (Class<?>) modelClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStore) store, (androidx.lifecycle.ViewModelProvider.Factory) factory, creationExtras);
        return provider.get(key, (Class) type);
    }
}
