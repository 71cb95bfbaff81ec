package unnamed;

import java.util.List;

/**
 * The entries of the app-lock flow's steps (LockStage), read by the app-lock erase dialog
 * (ComposeSectionRenderer).
 */
final class LockTexts {
    /**
     * Built once from values(), in declaration order.
     */
    static final List ENTRIES = new EnumEntryList(LockStage.values());

    private LockTexts() {
    }
}
