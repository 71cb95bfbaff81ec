package unnamed

/** The event a task queue hands to each listener: the Wrapper its dispatch callback (SwitchTask2 kind 9) gives back. */
typealias TaskEvent = Wrapper
