package unnamed;

/** A status chip under the name the job cards call it: the status's label in its colours (ContentBlocks.showStatus). */
public final class StatusChip {
    private StatusChip() {
    }

    public static void Chip(ExportMode status, Object modifier, int maxLines, Object composer, int $changed, int $default) {
        Composer current = composer instanceof Composer ? (Composer) composer : (Composer) (Object) lo1.of(lo1.realOf(composer));
        ContentBlocks.showStatus(status, (Modifier) modifier, maxLines, current, $changed, $default);
    }
}
