package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A merged lambda of the part detail screen's file: kinds 14 and 15 are the bodies of its static
 * composable lambdas (the part section and footer, which no screen reads: they compose nothing);
 * kind 29 is the fold step that tells whether a coroutine context holds a copyable thread-context
 * element (kotlinx's hasCopyableElements).
 */
public final class LambdaEntry implements ComposableFunction, Function2 {
    public final int kind;

    public LambdaEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        // The fold starts from false and stays true once any element is copyable. A null result
        // throws when it is unboxed.
        return ((Boolean) result) || element instanceof CopyableThreadContextElement;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        // Composes nothing for any kind.
        return Unit.INSTANCE;
    }
}
