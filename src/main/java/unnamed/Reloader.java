package unnamed;

/** Something a finished action tells to load its data again (SampleDataSeeder kind 5). */
public interface Reloader {
    void reload();
}
