// Stands for androidx.core.provider.FontRequestWorker's statics (renamed; FontRequestWorker holds them): the lock
// and the map of font requests waiting for the same reply.
package unnamed;

public final class PendingFonts {
    public static final Object LOCK = FontRequestWorker.lock;
    public static final PendingMap PENDING = FontRequestWorker.handler;

    private PendingFonts() {
    }
}
