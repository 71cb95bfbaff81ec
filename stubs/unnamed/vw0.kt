// Stands for androidx.lifecycle.ViewModelProvider.NewInstanceFactory's shared instance (renamed): builds a view
// model with its no-argument constructor.
package unnamed

import androidx.lifecycle.ViewModel

object vw0 {
    @JvmField
    val b: qi5 = object : qi5 {
        // Exceptions from the constructor lookup and call propagate unchanged here; the real
        // factory wraps them in a RuntimeException.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }
}
