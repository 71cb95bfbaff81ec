package unnamed;

/** The scope a labelled field's content is laid out in (where its anchor modifier comes from). */
public interface FieldModifierScope {
}
