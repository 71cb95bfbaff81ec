// Stands for kotlin.jvm.functions.Function2 (renamed, with its type arguments): the real function type.
package unnamed

typealias LambdaFunction2<P1, P2, R> = (P1, P2) -> R
