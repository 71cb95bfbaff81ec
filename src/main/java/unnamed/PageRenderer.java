package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;

/**
 * One class for several roles, by constructor:
 * <ul>
 * <li>() - the sync starter the application fills in: its context, sync engine (also read as
 * engine), the scope the change collection and syncing run on, and the started flag (an
 * AtomicBoolean) that lets it start once;</li>
 * <li>(store, factory, extras) - a view model provider: get(modelClass, key) returns the view
 * model stored under key in the store, creating it with the factory and extras the first
 * time;</li>
 * <li>(config, pageBounds, page, pages) - the document PDF's page renderer: the bill builder, the
 * content band, the layout page (its items' left edge and width and its backdrop and overlay
 * layers) and the pages to print, one PageSpec per copy and page; drawPage draws one of them;</li>
 * <li>(kind), (cipher) - holders of what they are built with.</li>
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
    public final Object page;
    public final List pages;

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

    public PageRenderer(Object config, Object pageBounds, Object page, List pages) {
        this(0, null, null, null, null, config, pageBounds, page, pages);
    }

    /**
     * Every public constructor ends here, so each final field is set once; roles a constructor
     * does not take stay null.
     */
    private PageRenderer(int kind, Object store, Object factory, Object extras, Object cipher, Object config,
            Object pageBounds, Object page, List pages) {
        this.kind = kind;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.cipher = cipher;
        this.config = config;
        this.pageBounds = pageBounds;
        this.page = page;
        this.pages = pages;
    }

    /** Adds a back callback's listener to the back dispatcher's callbacks (the OnBackInvokedHelper's lazy list). */
    public static void register(Object callbacks, Object listener) {
        ((OnBackCallbacks.CallbackList) callbacks).add(listener);
    }

    /** The back listeners attached to this renderer as a back dispatcher (attach). */
    public final List<Object> backListeners = new java.util.ArrayList<>();

    /** Attaches a back callback's listener to the dispatcher it is registered with. */
    public static void attach(PageRenderer dispatcher, ForwardingListener listener) {
        // Listeners are appended in call order and duplicates are kept.
        dispatcher.backListeners.add(listener);
    }

    /**
     * Draws page index (a PageSpec of pages) on the canvas, in page units: the layout page's
     * backdrop, every placed item at the layout's left edge and width, the copy's label in the band
     * above the content and, when the copy has several pages, its page number below it, then the
     * layout page's overlay. Both layers draw with a scope whose content box runs from margin to margin across the content band.
     */
    public void drawPage(Canvas canvas, int index) {
        // index must lie within pages, and pageBounds must be a PageBounds or the cast fails.
        PageSpec spec = (PageSpec) pages.get(index);
        PageBounds bounds = (PageBounds) pageBounds;
        PageMetrics metrics = bounds.metrics;
        float left = metrics.margin;
        float width = metrics.innerWidth();
        PageDecoration backdrop = null;
        PageDecoration overlay = null;
        // With no layout page, items span the width between the two margins.
        if (page != null) {
            LayoutPage layout = (LayoutPage) page;
            left = layout.maxWidth;
            width = layout.maxHeight;
            backdrop = layout.start;
            overlay = layout.end;
        }
        // The layers' box is always margin to margin and top to bottom, whatever left and width
        // the layout page sets.
        ti4 scope = new ti4(new ti4.Box(metrics.margin, bounds.top, metrics.width - metrics.margin, bounds.bottom));
        if (backdrop != null) {
            backdrop.h(canvas, scope);
        }
        for (Object placed : spec.content) {
            PlacedItem item = (PlacedItem) placed;
            LayoutElement element = item.item.element;
            // An item with no element keeps its place but draws nothing.
            if (element != null) {
                element.draw(canvas, left, item.offset, width, item.size);
            }
        }
        // The bill writer's scale: thermal rolls (under 300 pt wide) draw at three quarters.
        float factor = metrics.width < 300.0f ? 0.75f : 1.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-9735552);
        if (spec.copyLabel != null) {
            // The band above the content is the label's height times 1.45 plus a 6 pt gap.
            float textSize = (bounds.top - metrics.margin - 6.0f * factor) / 1.45f;
            // For example, with top 80, margin 36 and factor 1 the size is (80 - 36 - 6) / 1.45 ≈
            // 26.2 pt. A band too thin gives a size of 0 or less, and the label is skipped.
            if (textSize > 0.0f) {
                paint.setTextSize(textSize);
                // drawText places the baseline, so the label's baseline sits one text size below
                // the top margin.
                canvas.drawText(spec.copyLabel, left, metrics.margin + textSize, paint);
            }
        }
        // A copy of a single page gets no page number.
        if (spec.pageTotal > 1) {
            String label = StringResources.get("doc.page") + " " + spec.pageNumber + " / " + spec.pageTotal;
            paint.setTextSize(8.0f * factor);
            // Centred across the page, with the baseline halfway into the bottom margin, e.g. on
            // A4 842 - 36 / 2 = 824.
            canvas.drawText(label, (metrics.width - paint.measureText(label)) / 2.0f,
                    metrics.height - metrics.margin / 2.0f, paint);
        }
        // Drawn last so it lies over the items and labels.
        if (overlay != null) {
            overlay.h(canvas, scope);
        }
    }

    /**
     * The layout-value roles ObserverToConsumerAdapter hands on (ef5): nothing in this holder packs or
     * rescopes values, so the first value passes through and the packed form is 0.
     */
    public re bindScoped(long scope, re first, re second, re third) {
        // The scope and the other two values are ignored.
        return first;
    }

    public long combine(re first, re second, re third) {
        // Always 0, since nothing here packs values.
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
        // A Java Class, a ModelSource or a Kotlin KClass are accepted; any other object fails the
        // KClass cast.
        Class<?> type = modelClass instanceof Class ? (Class<?>) modelClass
                : modelClass instanceof ModelSource ? ((ModelSource) modelClass).jClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        // When extras are not CreationExtras, the factory gets the empty extras.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // The store holds the models, so a new provider on each call still finds the model made
        // earlier under key.
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStore) store, (androidx.lifecycle.ViewModelProvider.Factory) factory, creationExtras);
        // The first call with a key creates the model with the factory, and later calls return the
        // stored one while it is an instance of type.
        return provider.get(key, (Class) type);
    }
}
