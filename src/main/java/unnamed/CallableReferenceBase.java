/*
 * Abstract CallableBase that passes receiver, owner class, name, signature and flags straight to
 * its parent constructor.
 */
package unnamed;

public abstract class CallableReferenceBase extends CallableBase {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

}
