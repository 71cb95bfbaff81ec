package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Prints a receipt job on the configured printer through [print] (the receipt printer's call): null once
 * printed, otherwise the message to show ("printer.notConfigured" when no printer is set up).
 */
open class PrintService(private val print: suspend (Any?) -> String?) {
    /** printReceipt(job): the suspended marker, or the error message (null on success). */
    fun printReceipt(job: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { print(job) as Any? }).startCoroutineUninterceptedOrReturn(continuation)
}
