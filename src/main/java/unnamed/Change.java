package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * One interaction a component went through (hover, focus, press, drag and their ends), as the
 * ripple and state layers collect them; the real interaction type, so changes pass through
 * interaction sources.
 */
public interface Change extends Interaction {
}
