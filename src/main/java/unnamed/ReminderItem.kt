package unnamed

/**
 * One daily reminder: the hour of the day (0..23) it fires at. Every reminder answers to the
 * "summary" slot of the reminder broadcast.
 */
data class ReminderItem(@JvmField val hour: Int) {
    /**
     * The same for every item; only the hour tells two reminders apart.
     */
    @JvmField
    val slot: String = "summary"
}
