/*
 * Abstract base for references to callable members, storing the receiver, owner class, member
 * name, signature and top-level flag given at construction. Subclasses supply the reflected form
 * through computeReflected, and getOwnerKotlinClass turns the owner class into a class reference.
 */
package unnamed;

/**
 * Base of callable references: holds the receiver, the owner class, the
 * member's name and signature, and resolves the owner class reference.
 */
public abstract class CallableReference implements ReflectedCallable, java.io.Serializable {
  public final Object receiver;
  public final Class ownerClass;
  public final String memberName;
  public final String signature;
  public final boolean isTopLevel;

  /**
   * Transient, so it is not serialized and is null after deserialization.
   */
  public transient ReflectedCallable reflected;

  public abstract ReflectedCallable computeReflected();

  public CallableReference(Object receiver, Class ownerClass, String memberName, String signature, boolean isTopLevel) {
    this.receiver = receiver;
    this.ownerClass = ownerClass;
    this.memberName = memberName;
    this.signature = signature;
    this.isTopLevel = isTopLevel;
  }

  public final KClassLike getOwnerKotlinClass() {
    Class<?> javaClass = this.ownerClass;
    // A null owner class gives null; top-level members get a new ClassReference wrapping the Java
    // class, others use ReflectionFactory's get-or-create lookup.
    if (javaClass == null) {
      return null;
    } else if (this.isTopLevel) {
      ReflectionFactory.INSTANCE.getClass();
      return new ClassReference(javaClass);
    } else {
      return ReflectionFactory.getOrCreateKotlinClass(javaClass);
    }
  }
}
