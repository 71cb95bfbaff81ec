package unnamed

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lormelor.app.LormeLorApp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlin.text.Charsets

/**
 * The More tab's view model (WelcomeState, as its menu's actions use it): the shop's settings (the
 * profile card; `exportStatus` as the screen names it), the Pro entitlement (`versionLabel`: the title's
 * badge and the banner's highlight; the billing stand-in answers unpaid), the online banner's status text
 * (`status`: null while no online shop is linked) and whether the book is linked online (`offlineFallback`);
 * the help links (`fileActions`), the sharing helper, the sample data and the CSV export.
 */
class MoreViewModel(application: Application) : AndroidViewModel(application), WelcomeState {

    /**
     * This is looked up through the Application on every access. The Application must be
     * LormeLorApp or the cast throws.
     */
    private val database: Store
        get() = (getApplication<Application>() as LormeLorApp).database

    /**
     * Eagerly collects from construction for the view model's whole life. The value is null until
     * the first settings arrive.
     */
    @JvmField
    val exportStatus: StateFlow<ShopSettings?> = database.observe { db -> ShopRepository.getSettings(db) }
        .map { it as ShopSettings? }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val versionLabel: StateFlow<Any?> = SubscriptionViewModel(application).isProState

    /**
     * The declared read-only type means callers cannot emit, and nothing shown changes it. So
     * status stays null and offlineFallback stays false.
     */
    @JvmField
    val status: StateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val offlineFallback: StateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val fileActions = FileActions()

    override val sharing: ShareHelper2 = FileSharing.sharer()

    /** Starts fresh: the book is cleared (the shop's own settings stay) and no sample data is marked. */
    override suspend fun clearSampleData(): ResultWrapper<*> = outcome {
        database.transaction { db -> SnapshotQuery(null, 0).invoke(db) }
    }

    /** Seeds the sample book in one transaction. */
    override suspend fun loadSampleData(): ResultWrapper<*> = outcome {
        database.transaction { db -> SampleDataSeeder(21, ShopContext(getApplication())).apply(db) }
    }

    /** Writes every CSV file of the shop's data (DbActionHandler's export) into one zip; the success holds it. */
    override suspend fun exportCsv(): ResultWrapper<*> = outcome {
        @Suppress("UNCHECKED_CAST")
        val files = database.read { db -> DbActionHandler(-1).handle(db) } as Map<String, List<*>>
        withContext(Dispatchers.IO) {
            // mkdirs() tolerates an existing directory. Each export overwrites the same zip in
            // cacheDir/export.
            val dir = File(getApplication<Application>().cacheDir, "export").apply { mkdirs() }
            val zip = File(dir, "lormelor-csv.zip")
            ZipOutputStream(zip.outputStream()).use { out ->
                for ((name, rows) in files) {
                    // Each map key becomes one zip entry holding that file's rows as UTF-8 CSV.
                    out.putNextEntry(ZipEntry(name))
                    out.write(CsvGuard.write(rows).toByteArray(Charsets.UTF_8))
                    out.closeEntry()
                }
            }
            zip
        }
    }

    private suspend fun outcome(block: suspend () -> Any?): ResultWrapper<*> =
        try {
            SuccessResult(block())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(ErrorMappers.toAppError(e))
        }
}

/** The More screen's help links: the opener (importer) and what runs first (preparer). */
class FileActions {
    @JvmField val preparer = LinkPreparer()
    @JvmField val importer = LinkOpener()
}

/** Nothing is set up before a link opens. */
class LinkPreparer {
    fun prepare() {}
}

/** Opens a link (mail, store page, web page) in the app that handles it; none: the message to show. */
class LinkOpener {
    fun importFile(context: Context, url: String): ImportResult {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            ImportResult()
        } catch (e: ActivityNotFoundException) {
            ImportSuccess(LinkMessage(StringResources.get("common.noAppToOpen")))
        }
    }
}

/** A link's outcome: opened. */
open class ImportResult

/** A link's outcome that has a message for the screen (data.result): no app could open it. */
class ImportSuccess(@JvmField val data: LinkMessage) : ImportResult()

class LinkMessage(@JvmField val result: String)
