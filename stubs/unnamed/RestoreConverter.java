// Stands for the restore halves of androidx.compose.ui.text's savers (renamed lambdas of SaversKt, merged, picked
// by kind). Which text type each kind restores is not shown by its one use (SerializerRegistry, which nobody reads):
// the restore is a stand-in that fails with its kind until a caller shows the type.
package unnamed;

public final class RestoreConverter implements Function1 {
    public final int kind;

    public RestoreConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new IllegalStateException("RestoreConverter kind " + this.kind + ": the text type it restores is not known");
    }
}
