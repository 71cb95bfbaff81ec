package unnamed

/** The job detail's model as the delete action runs it ([ExportStep.loadFirst] deletes the job). */
typealias JobDeleter = ExportStep
