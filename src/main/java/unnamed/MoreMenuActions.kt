package unnamed

import android.content.Context
import android.content.Intent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The More screen's view model as its menu's actions use it: the sharing helper (links, chats, files),
 * and the sample data and CSV export work (each answers a ResultWrapper: a success, or an ErrorResult
 * whose message is shown).
 */
interface WelcomeState {
    val sharing: ShareHelper2

    /** Removes the sample data, so the shop starts fresh. */
    suspend fun clearSampleData(): ResultWrapper<*>

    /** Loads the sample data (jobs, customers, parts) to try the app with. */
    suspend fun loadSampleData(): ResultWrapper<*>

    /** Writes the shop's data as CSV; the success's value is the file to share. */
    suspend fun exportCsv(): ResultWrapper<*>
}

/** The help links the More screen offers. */
object HelpLinks {
    const val SUPPORT_WHATSAPP = ""
    const val STORE_PAGE = "https://play.google.com/store/apps/details?id=com.example.app"

    /** Shows an outcome's error on the screen's message host; a success shows nothing. */
    fun report(outcome: Any?, messages: Any?) {
        if (outcome is ErrorResult) {
            (messages as? MessageHost)?.showError(outcome.error.message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setValue(state: Any?, value: Any?) {
        (state as? androidx.compose.runtime.MutableState<Any?>)?.value = value
    }

    @Suppress("UNCHECKED_CAST")
    fun setFlag(state: Any?, value: Boolean) {
        (state as? androidx.compose.runtime.MutableState<Any?>)?.value = value
    }
}

/** Kind 25: opens a WhatsApp chat with support. */
class ContextAction(@JvmField val kind: Int, @JvmField val owner: WelcomeState, @JvmField val context: Context) : Callback {
    override fun invoke(): Any? {
        owner.sharing.openChat(context, HelpLinks.SUPPORT_WHATSAPP, "")
        return Unit.INSTANCE
    }
}

/** Kind 16: the language picked in the language chips becomes the app's language. */
class IndexedAction(@JvmField val kind: Int) : ValueHandler {
    override fun invoke(p1: Any?): Any? {
        if (p1 is String) {
            LocaleProvider.apply(p1)
        }
        return Unit.INSTANCE
    }
}

/**
 * The menu's data actions run on the screen's scope, with the busy flag set while they run: kind 11
 * removes the sample data (start fresh); kind 12 exports the shop's data as CSV and shares the file.
 * Kind 14 loads the shop's staff again (scope, account, repository, error state, staff state): the
 * error is cleared first and set again when the load fails.
 */
class ScopedAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        val scope = first as CoroutineScope
        when (kind) {
            11 -> {
                val owner = third as WelcomeState
                scope.launch {
                    HelpLinks.setFlag(fifth, true)
                    try {
                        HelpLinks.report(owner.clearSampleData(), fourth)
                    } finally {
                        HelpLinks.setFlag(fifth, false)
                    }
                }
            }
            12 -> {
                val owner = second as WelcomeState
                val context = fourth as Context
                scope.launch {
                    HelpLinks.setFlag(fifth, true)
                    try {
                        val outcome = owner.exportCsv()
                        val file = (outcome as? SuccessResult<*>)?.value as? File
                        if (file != null) {
                            HelpLinks.report(
                                owner.sharing.shareFile(context, file, "application/zip", StringResources.get("backup.csvExport"), false),
                                third,
                            )
                        } else {
                            HelpLinks.report(outcome, third)
                        }
                    } finally {
                        HelpLinks.setFlag(fifth, false)
                    }
                }
            }
            14 -> {
                val account = second as OnlineAccount
                val repository = third as OnlineRepository
                scope.launch {
                    HelpLinks.setValue(fourth, null)
                    try {
                        HelpLinks.setValue(fifth, StaffState.from(repository.fetchOnlineStaff(account.shopId)))
                    } catch (e: ApiException) {
                        HelpLinks.setValue(fourth, e.message)
                    }
                }
            }
            else -> throw IllegalStateException("ScopedAction kind $kind")
        }
        return Unit.INSTANCE
    }
}

/** Kind 4: loads the sample data, with the busy flag set while it loads. */
class LoadSampleAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val jobs: SingleJobHolder?,
    @JvmField val owner: WelcomeState,
    @JvmField val messages: ComposeFocus?,
    @JvmField val router: Any?,
    @JvmField val busy: Any?,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        scope.launch {
            HelpLinks.setFlag(busy, true)
            try {
                HelpLinks.report(owner.loadSampleData(), messages)
            } finally {
                HelpLinks.setFlag(busy, false)
            }
        }
        return Unit.INSTANCE
    }
}

/** Kind 9: asks to delete all data (the screen shows its confirmation while the flag is set). */
class DeleteAllAction(
    @JvmField val scope: CoroutineScope?,
    @JvmField val jobs: SingleJobHolder?,
    @JvmField val online: Any?,
    @JvmField val confirm: Any?,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        HelpLinks.setFlag(confirm, true)
        return Unit.INSTANCE
    }
}

/**
 * Share clicks. Kind 0 (the help list's "share app"): the app's name and store page as text, through the system's
 * share sheet. Kind 3 (the job's WhatsApp button): the job's WhatsApp message to its customer (a WhatsAppTarget, the
 * job's model). Kind 17 (the sale receipt's WhatsApp item): the receipt's PDF to the sale's customer (a
 * ReceiptDocuments, the receipt's model), not while it is printing.
 */
class ShareAction private constructor(
    @JvmField val kind: Int,
    @JvmField val items: Any?,
    @JvmField val context: Context,
    @JvmField val host: Any?,
    @JvmField val detail: Any?,
    @JvmField val busyState: Any?,
) : Callback {
    constructor(items: Any?, context: Context) : this(0, items, context, null, null, null)

    /** Kind 3: the job's model, the context, the screen's scope and its error sink. */
    constructor(job: Any?, context: Context, @Suppress("UNUSED_PARAMETER") scope: Any?, errorSink: ErrorSink?, kind: Int) :
        this(kind, job, context, errorSink, null, null)

    /** Kind 17: the context, the message host, the sale, the receipt's model and its printing state. */
    constructor(context: Context, host: MessageHost?, saleDetail: Any?, viewModel: Any?, printing: Any?, kind: Int) :
        this(kind, viewModel, context, host, saleDetail, printing)

    override fun invoke(): Any? {
        when (kind) {
            0 -> shareApp()
            3 -> (items as WhatsAppTarget).shareOnWhatsApp(context, host as ErrorSink?)
            17 -> if ((busyState as? androidx.compose.runtime.State<*>)?.value != true) {
                (items as ReceiptDocuments).shareReceipt(context, detail, host as MessageHost)
            }
            else -> throw IllegalStateException("ShareAction kind $kind")
        }
        return Unit.INSTANCE
    }

    private fun shareApp() {
        val text = StringResources.get("common.appName") + " " + HelpLinks.STORE_PAGE
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, StringResources.get("help.share"))
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(chooser)
        } catch (e: android.content.ActivityNotFoundException) {
            // No app can share text: nothing to do.
        }
    }
}

/** A job's model as its WhatsApp button reaches it (the job screen's Flow): the job's message to its customer. */
interface WhatsAppTarget {
    fun shareOnWhatsApp(context: Context, errorSink: ErrorSink?)
}
