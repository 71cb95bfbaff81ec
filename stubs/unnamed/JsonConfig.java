// Stands for kotlinx.serialization.json.JsonConfiguration (renamed): the settings a JSON codec reads and writes by.
package unnamed;

public final class JsonConfig {
    /** Whether properties equal to their defaults are written too. */
    public final boolean encodeDefaults;
    /** Whether keys the class doesn't know are skipped on reading (else the read fails). */
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final DiscriminatorMode classDiscriminatorMode;
    public final boolean allowSpecialFloatingPointValues;

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames, DiscriminatorMode classDiscriminatorMode, boolean allowSpecialFloatingPointValues) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
    }
}
