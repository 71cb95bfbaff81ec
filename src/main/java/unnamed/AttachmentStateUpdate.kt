package unnamed

/** The attachments state after an import (by kind: 1 from bytes, 2 from a file): the imported attachment. */
class AttachmentStateUpdate(@JvmField val outcome: Outcome, @JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Only a SuccessResult with a non-null value replaces the state. A failure keeps the previous
     * state.
     */
    override fun invoke(previous: Any?): Any? = (outcome as? SuccessResult<*>)?.value ?: previous
}
