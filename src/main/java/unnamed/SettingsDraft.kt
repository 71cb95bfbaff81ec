package unnamed

/** The shop settings form's values being edited (setting key to value), saved together. */
open class SettingsDraft(@JvmField val values: Map<String, Any?> = emptyMap())
