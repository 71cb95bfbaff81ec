package unnamed

/** A job's status as the delete check reads it (closed or cancelled jobs can't be deleted). */
typealias JobStatusInfo = JobStatus
