// Stands for kotlinx.coroutines.CoroutineScopeKt (renamed): isActive of a scope.
package unnamed

import kotlinx.coroutines.isActive

object ScopeChecks {
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive
}
