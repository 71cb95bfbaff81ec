// Stands for the remembered view model factory of the renamed view model lookups (obfuscated name):
// d gives back the factory to use in this composition.
package unnamed;

public class sj6 {
    public static qi5 d(qi5 factory, Object composer) {
        return factory;
    }
}
