package unnamed;

/** The scope a labelled dropdown field is built in (its menu box's scope). */
public interface LabeledFieldScope {
}
