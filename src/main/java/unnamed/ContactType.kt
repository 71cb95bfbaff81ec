package unnamed

/** The kind of contact a contact list is filtered by: the vendor types (supplier, repair vendor). */
typealias ContactType = VendorType
