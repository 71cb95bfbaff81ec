package unnamed;

/**
 * The item table of the bill layouts the report writer builds itself (its style a TextConfig,
 * whose radius rounds the header's background): a ChartSection under the report writer's name.
 */
public final class NotesBlock extends ChartSection {
    public NotesBlock(ConfigBuilder2 template, TextConfig style, float width) {
        super(template, style, width);
    }
}
