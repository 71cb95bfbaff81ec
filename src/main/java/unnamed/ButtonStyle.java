package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * What a button call takes beside its label: either one of the app's button variants (see
 * {@link ButtonVariant}) under the name most screens use, or the weight a button takes in its
 * row (a dialog's buttons share the row's width: {@code new ButtonStyle(1.0f)}), which is the
 * real row weight modifier.
 */
public class ButtonStyle extends Modifier.Real {
    /**
     * The variant constructor is private, so these five are the only variant styles.
     */
    public static final ButtonStyle Primary = new ButtonStyle(ButtonVariant.Primary);
    public static final ButtonStyle Secondary = new ButtonStyle(ButtonVariant.Secondary);
    public static final ButtonStyle Ghost = new ButtonStyle(ButtonVariant.Ghost);
    public static final ButtonStyle Danger = new ButtonStyle(ButtonVariant.Danger);
    public static final ButtonStyle GhostDanger = new ButtonStyle(ButtonVariant.GhostDanger);

    /** The variant, or null for a weight. */
    public final ButtonVariant variant;
    /** The share of the row's width (0 for a variant). */
    public final float weight;

    private ButtonStyle(ButtonVariant variant) {
        // A variant holds the empty modifier, so applying it as a modifier changes nothing.
        super(androidx.compose.ui.Modifier.Companion);
        this.variant = variant;
        this.weight = 0.0f;
    }

    /** The row weight modifier: the button fills its share of the row. */
    public ButtonStyle(float weight) {
        // fill is true, so the button takes its whole share even when its content is narrower.
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
        this.variant = null;
        this.weight = weight;
    }

    /** The variant's position in ButtonVariant. */
    public final int ordinal() {
        // A weight style reports Primary's position, so code that switches on it treats a weight
        // as Primary.
        return variant == null ? ButtonVariant.Primary.ordinal() : variant.ordinal();
    }

    public final String name() {
        return variant == null ? ButtonVariant.Primary.name() : variant.name();
    }

    @Override
    public String toString() {
        // A variant prints just its name, like an enum constant; a weight prints its value.
        return variant == null ? "ButtonStyle(weight=" + weight + ")" : variant.name();
    }
}
