package unnamed;

import java.util.List;

/** The shortcut row's content: one tile per shortcut, each as wide as the widest label. */
public final class ShortcutListContent implements ComposableFunction {
    public final float labelWidth;
    public final List shortcuts;

    public ShortcutListContent(float labelWidth, List shortcuts) {
        this.labelWidth = labelWidth;
        this.shortcuts = shortcuts;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not used. Every tile gets the one shared label width, so all tiles are
        // equally wide, and 0 as change flags.
        HomeScreenUi.ShortcutTiles(shortcuts, labelWidth, lo1.realOf(composer), 0);
        // Returns Unit, as a composable function gives nothing back.
        return Unit.INSTANCE;
    }
}
