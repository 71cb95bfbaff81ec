package unnamed;

import java.util.List;

/**
 * The floating card's menu (kind 13: ComposeSheets.CardContent, shown while expanded): its options
 * (SheetOptions); choosing one closes the menu and runs it.
 */
public final class MenuItemsContent implements ComposableContent {
    public final List options;
    public final Object expanded;
    public final Object colors;
    public final int kind;

    public MenuItemsContent(List options, Object expanded, Object colors, int kind) {
        this.options = options;
        this.expanded = expanded;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Closing writes false into expanded, so expanded must be a MutableState of Boolean.
        kotlin.jvm.functions.Function0<Object> close = () -> {
            ((androidx.compose.runtime.MutableState) expanded).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // A null option list shows an empty menu instead of failing.
        SheetOptionsKt.SheetOptions(480.0f, options != null ? options : java.util.Collections.emptyList(), close,
                lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
