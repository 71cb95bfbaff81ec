package unnamed

/**
 * The job screen's view model as the job actions use it: it toggles one job's priority
 * (loadByPriority) and abandoned flag (updateActive) and hands out its media store. That is [Flow].
 */
typealias JobController = Flow
