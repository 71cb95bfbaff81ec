/*
 * A marker type with no members of its own, built through InvoiceBackupHelper(0).
 */
package unnamed;

public final class EmptyMarker extends InvoiceBackupHelper implements Marker {
    public EmptyMarker() {
        super(0);
    }
}
