// Stands for kotlin.jvm.functions.Function1 (renamed, with its type arguments): the real function type.
package unnamed

typealias LambdaFunction1<P1, R> = (P1) -> R
