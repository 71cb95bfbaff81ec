// Stands for androidx.compose.runtime.RecomposeScopeImpl (renamed): a recompose scope and its composition.
package unnamed

class RecomposeScopeRef(@JvmField var composition: CompositionImpl?) {
    @JvmField
    var invalid = false
}
