package unnamed.raw

/**
 * The app's generic types under their bare names, as the Kotlin files that use them without type
 * arguments (the way the Java files do) import them: `import unnamed.raw.StateCell`.
 */
typealias StateCell = unnamed.StateCell<Any?>

/** A success of any value (`is SuccessResult`, then `.value`). */
typealias SuccessResult = unnamed.SuccessResult<*>
