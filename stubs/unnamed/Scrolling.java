// Stands for androidx.compose.foundation.ScrollKt (renamed; another of its names, see ScrollModifiers): a
// vertical scroll with its remembered state. The third argument of verticalScroll here is reverseScrolling.
package unnamed;

public class Scrolling extends ScrollModifiers {
    public static ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier.Real verticalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean reverseScrolling) {
        return Modifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.unwrap(modifier),
                ScrollState.unwrap(state), true, null, reverseScrolling));
    }
}
