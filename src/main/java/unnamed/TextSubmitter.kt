package unnamed

import kotlin.coroutines.Continuation

/** A one-field form's submit: service takes the text and answers an Outcome (or the suspended marker). */
open class TextSubmitter(@JvmField val service: Service) {
    /**
     * submit returns either the outcome or the coroutine suspended marker, which is why its result
     * is typed Any?.
     */
    fun interface Service {
        fun submit(text: String?, continuation: Continuation<Any?>): Any?
    }
}
