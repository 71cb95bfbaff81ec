package unnamed;

/**
 * An event a screen receives through its event channel.
 */
public class ScreenEvent {
}
