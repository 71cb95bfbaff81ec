package unnamed;

/**
 * The printer settings after an account change (ActionRunner2 kind 14): the settings to save (a) and, when the
 * paper width had to be reset, the storage step for the new width (b; null otherwise).
 */
public final class SettingsUpdate {
    public final PrinterSettings a;
    public final Object b;

    public SettingsUpdate(PrinterSettings settings) {
        // With an unchanged paper width, there is no storage step and b is null.
        this(settings, null);
    }

    public SettingsUpdate(PrinterSettings settings, Object storage) {
        this.a = settings;
        this.b = storage;
    }
}
