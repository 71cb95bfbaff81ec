package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder of a serial descriptor's elements: each registered element has its name and the
 * registrar giving its descriptor (a polymorphic JSON element lists its five kinds this way).
 */
public class SchemaBuilder {
    /**
     * Parallel lists: index i of each belongs to the same element, and register keeps them
     * aligned.
     */
    public final List<String> elementNames = new ArrayList<>();
    public final List<Registrar> elements = new ArrayList<>();

    /** Adds the element under its name. */
    public static void register(SchemaBuilder builder, String name, Registrar registrar) {
        // A duplicate is rejected before either list changes, so a failed register leaves the
        // builder as it was.
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.elementNames.add(name);
        builder.elements.add(registrar);
    }
}
