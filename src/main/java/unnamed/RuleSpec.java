package unnamed;

/**
 * A rule line drawn on a printed bill (its top offset and whether it is dashed).
 */
public interface RuleSpec extends RenderItem {
}
