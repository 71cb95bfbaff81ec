package unnamed

import android.content.Context

/**
 * Writes and sends the unclaimed-job messages: format fills an event's message (the localized default, the
 * placeholders from values), channel delivers it to the customer on WhatsApp, failureMessage reads a delivery's
 * failure (null: sent).
 */
open class NoticeFormatter(@JvmField val channel: Channel) {
    fun format(settings: ReminderSettings?, template: String, values: Map<String, Any?>): String =
        MessageTemplates.renderMessage(template, "", emptyMap<String, String>(), values.mapValues { it.value?.toString() ?: "" })

    fun failureMessage(result: Any?): String? = (result as? ErrorResult)?.error?.message

    /** Opens the customer's WhatsApp chat with the message (the shop's phone is the sender's, unused by the link). */
    open class Channel(@JvmField val sharer: ShareHelper2) {
        open fun deliver(context: Context, customerPhone: String?, shopPhone: String?, body: String): Outcome =
            sharer.sendWhatsAppMessage(context, customerPhone?.filter { it.isDigit() || it == '+' } ?: "", body)
    }
}
