package unnamed;

/**
 * A saved printer (SavedDevice) as the printer screens and the scanner hold it: its id is the
 * printer's address (MAC, host or USB id), the name is the one shown. The found printers' list
 * (ScreenLambda kind 5) marks the row whose address is accountId as the connected one, so a saved
 * printer's accountId is its address. The settings reader makes its saved devices as SyncState, so
 * that one object passes under both names.
 */
public class SyncState extends SavedDevice {
    public final String address;
    public final String accountId;

    public SyncState(String id, String name) {
        // accountId defaults to the id, the printer's address, so the list marks this printer
        // connected.
        this(id, name, id);
    }

    public SyncState(String id, String name, String accountId) {
        super(id, name);
        // address always mirrors id.
        this.address = id;
        this.accountId = accountId;
    }
}
