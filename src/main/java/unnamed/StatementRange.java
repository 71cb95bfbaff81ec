package unnamed;

/**
 * A customer's form as it is saved (name, phone, area, photo, notes, GSTIN), with the statement
 * period it was opened for (from and to, epoch millis, null for open ends).
 */
public final class StatementRange {
    public final String name;
    public final String phone;
    public final String area;
    public final String photoUri;
    public final String notes;
    public final String gstin;
    /**
     * Boxed Longs, so that null can mark an open end of the period; both are epoch millis.
     */
    public final Long from;
    public final Long to;

    public StatementRange(String name, String phone, String area, String photoUri, String notes, String gstin, Long from, Long to) {
        this.name = name;
        this.phone = phone;
        this.area = area;
        this.photoUri = photoUri;
        this.notes = notes;
        this.gstin = gstin;
        this.from = from;
        this.to = to;
    }

    public StatementRange(String name, String phone, String area, String photoUri, String notes, String gstin) {
        // The form-only constructor leaves both ends of the period open (null).
        this(name, phone, area, photoUri, notes, gstin, null, null);
    }

    @Override
    public String toString() {
        // Covers all eight fields, the period included; null ends print as "null".
        return "StatementRange(name=" + name + ", phone=" + phone + ", area=" + area + ", photoUri=" + photoUri
                + ", notes=" + notes + ", gstin=" + gstin + ", from=" + from + ", to=" + to + ")";
    }
}
