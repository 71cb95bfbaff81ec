/*
 * Option keys for a camera target's name, a String, and its class, a Class.
 */
package unnamed;

public interface CameraTargetOptions extends ConfigReader {
    OptionKey TARGET_NAME = new OptionKey("camerax.core.target.name", String.class, null);
    OptionKey TARGET_CLASS = new OptionKey("camerax.core.target.class", Class.class, null);
}
