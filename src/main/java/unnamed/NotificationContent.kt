package unnamed

/** The title and text of a reminder notification. */
data class NotificationContent(val title: String, val body: String)
