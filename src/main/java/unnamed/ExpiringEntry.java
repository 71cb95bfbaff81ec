/*
 * Entry type that adds a mutable long expiresAt to BaseEntry.
 */
package unnamed;

public final class ExpiringEntry extends BaseEntry {
    public long expiresAt;
}
