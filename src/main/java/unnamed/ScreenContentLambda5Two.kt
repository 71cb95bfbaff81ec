package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The buttons of the inline new-vendor form (ScreenContentLambda4's vendor form), in its button
 * row: cancel closes the form and clears its fields; save checks the name (required, and not the
 * name of a listed vendor), then runs the form's save (a suspend (name, phone) function) in the
 * scope with the busy flag up; the new vendor becomes the selection and the form closes, a failure's
 * message shows under the fields.
 */
class ScreenContentLambda5Two(
    @JvmField val vendors: List<*>,
    @JvmField val shop: ShopRecord?,
    @JvmField val scope: CoroutineScope,
    @JvmField val save: ComposableFunction,
    @JvmField val formOpen: MutableState<Any?>,
    @JvmField val nameState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val phoneState: MutableState<Any?>,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val selectedState: MutableState<Any?>,
) : ComposableFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as lo1
        val flags = p3 as Int
        if (!composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Only Boolean true counts as busy. Null or any other value leaves both buttons enabled.
        val busy = busyState.value == true
        TextButton.d(StringResources.get("common.cancel"), object : Callback {
            override fun execute(): Any? {
                close()
                return Unit
            }
        }, null, ButtonStyle.Ghost, null, !busy, false, false, null, null, composer, 0, 1012)
        TextButton.d(StringResources.get("common.save"), object : Callback {
            override fun execute(): Any? {
                submit()
                return Unit
            }
        }, null, ButtonStyle.Primary, null, !busy, busy, false, null, null, composer, 0, 1012)
        return Unit
    }

    private fun close() {
        // Clears every field and the error, so reopening the form starts blank.
        formOpen.value = false
        nameState.value = ""
        phoneState.value = ""
        errorState.value = null
    }

    private fun submit() {
        val name = (nameState.value as String?)?.trim().orEmpty()
        val phone = (phoneState.value as String?)?.trim().orEmpty()
        if (name.isEmpty()) {
            errorState.value = StringResources.get("customers.nameRequired")
            return
        }
        // The match ignores case and spaces at the ends of the listed name. Entries that are not
        // SupplierRecord never match.
        if (vendors.any { (it as? SupplierRecord)?.name?.trim().equals(name, ignoreCase = true) }) {
            errorState.value = StringResources.get("customers.duplicate", name)
            return
        }
        // Set before launch, so both buttons are disabled before the save starts.
        busyState.value = true
        scope.launch {
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    @Suppress("UNCHECKED_CAST")
                    (save as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(name, phone.ifEmpty { null }, cont)
                }
                when (result) {
                    is ErrorResult -> errorState.value = result.error.message
                    else -> {
                        // A SuccessResult is unwrapped. The selection takes a SupplierRecord's id,
                        // or else a String value. The form closes only on this branch.
                        val value = if (result is SuccessResult<*>) result.value else result
                        (value as? SupplierRecord)?.id?.let { selectedState.value = it }
                            ?: (value as? String)?.let { selectedState.value = it }
                        close()
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of showing as an error.
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: StringResources.get("common.somethingWrong")
            } finally {
                // Runs on every outcome, cancellation included, so the buttons are enabled again.
                busyState.value = false
            }
        }
    }
}
