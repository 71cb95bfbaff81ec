// Stands for kotlin.jvm.internal.Intrinsics' when-expression failure (renamed): a when matched no branch.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
