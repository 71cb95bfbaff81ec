// Stands for kotlin.reflect.KCallable (renamed): a callable as reflection sees it.
package unnamed;

public interface ReflectedCallable {
}
