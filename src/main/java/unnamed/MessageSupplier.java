package unnamed;

/**
 * The share helper's messages, under the numbers the share action gives them: 19 nothing can open
 * the item ("common.noAppToOpen"), 20 something went wrong ("common.somethingWrong").
 */
public final class MessageSupplier extends ServiceProvider {

    public MessageSupplier(int kind) {
        // 19 becomes 4 and 20 becomes 5. Any other number passes through unchanged.
        super(kind == 19 ? 4 : kind == 20 ? 5 : kind);
    }
}
