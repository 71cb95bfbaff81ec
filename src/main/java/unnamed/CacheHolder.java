package unnamed;

/**
 * Holds one canvas cache, created together with this holder.
 */
public final class CacheHolder {
    public final CanvasCache store = new CanvasCache();
}
