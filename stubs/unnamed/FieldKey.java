// Stands for com.google.firebase.encoders.FieldDescriptor (renamed): a field name with its annotations.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldKey {
    public final String name;
    public final Map properties;

    public FieldKey(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }

    public FieldDescriptor toDescriptor() {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Object value : properties.values()) {
            builder.withProperty((Annotation) value);
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldKey && name.equals(((FieldKey) other).name)
                && properties.equals(((FieldKey) other).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
