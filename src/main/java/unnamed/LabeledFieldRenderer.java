package unnamed;

/** A labelled dropdown field: the field (a composable of its scope) drawn in the field's scope, with the label given. */
public final class LabeledFieldRenderer {
    public static final LabeledFieldRenderer INSTANCE = new LabeledFieldRenderer();

    private LabeledFieldRenderer() {
    }

    public void render(String label, Boolean enabled, FieldModifierScope scope, ComposableFunction field, Callback onClick,
            Object composer, Integer changed) {
        // The field gets only the scope and the composer, with 0 as its changed flags.
        field.invoke(scope, composer, 0);
    }
}
