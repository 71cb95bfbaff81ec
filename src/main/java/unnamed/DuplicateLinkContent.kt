package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The picker's duplicate notice links (the new customer's name or phone is a live customer's): "Use existing" picks
 * that customer; "Add anyway" adds the new one all the same (the quick add without its lookup) and picks it.
 */
class DuplicateLinkContent(
    @JvmField val customer: Customer,
    @JvmField val onSelect: Any?,
    @JvmField val shopState: Any?,
    @JvmField val scope: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val nameState: Any?,
    @JvmField val errorState: Any?,
    @JvmField val phoneState: Any?,
    @JvmField val loadingState: Any?,
    @JvmField val existingState: Any?,
) : in1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as lo1
        val flags = p3 as Int
        // When shouldExecute declines, the group is skipped and both buttons keep their last
        // composition.
        if (!composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
            composer.skipToGroupEnd()
            return Unit.INSTANCE
        }
        // Both buttons read this flag, so both are disabled while an add runs.
        val loading = loadingState as MutableState<Boolean>
        // "Use existing" hands the live customer straight to onSelect and never starts an add.
        TextButton.d(StringResources.get("customers.useExisting"), object : Callback {
            override fun invoke(): Any? {
                (onSelect as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(customer)
                return Unit.INSTANCE
            }
        }, null, ButtonStyle.Ghost, null, !loading.value, false, false, null, null, composer, 0, 1012)
        TextButton.d(StringResources.get("customers.addAnyway"), object : Callback {
            override fun invoke(): Any? {
                // loading is set before the launch, so once the screen recomposes a second tap
                // finds both buttons disabled.
                loading.value = true
                (scope as CoroutineScope).launch {
                    // The first argument true asks for the add without its duplicate lookup.
                    // nameState must hold a String, and the name is trimmed before it is added.
                    remoteLookup(
                        true, viewModel as LookupViewModel, ((nameState as MutableState<Any?>).value as String).trim(),
                        { c -> (onSelect as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(c) },
                        phoneState as MutableState<String>, existingState as MutableState<Customer>, loading,
                        errorState as MutableState<String?>,
                    )
                }
                return Unit.INSTANCE
            }
        }, null, ButtonStyle.Primary, null, !loading.value, loading.value, false, null, null, composer, 0, 1012)
        return Unit.INSTANCE
    }
}
