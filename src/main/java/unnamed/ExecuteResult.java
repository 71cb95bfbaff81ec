/*
 * Immutable value holding a decoded bitmap and how it was produced: whether it was sampled, its
 * data source and an optional disk-cache key.
 */
package unnamed;

public final class ExecuteResult {
    public final Bitmap2 image;
    public final boolean isSampled;
    public final ResultSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(Bitmap2 bitmap, boolean z, ResultSource dataSource, String str) {
        this.image = bitmap;
        this.isSampled = z;
        this.dataSource = dataSource;
        this.diskCacheKey = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        if (!Equality.equal(this.image, executeResult.image)) {
            return false;
        }
        if (this.isSampled != executeResult.isSampled) {
            return false;
        }
        // The data source is compared by reference, not with equals.
        if (this.dataSource != executeResult.dataSource) {
            return false;
        }
        if (!Equality.equal(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing reads image and dataSource directly, so both must be non-null here; only
        // diskCacheKey may be null, and then it adds 0. The image hash times 31 is combined with
        // the sampled flag, the source hash is added, the sum is multiplied by 31, and the key
        // hash is added last.
        int combine = HashCombiner.combine(this.image.hashCode() * 31, 31, this.isSampled);
        int hashCode = (this.dataSource.hashCode() + combine) * 31;
        String str = this.diskCacheKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
