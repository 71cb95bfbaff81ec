package unnamed

/**
 * The app's settings as the report and job screens are handed them: the store the settings rows
 * are kept in (the view models pass it on; none reads a member of its own).
 */
open class SettingsStore(@JvmField val store: Store)
