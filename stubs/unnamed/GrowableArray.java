// Stands for androidx.collection.MutableObjectList (renamed): a growable list with a starting capacity.
package unnamed;

import java.util.ArrayList;

public class GrowableArray extends ArrayList<Object> {
    public GrowableArray(int initialCapacity) {
        super(initialCapacity);
    }
}
