/*
 * Runs one of twenty-four branches, chosen by the integer kind, on three untyped captured values.
 * Each branch casts those values to the types it expects and then makes one call. Most branches
 * wrap the values in a RequestBlock or RequestBlockCall with a branch-specific number and pass it
 * to the owner's executor. Some branches return the executor's result, while others drop it and
 * return Unit. Branch 13 re-enters this class with kind 21 inside the scanner's runExclusive, so
 * those two branches form a pair.
 */
package unnamed

import kotlin.Unit

import android.content.Context

import java.io.File
import java.util.ArrayList

// Runs one of several suspending calls, picked by [kind], on the three captured values.
class SuspendCall2(val first: Any?, val second: Any?, val third: Any?, val kind: Int) {

    /**
     * The result depends on the branch: Unit, the executor's or API's result, a validation String,
     * null, or a PDF outcome. A captured value of the wrong type throws ClassCastException at the
     * cast for that branch.
     */
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val session = first as DocumentSession
                // The session loads second before third is cast, so a bad third value fails only
                // after the load has already happened.
                session.load(second)
                val timeoutCall = TimeoutCall(session, 3)
                val call = SuspendCall(third as jn1, session, null, 4)
                // SuspendRunner receives both the TimeoutCall built on the session and the
                // SuspendCall that also wraps the session.
                SuspendRunner.run(timeoutCall, call)
                return Unit
            }
            1 -> {
                val repository = first as DocumentRepository
                val executor = repository.executor
                val s = second as String
                val s1 = third as String
                // The repository is the third argument here, but in branch 2 it comes first, so
                // the argument order is not uniform across RequestBlock uses.
                val block = RequestBlock(s, s1, repository, 10)
                // The executor's result is discarded and callers always get Unit from this branch.
                executor.execute(block)
                return Unit
            }
            2 -> {
                val repository = first as DocumentRepository
                val executor = repository.executor
                val s = second as String
                val format = third as ReportFormat
                val block = RequestBlock(repository, s, format, 11)
                // Unlike branch 1, this branch returns the executor's result to the caller.
                return executor.execute(block)
            }
            3 -> {
                val source = first as ReportSource
                val executor = source.executor
                val scope = second as ReportScope
                val s = third as String
                val block = RequestBlock(source, scope, s, 18)
                return executor.execute(block)
            }
            4 -> {
                val status = second as JobStatus
                val stage = first as RepairStage
                val o = stage.validate(status)
                // When validate returns a non-null string, the branch stops and returns that
                // string, and the status check below never runs.
                val s = o as String?
                if (s != null) {
                    return s
                }
                // For example, if validate returns null and the status is PARTS_ORDERED, third
                // receives JobField.PARTS_DATE and the branch returns null. For any other status,
                // nothing is set.
                if (status == JobStatus.PARTS_ORDERED) {
                    (third as h13).setValue(JobField.PARTS_DATE)
                }
                return null
            }
            5 -> {
                val service = first as JobStatusService
                val executor = service.executor
                val s = second as String
                val s1 = third as String
                // Branches 5 to 9 share one shape: service, string, and a differently typed third
                // value, with numbers 21 to 25 and the result dropped.
                val block = RequestBlock(service, s, s1, 21)
                executor.execute(block)
                return Unit
            }
            6 -> {
                val service = first as JobStatusService
                val executor = service.executor
                val s = second as String
                val spec = third as JobPartSpec
                val block = RequestBlock(service, s, spec, 22)
                executor.execute(block)
                return Unit
            }
            7 -> {
                val service = first as JobStatusService
                val executor = service.executor
                val s = second as String
                val filter = third as DocumentFilter
                val block = RequestBlock(service, s, filter, 23)
                executor.execute(block)
                return Unit
            }
            8 -> {
                val service = first as JobStatusService
                val executor = service.executor
                val s = second as String
                val status = third as JobStatus
                val block = RequestBlock(service, s, status, 24)
                executor.execute(block)
                return Unit
            }
            9 -> {
                val service = first as JobStatusService
                val executor = service.executor
                val s = second as String
                // The third value must be a boxed Long, so an Int here fails the cast.
                val l = third as Long
                val block = RequestBlock(service, s, l, 25)
                executor.execute(block)
                return Unit
            }
            10 -> {
                val repository = first as PaymentRepository2
                val executor = repository.executor
                val s = second as String
                val options = third as TaskOptions
                // From here on, branches use RequestBlockCall, and its numbers start again from 4,
                // separate from the RequestBlock numbers above.
                val call = RequestBlockCall(repository, s, options, 4)
                return executor.execute(call)
            }
            11 -> {
                val request = first as RefundRequest
                val executor = request.executor
                val s = second as String
                val edit = third as PaymentEdit
                val call = RequestBlockCall(request, s, edit, 5)
                executor.execute(call)
                return Unit
            }
            12 -> {
                val request = first as ListRequest
                val executor = request.executor
                val list = second as ArrayList<*>
                val s = third as String
                // ArrayList<*> checks only the list type, so the types of its elements are not
                // verified here.
                val call = RequestBlockCall(request, list, s, 6)
                return executor.execute(call)
            }
            13 -> {
                val scanner = (first as ReceiptPrinter).scanner
                val key = second as AccountKey
                val state = third as SyncState
                // The nested call uses kind 21, whose branch casts first to DeviceScanner, so this
                // scanner must be a DeviceScanner or the inner run throws.
                scanner.runExclusive { SuspendCall2(scanner, key, state, 21).run() }
                return Unit
            }
            14 -> {
                val request = first as PdfRequest
                val exporter = request.exporter
                val documentId = request.documentId
                // The export result is cast to Outcome. A PdfError is returned unchanged, and a
                // PdfSuccess leads to opening its file.
                val o = exporter.export(documentId, PdfFormat.PDF)
                val outcome = o as Outcome
                if (outcome is PdfError) {
                    return outcome
                }
                if (outcome is PdfSuccess<*>) {
                    // The file opens with the fixed MIME type application/pdf, using second as the
                    // Context and third as a string argument.
                    return UiHelpers.getInstance().openFile(second as Context, outcome.file as File, "application/pdf", third as String, true)
                }
                // This is reached only when the Outcome is neither PdfError nor PdfSuccess.
                throw NoWhenBranchMatchedException()
            }
            15 -> {
                val repository = first as ReportRepository
                val executor = repository.executor
                val scope = second as SearchScope
                val list = third as ArrayList<*>
                val call = RequestBlockCall(repository, scope, list, 9)
                return executor.execute(call)
            }
            16 -> {
                val request = first as CartRequest
                val executor = request.executor
                val scope = second as UploadScope
                val input = third as ShopBusinessInput
                val call = RequestBlockCall(request, scope, input, 13)
                return executor.execute(call)
            }
            17 -> {
                val request = first as CartRequest
                val executor = request.executor
                val s = second as String
                val values = third as Array<*>
                val call = RequestBlockCall(request, s, values, 14)
                executor.execute(call)
                return Unit
            }
            18 -> {
                val api = (first as AccountRequest).api
                val s = second as String
                val s1 = third as String
                // The fixed value 500 is passed as the third argument on every call from this
                // branch.
                return api.search(s, s1, 500)
            }
            19 -> {
                val api = (first as AccountRequest).api
                val s = second as String
                val list = third as ArrayList<*>
                // The API result is returned directly, without going through an executor.
                return api.searchAll(s, list)
            }
            20 -> {
                val request = first as ShareRequest
                val executor = request.executor
                val taxCode = second as TaxCode
                val s = third as String
                val call = RequestBlockCall(request, taxCode, s, 18)
                return executor.execute(call)
            }
            21 -> {
                val state = third as SyncState
                val key = second as AccountKey
                val scanner = first as DeviceScanner
                // The result of bt2.b on the key and scanner.checkers is cast to ScopeChecker.
                val checker = bt2.b(key, scanner.checkers) as ScopeChecker
                val id = state.id
                // check runs before the state update, so if it throws, the scanner state is left
                // unchanged.
                checker.check(id)
                // The update carries a ScopeAction numbered 15 that holds the same key and state
                // used for the check.
                scanner.state.update(ScopeAction(15, key, state))
                return Unit
            }
            22 -> {
                val policy = third as InputPolicy
                val target = second as TimedAction
                val options = first as ReportOptions
                val preventInput = InputPolicy.PreventUserInput
                // The finally block runs after ou6.c even when it throws or the coroutine is
                // cancelled.
                try {
                    val block = DelayBlock(1, null, target)
                    ou6.c(1500L, block)
                } finally {
                    // Input is released again unless the policy keeps it blocked.
                    if (policy != preventInput) {
                        options.unlock()
                    }
                }
                return Unit
            }
            else -> {
                // The else branch catches every kind outside 0 to 22, including negative values.
                // Here the scope comes before the request in the RequestBlockCall.
                val request = first as ProfileRequest
                val executor = request.executor
                val scope = second as ProfileScope
                val s = third as String
                val call = RequestBlockCall(scope, request, s, 24)
                return executor.execute(call)
            }
        }
    }
}
