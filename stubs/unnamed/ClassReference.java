// Stands for kotlin.jvm.internal.ClassReference (renamed).
package unnamed;

public class ClassReference extends ModelSource implements KClassLike {

    public ClassReference(Class jClass) {
        super(jClass);
    }
}
