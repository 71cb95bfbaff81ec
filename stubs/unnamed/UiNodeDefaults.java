// Stands for ComposeUiNode.Companion node setters and Alignment.Companion values (renamed; FocusDefaults is the fuller
// holder): the send-estimate screen's column alignment (Start) and its row's vertical alignment (CenterVertically).
package unnamed;

public class UiNodeDefaults extends FocusDefaults {
    public static final ComposeKey columnAlignment = Alignment.horizontal(-1f);
    public static final ComposeKey rowAlignment = Alignment.vertical(0f);

    private UiNodeDefaults() {
    }
}
