/*
 * StatementHandler whose every operation throws IllegalStateException, so any call through it
 * fails at once instead of acting on a statement. Only its constructor does work, passing its
 * three arguments to the superclass. It can fill a handler slot that must not be used.
 */
package unnamed;

public final class NopDelegate extends StatementHandler {

    @Override
    public final void begin(StatementSource supportsqliteresetdelegate) {
        // Throws on every call whatever the argument, null included, and changes no state before
        // throwing.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void finish(StatementSource supportsqliteresetdelegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void attach(StatementSource supportsqliteresetdelegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void detach(StatementSource supportsqliteresetdelegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void reset(StatementSource supportsqliteresetdelegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void release(StatementSource supportsqliteresetdelegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final PreparedResult prepare(StatementSource supportsqliteresetdelegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NopDelegate(int i, String s, String s1) {
        super(i, s, s1);
    }
}
