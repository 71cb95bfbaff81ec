// Stands for a renamed Kotlin/coroutines runtime helper, and for coil3's RealImageLoader (renamed) as a view target's
// delegate runs a request again: its scope, its options (the main coroutine context, lazily) and the stand-in loader.
package unnamed;

public class LayoutBlocks {
    /** Under this name the generated serializers reach kotlinx.serialization's boolean serializer. */
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    /** The loader's options (the context its requests start on). */
    public Options owner;
    /** The loader's decoder (the plain stand-in of AsyncImage; none: nothing is decoded). */
    public ImageLoaderService loader;
    /** The scope the loader's requests run in. */
    public kotlinx.coroutines.CoroutineScope scope;

    /** Runs a request: the decoded bitmap of its data, null when there is no loader or nothing to decode. */
    public Object execute(ScopeTarget request) {
        // Gives null without a loader or a LoadRequest; coil's execute always returns an
        // ImageResult.
        if (loader == null || !(request instanceof LoadRequest)) {
            return null;
        }
        return loader.load(((LoadRequest) request).data);
    }

    /** The loader's options: context is the main coroutine context (a kotlin.Lazy). */
    public static class Options {
        public kotlin.Lazy context;
    }
}
