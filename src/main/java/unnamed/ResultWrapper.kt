package unnamed

/**
 * The result of an app operation: a success carrying its value, or a failure (ErrorResult)
 * carrying the error. Outcome is the same result where the value's type is not tracked.
 */
sealed class Outcome

/** An app result whose success value has type T: SuccessResult or ErrorResult (also the onboarding restore's restored and failed states). */
sealed class ResultWrapper<out T> : Outcome(), ResultState

/** A successful result and its value. Two successes are equal when their values are. */
open class SuccessResult<out T>(@JvmField val value: T) : ResultWrapper<T>() {
    /**
     * Any SuccessResult counts, subclasses included, and the type argument is ignored; only the
     * values are compared.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is SuccessResult<*> && other.value == value)

    /**
     * This matches equals, and a null value hashes to 0.
     */
    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "SuccessResult(value=$value)"

    /**
     * A single shared instance, so every valueless success is equal to it.
     */
    companion object {
        /** A success without a value. */
        @JvmField
        val INSTANCE: SuccessResult<kotlin.Unit> = SuccessResult(kotlin.Unit)
    }
}

/** The success of an Outcome. */
typealias OutcomeSuccess = SuccessResult<Any?>
