// Stands for androidx.collection.ArraySet's index access (renamed): size values read by position.
package unnamed;

public interface IndexedValues {

    int size();

    Object valueAt(int index);
}
