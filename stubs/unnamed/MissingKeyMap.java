// Stands for kotlin.collections.MapWithDefault (renamed): a map that supplies its own value for a missing key.
package unnamed;

public interface MissingKeyMap extends java.util.Map {
    /** getOrImplicitDefault: the value the map gives for a key it lacks. */
    Object missingValue();
}
