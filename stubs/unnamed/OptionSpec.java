// Stands for the restore half of one androidx.compose.ui.text saver (renamed SaversKt lambda, a singleton). Its one
// use (SerializerRegistry, which nobody reads) doesn't show the type it restores: a stand-in that fails until it does.
package unnamed;

public final class OptionSpec implements Function1 {
    public static final OptionSpec INSTANCE = new OptionSpec();

    private OptionSpec() {
    }

    @Override
    public Object invoke(Object saved) {
        throw new IllegalStateException("OptionSpec: the text type it restores is not known");
    }
}
