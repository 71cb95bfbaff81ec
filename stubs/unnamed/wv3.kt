// Stands for androidx.lifecycle.ViewModelStore (renamed): the real view model store.
package unnamed

open class wv3 : androidx.lifecycle.ViewModelStore()
