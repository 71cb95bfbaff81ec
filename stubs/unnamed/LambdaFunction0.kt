// Stands for kotlin.jvm.functions.Function0 (renamed, with its type arguments): the real function type.
package unnamed

typealias LambdaFunction0<R> = () -> R
