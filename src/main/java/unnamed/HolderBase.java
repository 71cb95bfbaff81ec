/*
 * Abstract envelope base for node holders, with one shared static HOLDER_KEY.
 */
package unnamed;

public abstract class HolderBase extends Envelope implements NodeHolder {
    public static final InvoiceBackupHelper HOLDER_KEY = new InvoiceBackupHelper(17);
}
