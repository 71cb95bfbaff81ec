// Stands for kotlin.jvm.internal.Ref.ObjectRef (renamed): a captured variable a lambda writes.
package unnamed

/**
 * This stub keeps Object's toString, unlike Ref.ObjectRef, which prints the element.
 */
class ValueRef<T> {
    @JvmField
    var element: Any? = null
}
