// Stands for kotlin.jvm.internal.Intrinsics' when-exhaustiveness failure (renamed): a when over an enum met a value
// none of its branches names.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
