// Stands for com.lormelor.app.data.model.Part.Companion's class (renamed), as a function reference names its owner.
package unnamed;

public final class PartCompanion {
    private PartCompanion() {
    }
}
