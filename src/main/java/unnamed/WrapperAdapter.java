/*
 * AdapterBase subclass that adds nothing; it only passes its owner to the superclass.
 */
package unnamed;

public final class WrapperAdapter extends AdapterBase {
    public WrapperAdapter(AdapterOwner owner) {
        super(owner);
    }
}
