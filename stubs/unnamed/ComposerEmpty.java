// Stands for androidx.compose.runtime.Composer.Companion (renamed): its Empty sentinel under every spelling the callers use.
package unnamed;

/** rememberedValue() answers this object for a slot that holds nothing yet. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = (EmptyMarker) InvoiceBackupHelper.a;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker SENTINEL = EMPTY;
    public static final EmptyMarker marker = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private ComposerEmpty() {
    }
}
