// Stands for ML Kit's SharedPrefManager settings component (renamed; named as a dependency).
package unnamed;

public class SdkSettings {
}
