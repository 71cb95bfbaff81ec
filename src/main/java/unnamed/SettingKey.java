package unnamed;

/** The name of one app setting that LormeLorApp reads through its component. */
public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        // Keys have no equals of their own, so two keys with the same name are distinct objects.
        this.name = name;
    }
}
