// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed): an owner's own default extras (g) and
// factory (f).
package unnamed

interface qs1 {
    fun g(): cn0

    fun f(): qi5
}
