// Stands for kotlin.jvm.functions.Function3 (renamed, with its type arguments): the real function type.
package unnamed

typealias LambdaFunction3<P1, P2, P3, R> = (P1, P2, P3) -> R
