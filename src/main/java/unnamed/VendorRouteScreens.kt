package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The "vendor" route: every supplier and repair vendor by name (ContentLambda's vendor list); a new one from its New card. */
object RouterScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun PartRepContract(router: Router) {
        val context = LocalContext.current
        // The latest vendor list. It is null until the query first emits.
        val vendors = remember { MutableStateFactory.create<Any?>(null) }
        val unused = remember { MutableStateFactory.create<Any?>(null) }
        // The member's role (its edit permission: the empty list's "New" action) and the vendor form the action asks for.
        val role = FlowHelpers.rememberDataStoreBackend(javaComposer())
        val form = remember { MutableStateFactory.create<Any?>(null) }
        val listed = remember { MutableStateFactory.create<Any?>(null) }
        // Keyed on form.value. A non-null value is cleared first, then the new-supplier form opens
        // once. The relaunch that follows sees null and does nothing.
        LaunchedEffect(form.value) {
            if (form.value != null) {
                form.value = null
                router.navigate(Routes.vendorNewRoute(VendorType.SUPPLIER.key))
            }
        }
        // Keyed on Unit, so the query is subscribed once while the screen is composed. Each
        // emission replaces the whole list.
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            val all = Store(context).observe { db ->
                db.rawQuery("SELECT * FROM vendors WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", arrayOf<Any?>()).use { c ->
                    val list = ArrayList<Vendor>()
                    // One reader serves every row as the cursor moves. use closes the cursor once
                    // the list is built.
                    val reader = CursorReader(c)
                    while (c.moveToNext()) list.add(VendorMapper.fromRow(reader))
                    list
                }
            } as Flow<List<Vendor>>
            all.collect { vendors.value = it }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(I18n.text("more.vendors")) },
                    navigationIcon = {
                        IconButton(onClick = { router.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, I18n.text("common.back"))
                        }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.padding(padding).fillMaxSize()) {
                // Rebuilt only when router changes. The states it receives are remembered, so they
                // are the same objects on every recomposition.
                JavaContent(remember(router) { ContentLambda(router, form, role as MutableStateValue<*>, unused, vendors) }, ContentScope.INSTANCE, 0)
                // The list's New card (NavigationContent tag 1): a new vendor of the type listed (every type here: a supplier).
                NavigationContent(router, listed, 1).invoke(Session.INSTANCE, lo1.wrap(currentComposer), 0)
            }
        }
    }
}

/** The "vendor_new?type=" route: the vendor form (VendorFormKt's) for a new supplier or repair vendor; Save adds it and goes back. */
object TypedRouterScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun PartDetailContract(router: Router, type: String?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val store = remember { Store(context) }
        // Built once. A type query matching a VendorType key preselects that type. A null or
        // unknown type leaves VendorFormState's default.
        val form = remember {
            VendorFormState(null).also { state ->
                VendorType.values().firstOrNull { it.key == type }?.let { state.typeState.setValue(it) }
            }
        }
        val shop = remember { MutableStateFactory.create<Any?>(null) }
        // Loaded once. The form stays hidden until the shop record arrives, and while it is null.
        LaunchedEffect(Unit) { shop.value = store.read { db -> ShopRepository.load(db) } }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(I18n.text("vendors.new")) },
                    navigationIcon = {
                        IconButton(onClick = { router.popBackStack() }) { Icon(Icons.Filled.Close, I18n.text("common.cancel")) }
                    },
                    actions = {
                        val name = (form.nameState.getValue() as String).trim()
                        TextButton(enabled = name.isNotEmpty(), onClick = {
                            scope.launch {
                                store.write { db ->
                                    val now = System.currentTimeMillis()
                                    // Blank phone and notes are stored as NULL, not "". created_at
                                    // and updated_at are the same instant.
                                    db.execute(
                                        "INSERT INTO vendors (id, name, phone, type, notes, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                                        IdGenerator.newId(), name,
                                        (form.phoneState.getValue() as String).trim().ifEmpty { null },
                                        (form.typeState.getValue() as VendorType).key,
                                        (form.notesState.getValue() as String).trim().ifEmpty { null },
                                        now, now,
                                    )
                                }
                                // Goes back only after the write returns. If the write throws, the
                                // screen stays.
                                router.popBackStack()
                            }
                        }) { Text(I18n.text("common.save")) }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
                val record = shop.value as ShopRecord?
                if (record != null) {
                    VendorFormKt.VendorForm(form, DateFormatter(record), null, javaComposer(), 0, 4)
                }
            }
        }
    }
}
