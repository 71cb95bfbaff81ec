package unnamed

class SettingsSyncCoroutine(
    val service: JobController,
    val settings: RepairJob,
    val mode: Int
) {
    suspend fun run(): Any? {
        // Mode 0 loads by inverted priority; every other mode updates with the inverted abandoned
        // flag.
        return when (mode) {
            0 -> service.loadByPriority(!settings.priority)
            else -> service.updateActive(!settings.abandoned)
        }
    }
}
