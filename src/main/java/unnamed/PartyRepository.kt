package unnamed

/** The vendors' repository (suppliers and repair vendors) under the name the job detail's vendor actions use. */
typealias PartyRepository = KhataRepository
