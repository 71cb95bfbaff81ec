// Stands for kotlin.jvm.internal.Ref.ObjectRef (renamed): a value box a lambda shares with its caller.
package unnamed

class ValueBox(@JvmField var value: Any? = null)
