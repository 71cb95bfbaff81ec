// Stands for androidx.camera.core.impl.Config.Option (renamed): a config key by id, value class and token.
// Plain stand-in: camera-core is not among the build's packages.
package unnamed;

import java.util.Objects;

public final class OptionKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public OptionKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionKey)) {
            return false;
        }
        OptionKey key = (OptionKey) other;
        return id.equals(key.id) && valueClass.equals(key.valueClass) && Objects.equals(token, key.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
