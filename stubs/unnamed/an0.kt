// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed): the real empty extras.
package unnamed

object an0 {
    @JvmField
    val b = cn0(androidx.lifecycle.viewmodel.CreationExtras.Empty)
}
