/*
 * Five-argument function returning an object, used as an Invokable.
 */
package unnamed;

public interface QuintFunction extends Invokable {
    Object invoke(Object a, Object b, Object c, Object d, Object e);
}
