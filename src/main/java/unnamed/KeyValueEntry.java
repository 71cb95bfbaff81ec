/*
 * Holds a key transform, a transformer, a content-type transform and a lambda for a KeyedTarget.
 * Only the key and the content type are exposed through the interface; the other two are reached
 * as public fields.
 */
package unnamed;

public final class KeyValueEntry implements KeyedTarget {
    public final Transform key;
    public final JavaTransformer transformer;
    public final Transform contentType;
    public final ComposableLambda2 meta;

    public KeyValueEntry(
        Transform transform,
        JavaTransformer addAll,
        Transform transform2,
        ComposableLambda2 tag
    ) {
        this.key = transform;
        this.transformer = addAll;
        this.contentType = transform2;
        this.meta = tag;
    }

    @Override
    public final Transform getContentType() {
        return this.contentType;
    }

    @Override
    public final Transform getKey() {
        return this.key;
    }
}
