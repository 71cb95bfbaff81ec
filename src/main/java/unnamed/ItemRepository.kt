package unnamed

/** The job detail's model as its item calls run it (loadByKeyAndTime, updateItem: see [ExportStep]). */
typealias ItemRepository = ExportStep
