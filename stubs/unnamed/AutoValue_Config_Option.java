// Stands for androidx.camera.core.impl's AutoValue_Config_Option (renamed): a config option's id, class and token.
package unnamed;

public final class AutoValue_Config_Option {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public AutoValue_Config_Option(String id, Class valueClass, Object token) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoValue_Config_Option)) {
            return false;
        }
        AutoValue_Config_Option that = (AutoValue_Config_Option) o;
        return id.equals(that.id) && valueClass.equals(that.valueClass)
                && (token == null ? that.token == null : token.equals(that.token));
    }

    @Override
    public int hashCode() {
        return ((((id.hashCode() ^ 1000003) * 1000003) ^ valueClass.hashCode()) * 1000003) ^ (token == null ? 0 : token.hashCode());
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
