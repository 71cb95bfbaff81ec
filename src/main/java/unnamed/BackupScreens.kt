/*
 * Builds the backup screen and runs the restore flow, and also holds static text helpers for
 * joining and indenting strings. backupScreen collects the backup and sync state flows and
 * registers export and import launchers, whose results are handled in coroutines on the
 * composition's scope. A chooser dialog shows whenever chooseBackupData holds a list.
 * restoreBackup refuses to run while auto sync is on and asks confirmRestore first. It then marks
 * restoreTarget as "restore" while syncBackup runs, and finally reports the error or navigates to
 * the default tabs route. The text helpers use only their arguments and none of the screen state.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.IOException
import kotlinx.coroutines.launch

object BackupScreens {
    const val BACKUP_MODE_A = 9

    const val BACKUP_MODE_B = 10

    const val BACKUP_MODE_C = 12
    @Composable
    @JvmStatic
    fun backupScreen(
        navigator: Router,
        viewModel: BackupViewModel = viewModel(),
    ) {
        val backupStatus = viewModel.backupManager.preferences.backupState.collectAsState()
        val syncStatus = viewModel.backupManager.preferences.syncState.collectAsState()
        val context = LocalContext.current
        val errorSink = LocalErrorSink.current
        val holder = LocalJobHolder.current
        val scope = rememberCoroutineScope()
        val formatter = ShopFormatters.rememberFormatter()

        // restoreBackup sets this to "restore" while syncBackup runs and resets it to null
        // afterwards. It is also handed to the export and import handling.
        val restoreTarget = remember { mutableStateOf<String?>(null) }
        // A non-null list makes the choose-backup dialog below visible, and dismissing the dialog
        // sets it back to null.
        val chooseBackupData = remember { mutableStateOf<List<DriveFileMetadata>?>(null) }

        // Activity results arrive in a plain callback, so each one launches its suspend handling
        // on the remembered scope, which is cancelled when this composable leaves the composition.
        val exportLauncher = rememberLauncherForActivityResult(ResultContract(5)) { result ->
            scope.launch { viewModel.exportBackup(result, restoreTarget, errorSink) }
        }
        val importLauncher = rememberLauncherForActivityResult(ResultContract(0)) { result ->
            scope.launch { viewModel.importBackup(result, restoreTarget, errorSink, holder, navigator, formatter) }
        }

        NavigationHeader(title = StringResources.getString("backup.title"), onBack = { navigator.popBackStack() }) {
            ShowBackupContent(viewModel = viewModel, scope = scope, errors = errorSink, exportLauncher = exportLauncher, backupStatus = backupStatus, restoreState = restoreTarget, formatter = formatter, syncStatus = syncStatus, pending = chooseBackupData, job = holder, context = context, importLauncher = importLauncher)
        }

        ShowChooseBackup(visible = chooseBackupData.value != null, onDismiss = { chooseBackupData.value = null }, title = StringResources.getString("onboarding.chooseBackup")) {
            ShowRestoreChoice(state = chooseBackupData, viewModel = viewModel, scope = scope, errors = errorSink, formatter = formatter, job = holder, navigator = navigator, restoreState = restoreTarget)
        }
    }

    @JvmStatic
    suspend fun restoreBackup(
        viewModel: BackupViewModel,
        errors: ErrorSink,
        job: SingleJobHolder,
        navigator: Router,
        formatter: ReportFormatter,
        restoreState: MutableState<String?>,
        data: KeyedBytes,
        metadata: DriveFileMetadata?,
    ) {
        // This check comes before the confirmation dialog, so while auto sync is enabled the user
        // only sees an error and nothing is restored.
        if (viewModel.backupManager.isAutoSyncEnabled()) {
            errors.showError(StringResources.getString("backup.errSyncing"))
            return
        }
        // If the user declines, the function returns before restoreState changes.
        if (!confirmRestore(viewModel.backupManager, job, data, metadata)) return
        restoreState.value = "restore"
        val restored = viewModel.backupManager.syncBackup(data, metadata)
        // restoreState is cleared as soon as syncBackup returns, before the result is inspected,
        // so it is null again on both the error and the success path.
        restoreState.value = null
        // An ErrorResult shows its error message. A SuccessResult posts a success message and then
        // navigates to the default tabs route.
        when (restored) {
            is ErrorResult -> errors.showError(restored.error.message)
            is SuccessResult<*> -> {
                errors.postMessage(StringResources.getString("backup.restored"), Severity.Success)
                navigator.navigateWithCallback(Routes.tabsRouteDefault())
            }
        }
    }

    /**
     * Asks whether to restore the backup (when it was made, what it holds, the warning): true when
     * confirmed. Also the onboarding's Drive restore (AnimatedFrameEffect kind 8) asks it.
     */
    @JvmStatic
    suspend fun confirmRestore(manager: BackupManager, job: SingleJobHolder, data: KeyedBytes, metadata: DriveFileMetadata?): Boolean {
        val summary = manager.parseBackupSummary(data)
        // madeLine is null when the summary has no madeAt. listOfNotNull then drops it, leaving
        // two paragraphs instead of three.
        val madeLine = summary.madeAt?.let { StringResources.getString("backup.madeOn", Pair2("date", ReportFormatter.formatDate(it))) }
        val held = StringResources.getString("backup.holds", Pair2("jobs", summary.jobCount), Pair2("customers", summary.customerCount), Pair2("payments", summary.paymentCount), Pair2("photos", summary.photoCount))
        val message = listOfNotNull(madeLine, held, StringResources.getString("backup.restoreWarn")).joinToString("\n\n")
        // Non-null metadata selects backup.restoreTitle, and null metadata selects
        // backup.restoreFileTitle.
        val title = metadata?.let { StringResources.getString("backup.restoreTitle") } ?: StringResources.getString("backup.restoreFileTitle")
        return job.launchExclusive(DialogOptions(title = title, message = message, confirm = StringResources.getString("backup.restore"), destructive = true))
    }

    /**
     * Appends one element in a join-style way. A given transform always wins; otherwise null or a
     * CharSequence is appended directly, a Char as a char, and anything else through toString. For
     * example, element 5 with no transform appends "5".
     */
    @JvmStatic
    @Throws(IOException::class)
    fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
        if (transform != null) {
            builder.append(transform(element))
            return
        }
        if (element == null || element is CharSequence) {
            // On the JVM, appending a null CharSequence writes the four characters "null".
            builder.append(element as CharSequence?)
            return
        }
        if (element is Char) {
            builder.append(element)
            return
        }
        builder.append(element.toString())
    }

    // Prefixes every line with four spaces; blank lines shorter than the indent become the indent itself.
    @JvmStatic
    fun prependIndent(s: String): String {
        val indent = "    "
        return s.lineSequence()
            .map { line ->
                when {
                    !line.isBlank() -> indent + line
                    // A blank line of four or more whitespace characters falls through to the else
                    // branch and is kept unchanged rather than extended.
                    line.length < indent.length -> indent
                    else -> line
                }
            }
            .joinToString("\n")
    }

    /**
     * Removes the smallest leading-whitespace width found among non-blank lines from every line,
     * and drops a blank first and last line. For example, "\n  a\n    b\n" splits into "", "  a",
     * "    b", "", giving a minimum of 2 and the result "a\n  b".
     */
    @JvmStatic
    fun trimIndent(s: String): String {
        val lines = s.lines()
        val minIndent = lines
            .filter { !it.isBlank() }
            .map { line ->
                val first = line.indexOfFirst { !it.isWhitespace() }
                if (first == -1) line.length else first
            }
            .minOrNull() ?: 0
        val lastIndex = lines.size - 1
        return lines.mapIndexedNotNull { index, line ->
            if ((index == 0 || index == lastIndex) && line.isBlank()) null else line.drop(minIndent)
        }.joinTo(StringBuilder(s.length), "\n").toString()
    }

    /**
     * For each line whose first non-whitespace character is '|', removes everything up to and
     * including that character; other lines stay as they are. A blank first and last line are
     * dropped. For example, "  |x" becomes "x", while "  y" stays "  y".
     */
    @JvmStatic
    fun trimMargin(s: String): String {
        require(!"|".isBlank()) { "marginPrefix must be non-blank string." }
        val lines = s.lines()
        val lastIndex = lines.size - 1
        return lines.mapIndexedNotNull { index, line ->
            if ((index == 0 || index == lastIndex) && line.isBlank()) {
                null
            } else {
                val first = line.indexOfFirst { !it.isWhitespace() }
                // startsWith with an offset checks for the margin exactly at the first
                // non-whitespace position, so a '|' later in the line is not treated as a margin.
                if (first == -1 || !line.startsWith("|", first)) line else line.substring(first + "|".length)
            }
        }.joinTo(StringBuilder(s.length), "\n").toString()
    }
}
