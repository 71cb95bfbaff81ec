package unnamed;

/** Ids of the rows the app writes (the seeder's customers, vendors, jobs ...): a random UUID. */
public final class TransactionStuff {
    private TransactionStuff() {
    }

    public static String newId() {
        // A random version-4 UUID of 36 characters; ids carry no order or time.
        return java.util.UUID.randomUUID().toString();
    }
}
