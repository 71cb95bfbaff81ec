// Stands for kotlin.reflect.KClass (renamed) as the owner of a callable reference; ClassReference is
// the class that answers it.
package unnamed;

public interface KClassLike {
}
