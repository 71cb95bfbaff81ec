/*
 * Abstract base whose subclasses supply a ProviderHandle. Its static block reads DefaultInstance.a
 * and SharedInstance.a, which initializes those classes when this one is initialized.
 */
package unnamed;

public abstract class ScreenHost {

    public abstract ProviderHandle getProvider();

    static {
        Object defaultInstance = DefaultInstance.a;
        Object sharedInstance = SharedInstance.a;
    }
}
