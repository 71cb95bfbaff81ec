package unnamed;

/**
 * The app's Router under its renamed name (ScreenRouter hands it to every screen); Environment
 * extends it, so one object passes as Router, z13 and Environment.
 */
public class z13 extends Router {
    public z13(Navigator navigator) {
        // Hands the navigator straight to Router; this class adds no state.
        super(navigator);
    }
}
