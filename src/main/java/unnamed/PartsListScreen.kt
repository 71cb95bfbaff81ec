package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The new-part form's save (part_new, under the form): the fields as a part spec; a spec the parts repository refuses
 * (PaymentRepository2.validate) shows its field errors on the form, else the part is inserted with its opening stock
 * (PartsUtil.insertPart, one transaction) and the screen goes back to the parts.
 */
class PartSaveButton(@JvmField val router: Router, @JvmField val state: PartsFormState) {
    private val body: @Composable () -> kotlin.Unit = { SaveButton(router, state) }

    fun show(composer: Any?) {
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(lo1.realOf(composer), 0)
    }
}

@Composable
private fun SaveButton(router: Router, state: PartsFormState) {
    val owner = LocalViewModelStoreOwner.current ?: return
    val viewModel: ReceiptRequest = viewModel(viewModelStoreOwner = owner, factory = Scopes.current(owner, currentComposer))
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Button(onClick = {
        val category = (state.customCategory.getValue() as String?)?.takeIf { it.isNotBlank() } ?: (state.category.getValue() as String?) ?: ""
        val spec = JobPartSpec(
            (state.name.getValue() as String).trim(), state.model.getValue() as String?, category, state.photo.getValue() as String?,
            state.quantity(), (state.unitCost.getValue() as Long?) ?: 0L, (state.sellingRate.getValue() as Long?) ?: 0L,
            (state.lowStockThreshold.getValue() as String?)?.trim()?.toLongOrNull(), state.supplierId.getValue() as String?,
            state.hsnCode.getValue() as String?, state.isBookAsPurchase(), null,
        )
        val refused = PaymentRepository2.validate(spec)
        if (refused != null) {
            state.errors.setValue(refused.error.fieldErrors)
            return@Button
        }
        state.errors.setValue(emptyMap<String, String>())
        scope.launch {
            val now = System.currentTimeMillis()
            viewModel.repository.database.transaction { db -> PartsUtil.insertPart(db, spec, now, now) }
            router.popBackStack()
        }
    }, Modifier.fillMaxWidth().padding(16.dp)) { Text(StringResources.get("common.save")) }
}
