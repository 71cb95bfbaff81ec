package unnamed;

/**
 * A detail screen's loaded record as its view model's state holds it (null while loading): the
 * vendor's (VendorState) or the technician's (TechnicianDetail) detail, under either name the
 * screens read it by (value, data).
 */
public final class LoadResult {
    public final Object value;
    public final Object data;

    /**
     * value and data are always the same object.
     */
    public LoadResult(Object value) {
        this.value = value;
        this.data = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use value alone, which also covers data.
        return other instanceof LoadResult && java.util.Objects.equals(((LoadResult) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
