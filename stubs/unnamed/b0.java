// Stands for kotlin.coroutines.AbstractCoroutineContextElement (renamed): an element under its key.
package unnamed;

public abstract class b0 {
    public final vl0 key;

    public b0(vl0 key) {
        this.key = key;
    }
}
