/*
 * Three display states, with ordinals in the order OFF, ON, PREVIEW.
 */
package unnamed;

public enum DisplayMode {
    OFF,
    ON,
    PREVIEW
}
