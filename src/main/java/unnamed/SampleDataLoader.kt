package unnamed

/** Loads the sample book: [seeder] is the seeding operation (a suspend call answering its Outcome). */
open class SampleDataLoader(@JvmField val seeder: suspend () -> Any?)
