/*
 * Runs one of thirty suspend bodies picked by caseIndex. Indices 0 to 28 each have an explicit
 * branch, and every other index falls through to the DeviceScanner body, which invoke creates with
 * index 29. invoke casts arg0 and arg1 to the types that index expects, builds a new instance with
 * the given continuation as its completion, and starts it by calling invokeSuspend with Unit.
 * invokeSuspend is a state machine keyed on label: the label-0 branch sets label just before its
 * suspending call, and a later resume enters the matching branch, which checks the delivered
 * result. Some bodies chain to others by building another instance: 16 runs 17 and 27 runs 28 on
 * the io dispatcher, while 21 runs 29 through the printer client.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import java.io.File
import java.util.Collections

// Suspend lambdas that share one class; caseIndex selects which body runs.
class DispatchCoroutine4(
       val arg0: Any?, val arg1: Any?, completion: Continuation2?, val caseIndex: Int
) : SuspendLambda(1, completion),
    Transform {
     /**
      * Resume point of the state machine. It is 0 on the first run, then holds the value stored
      * just before the most recent suspending call. Body 14 uses 1 to 4, and the other bodies use
      * 1 or 2. A label that a body has no branch for makes that body throw IllegalStateException.
      */
     var label = 0

     /**
      * invoke never runs this instance. It creates a new one, so each call starts with its own
      * label at 0 and its own completion. value is that completion continuation, not a data
      * argument. If arg0 or arg1 does not match the index's expected type, the cast throws before
      * any body runs.
      */
     override fun invoke(value: Any?): Any?{
        val unit: Any? = UnitValue.INSTANCE
        // The new instance keeps this instance's caseIndex, except that any index without its own
        // branch is rebuilt as 29, the DeviceScanner body.
        return when(caseIndex) {
            5 -> DispatchCoroutine4(
                   arg0 as InvoiceViewModel, arg1 as Context ,value as Continuation2?, 5,
            ).invokeSuspend(unit)

            16 -> DispatchCoroutine4(
                   arg0 as ReceiptRequest, arg1 as JobPartSpec ,value as Continuation2?, 16,
            ).invokeSuspend(unit)

            9 -> DispatchCoroutine4(
                   arg0 as ReportSource, arg1 as String ,value as Continuation2?, 9,
            ).invokeSuspend(unit)

            // arg1 is passed on uncast here; body 22 casts it to SubmissionData only when it runs.
            22 -> DispatchCoroutine4(
                   arg0 as SubmissionRepository, arg1  ,value as Continuation2?, 22,
            ).invokeSuspend(unit)

            2 -> DispatchCoroutine4(
                   arg0 as CheckoutController, arg1 as CheckoutHost ,value as Continuation2?, 2,
            ).invokeSuspend(unit)

            18 -> DispatchCoroutine4(
                   arg0 as PaymentRepository2, arg1 as String ,value as Continuation2?, 18,
            ).invokeSuspend(unit)

            14 -> DispatchCoroutine4(
                   arg0 as PurchaseRequest, arg1 as PaymentRequest ,value as Continuation2?, 14,
            ).invokeSuspend(unit)

            15 -> DispatchCoroutine4(
                   arg0 as PaymentRequest, arg1 as JobPartSpec ,value as Continuation2?, 15,
            ).invokeSuspend(unit)

            3 -> DispatchCoroutine4(
                   arg0 as CoroutineStateHolder, arg1 as SlotValue ,value as Continuation2?, 3,
            ).invokeSuspend(unit)

            10 -> DispatchCoroutine4(
                   arg0 as FlowSink, arg1 as AnimatableHolder ,value as Continuation2?, 10,
            ).invokeSuspend(unit)

            6 -> DispatchCoroutine4(
                   arg0 as InvoiceViewModel, arg1 as ReportFormat ,value as Continuation2?, 6,
            ).invokeSuspend(unit)

            25 -> DispatchCoroutine4(
                   arg0 as TaxRequest, arg1 as String ,value as Continuation2?, 25,
            ).invokeSuspend(unit)

            0 -> DispatchCoroutine4(
                   arg0 as SalesSession, arg1 as ComposableContent ,value as Continuation2?, 0,
            ).invokeSuspend(unit)

            11 -> DispatchCoroutine4(
                   arg0 as PayloadWriter, arg1 as ByteArray ,value as Continuation2?, 11,
            ).invokeSuspend(unit)

            20 -> DispatchCoroutine4(
                   arg0 as ReceiptPrinter, arg1 as PrinterTarget ,value as Continuation2?, 20,
            ).invokeSuspend(unit)

            7 -> DispatchCoroutine4(
                   arg0 as DocumentRepository, arg1 as StatementRange ,value as Continuation2?, 7,
            ).invokeSuspend(unit)

            1 -> DispatchCoroutine4(
                   arg0 as ActionModeHolder, arg1 as ActionCallbacks ,value as Continuation2?, 1,
            ).invokeSuspend(unit)

            23 -> DispatchCoroutine4(
                   arg0 as SalesRequest, arg1 as SearchScope ,value as Continuation2?, 23,
            ).invokeSuspend(unit)

            4 -> DispatchCoroutine4(
                   arg0 as InvoiceViewModel, arg1 as String ,value as Continuation2?, 4,
            ).invokeSuspend(unit)

            24 -> DispatchCoroutine4(
                   arg0 as CartRequest, arg1 as CartItem ,value as Continuation2?, 24,
            ).invokeSuspend(unit)

            21 -> DispatchCoroutine4(
                   arg0 as ReceiptPrinter, arg1 as AccountKey ,value as Continuation2?, 21,
            ).invokeSuspend(unit)

            17 -> DispatchCoroutine4(
                   arg0 as PaymentRepository2, arg1 as JobPartSpec ,value as Continuation2?, 17,
            ).invokeSuspend(unit)

            12 -> DispatchCoroutine4(
                   arg0 as Logger3, arg1 as String ,value as Continuation2?, 12,
            ).invokeSuspend(unit)

            13 -> DispatchCoroutine4(
                   arg0 as PermissionRequest, arg1 as Activity ,value as Continuation2?, 13,
            ).invokeSuspend(unit)

            19 -> DispatchCoroutine4(
                   arg0 as RefundRequest, arg1 as RefundReason ,value as Continuation2?, 19,
            ).invokeSuspend(unit)

            27 -> DispatchCoroutine4(
                   arg0 as TaxQueryRequest, arg1 as TaxCode ,value as Continuation2?, 27,
            ).invokeSuspend(unit)

            28 -> DispatchCoroutine4(
                   arg0 as ShareRequest, arg1 as TaxCode ,value as Continuation2?, 28,
            ).invokeSuspend(unit)

            8 -> DispatchCoroutine4(
                   arg0 as ReportSource, arg1 as ReportScope ,value as Continuation2?, 8,
            ).invokeSuspend(unit)

            26 -> DispatchCoroutine4(
                   arg0 as TaxRequest, arg1 as TaxCode ,value as Continuation2?, 26,
            ).invokeSuspend(unit)

            else -> DispatchCoroutine4(
                   arg0 as DeviceScanner, arg1 as AccountKey ,value as Continuation2?, 29,
            ).invokeSuspend(unit)
        }
     }

     /**
      * result is the value delivered on resume, and it is Unit on the first call from invoke.
      * ResultChecks.throwOnFailure(result) rethrows it when it carries a failure, so most branches
      * call it before using the value. io, unit and the suspension marker are read once per call
      * and shared by all bodies.
      */
     override fun invokeSuspend(result: Any?): Any?{
        val io = DispatcherPool.io
        val unit: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        return when(caseIndex) {
            // Body 0 builds a SessionLambda and a ContentCoroutine from the same SalesSession and
            // hands both to Snapshots.observe. Because label is set to 1 before the call, a later
            // resume only checks the result and returns Unit.
            0 -> when (label) {
                0 ->  {
                   ResultChecks.throwOnFailure(result)
                   val salessession = arg0 as SalesSession
                   val sessionLambda = SessionLambda(salessession, 2)
                   val contentCoroutine = ContentCoroutine(arg1 as ComposableContent, salessession, null, 3)
                   label = 1
                   // The value returned by observe is dropped: the suspension marker is passed on,
                   // and anything else becomes Unit.
                   if (Snapshots.observe(sessionLambda, contentCoroutine, this) === suspended) suspended else unit
                }

                1 ->  {
                   ResultChecks.throwOnFailure(result)
                   unit
                }

                else -> {
                      // Reached only when the body is resumed with a label it never stored.
                      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Body 1 starts an action mode on the holder's view, waits on the completion's
            // deferred, and then tears the mode down through closeActionMode. The teardown runs
            // whether the wait ends normally or by an exception.
            1 ->  {
               val actionmodeholder = arg0 as ActionModeHolder
               val session = actionmodeholder.session
               val view = actionmodeholder.view

               // Ends the action mode on the view's thread and clears the holder's references.
               fun closeActionMode() {
                   // The session is ended first. The finish step then depends on the thread: off
                   // the view's looper the finish is posted, on the looper the mode is finished
                   // directly.
                   session.end()
                   // When the view has no handler this compares against null. On a thread without
                   // a Looper, myLooper() is also null, so that pairing takes the direct-finish
                   // branch.
                   if (Looper.myLooper() !== view.handler?.looper) {
                       var finisher = actionmodeholder.finishRunnable
                       // The finish runnable is created once and cached in the holder, so repeated
                       // closes post the same TaggedRunnable.
                       if (finisher == null) {
                           finisher = TaggedRunnable(4, actionmodeholder)
                           actionmodeholder.finishRunnable = finisher
                       }
                       view.post(finisher)
                   } else {
                       actionmodeholder.actionMode?.finish()
                   }
                   val starter = actionmodeholder.startRunnable
                   // Removing the queued starter covers a close that runs before a posted start
                   // has executed, so no mode can start after the body has ended.
                   if (starter != null) {
                       view.removeCallbacks(starter)
                   }
                   actionmodeholder.actionMode = null
               }

               when (label) {
                   0 -> {
                       ResultChecks.throwOnFailure(result)
                       val completion = ActionCompletion()
                       val callbacks = arg1 as ActionCallbacks
                       // spec bundles the completion, two ActionCallback instances that differ
                       // only in their final integer, and the view. It is a var so the holder's
                       // optional callbackTransform can replace it.
                       var spec = ActionModeSpec(
                           completion,
                           ActionCallback(actionmodeholder, callbacks, 0),
                           ActionCallback(actionmodeholder, callbacks, 1),
                           view,
                       )
                       val transform = actionmodeholder.callbackTransform
                       if (transform != null) {
                           // If the transform returns null, the original spec is kept.
                           val transformed = transform.invoke(spec) as ActionModeSpec?
                           if (transformed != null) {
                               spec = transformed
                           }
                       }
                       // Off the view's looper the start is posted, and the runnable is stored in
                       // startRunnable so closeActionMode can cancel it. On that looper the mode
                       // starts immediately and its handle is stored in actionMode.
                       if (Looper.myLooper() !== view.handler?.looper) {
                           val starter = HolderRunnable(actionmodeholder, spec, completion, 1)
                           actionmodeholder.startRunnable = starter
                           view.post(starter)
                       } else {
                           // If the view returns no action mode, the body ends with Unit right
                           // away, without waiting and without calling closeActionMode.
                           val mode = view.startActionMode(ActionModeCallbackWrapper(spec), 1) ?: return unit
                           actionmodeholder.actionMode = mode
                       }
                       // label is set inside the try, so a failure thrown synchronously by await
                       // also runs closeActionMode before it propagates.
                       try {
                           label = 1
                           // When await finishes without suspending, control falls through to the
                           // closeActionMode call after the when.
                           if (completion.deferred.await(this) === suspended) {
                               return suspended
                           }
                       } catch (e: Throwable) {
                           closeActionMode()
                           throw e
                       }
                   }

                   1 -> {
                       try {
                           // On resume, a failed wait tears the mode down before rethrowing.
                           ResultChecks.throwOnFailure(result)
                       } catch (e: Throwable) {
                           closeActionMode()
                           throw e
                       }
                   }

                   else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               // Reached after a wait that finished without suspending or resumed successfully.
               // The awaited value is discarded and the body yields Unit.
               closeActionMode()
               unit
            }

            // Body 2 waits for the controller's pending job to finish, then takes a Refresher from
            // arg1's refresherProvider and calls refresh on it.
            2 ->  {
               when (label) {
                   0 -> {
                       ResultChecks.throwOnFailure(result)
                       val work = (arg0 as CheckoutController).pendingWork()
                       label = 1
                       // The join value is ignored. Whether join returns at once or resumes later,
                       // control reaches the refresh call after the when.
                       if (work.join(this) === suspended) {
                           return suspended
                       }
                   }

                   1 -> ResultChecks.throwOnFailure(result)

                   else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               ((arg1 as ServiceLocator).refresherProvider.get() as Refresher).refresh()
               unit
            }

            // Body 3 publishes arg1 in the holder's stateFlow for exactly as long as it waits on
            // the slot's completion, then resets the flow to null. Both the normal exit and the
            // exceptional exit perform that reset.
            3 ->  {
               val slotvalue = arg1 as SlotValue
               val currentSlot = (arg0 as CoroutineStateHolder).stateFlow
               when (label) {
                   0 -> {
                       ResultChecks.throwOnFailure(result)
                       try {
                           // The publish sits inside the try, so a failure while setting the value
                           // also clears the slot before rethrowing.
                           currentSlot.setValue(slotvalue)
                           label = 1
                           if (slotvalue.completion.await(this) === suspended) {
                               return suspended
                           }
                       } catch (e: Throwable) {
                           currentSlot.setValue(null)
                           throw e
                       }
                   }

                   1 -> {
                       try {
                           ResultChecks.throwOnFailure(result)
                       } catch (e: Throwable) {
                           currentSlot.setValue(null)
                           throw e
                       }
                   }

                   else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               currentSlot.setValue(null)
               unit
            }

            // Body 4 runs a ThreeArgCoroutine over the view model's documents, customerId and the
            // text on the io dispatcher.
            4 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val viewModel = arg0 as InvoiceViewModel
                   val documents = viewModel.documents
                   val customerId = viewModel.customerId
                   val text = arg1 as String
                   label = 1
                   // The value from withContext is the body's result: either the suspension marker
                   // or the finished value. On resume, label 1 returns result unchanged.
                   CoroutineSupport.withContext(io, ThreeArgCoroutine(documents, customerId, text, null, 1), this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 5 exports the view model's customer data as PDF. On success it shares the
            // produced file with the application/pdf type under the customers.statement
            // translation and returns what shareFile returns. A failure outcome is returned as it
            // is.
            5 ->  {
               val exported: Any?
               when (label) {
                   0 -> {
                       ResultChecks.throwOnFailure(result)
                       val viewModel = arg0 as InvoiceViewModel
                       label = 1
                       exported = viewModel.exporter.export(viewModel.customerId, ExportFormat.PDF, this)
                       if (exported === suspended) {
                           return suspended
                       }
                   }

                   1 -> {
                       ResultChecks.throwOnFailure(result)
                       exported = result
                   }

                   else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               // exported is an OperationResult from either path: the direct return of export, or
               // the value delivered on resume. Any type other than OperationFailure or
               // OperationSuccess throws NoWhenBranchMatchedException.
               val outcome = exported as OperationResult
               when (outcome) {
                   is OperationFailure -> outcome
                   is OperationSuccess -> FileSharing.sharer().shareFile(
                       arg1 as Context, outcome.value as File, "application/pdf",
                       Translations.get("customers.statement"), true,
                   )
                   else -> throw NoWhenBranchMatchedException()
               }
            }

            // Body 6 follows body 4 with a ReportFormat in place of the text, again returning the
            // withContext result unchanged.
            6 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val viewModel = arg0 as InvoiceViewModel
                   val documents = viewModel.documents
                   val customerId = viewModel.customerId
                   val format = arg1 as ReportFormat
                   label = 1
                   CoroutineSupport.withContext(io, ThreeArgCoroutine(documents, customerId, format, null, 2), this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Bodies 7, 8, 9, 17, 18, 19, 24 and 28 each wrap their two arguments in a block
            // object and run it through a database.inTransaction call. Bodies 9 and 18 replace the
            // transaction's value with Unit, and the others return it directly.
            7 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val repository = arg0 as DocumentRepository
                   // The argument order inside these blocks differs between bodies. Bodies 7, 8,
                   // 9, 17, 19 and 24 pass the owner first, while 18 and 28 pass the second
                   // argument first, so keep each order as it is when editing.
                   val block = QueryBlock(19, repository, arg1 as StatementRange)
                   label = 1
                   repository.database.inTransaction(block, this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            8 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val reportsource = arg0 as ReportSource
                   val block = QueryBlock(25, reportsource, arg1 as ReportScope)
                   label = 1
                   reportsource.database.inTransaction(block, this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            9 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val reportsource = arg0 as ReportSource
                   val block = QueryBlock(26, reportsource, arg1 as String)
                   label = 1
                   // Only the suspension marker is passed through here; the transaction's own
                   // value is replaced by Unit.
                   if (reportsource.database.inTransaction(block, this) === suspended) suspended else unit
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 10 emits the holder's pendingValue into the sink, turning the UnsetMarker.VALUE
            // sentinel into null. Once the emit has completed it sets pendingValue to null.
            10 ->  {
               val holder = arg1 as AnimatableHolder
               when (label) {
                   0 -> {
                       ResultChecks.throwOnFailure(result)
                       val sink = arg0 as FlowSink
                       val pending = holder.pendingValue
                       val value = if (pending === UnsetMarker.VALUE) null else pending
                       label = 1
                       if (sink.emit(value, this) === suspended) {
                           return suspended
                       }
                   }

                   1 -> ResultChecks.throwOnFailure(result)

                   else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               // The reset runs only after a successful emit. If emit throws, or the resume
               // carries a failure, pendingValue keeps its previous value.
               holder.pendingValue = null
               unit
            }

            // Body 11 hands the bytes to writer.write and returns its result, with the suspension
            // marker passed through.
            11 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val writer = arg0 as PayloadWriter
                   val bytes = arg1 as ByteArray
                   label = 1
                   writer.write(bytes, this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 12 runs a KeyedBlock built from the string on the Logger3's store and returns
            // what store.run produces.
            12 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val database = (arg0 as Logger3).store
                   val block = KeyedBlock(arg1 as String, 2)
                   label = 1
                   database.run(block, this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 13 asks the request's launcher to request from the given Activity and completes
            // with Unit once that call returns or resumes. The launcher's own value is dropped.
            13 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val launcher = (arg0 as PermissionRequest).launcher
                   val activity = arg1 as Activity
                   label = 1
                   if (launcher.request(activity, this) === suspended) suspended else unit
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 14 records a movement for paymentRequest.itemId, with the kind of movement
            // chosen by the ordinal of purchase.kind. Each path stores its own label, 1 to 4,
            // before its suspending call, so any resume lands in the shared branch for labels 1 to
            // 4.
            14 ->  {
               val paymentRequest = arg1 as PaymentRequest
               val repository = paymentRequest.stateHolder
               val purchase = arg0 as PurchaseRequest
               val quantity = purchase.quantity
               val unitCost = purchase.unitCost
               when (label) {
                   0 -> {
                       ResultChecks.throwOnFailure(result)
                       when (purchase.kind.ordinal) {
                           1 -> {
                               label = 1
                               // Ordinal 1 books the quantity as given with MovementType.PURCHASE.
                               // unitCost is clamped at zero, so -250 becomes 0 while 1200 stays
                               // 1200.
                               val recorded = repository.recordMovement(
                                   paymentRequest.itemId, purchase.quantity, MovementType.PURCHASE,
                                   Math.max(0L, unitCost), purchase.partnerId, purchase.paymentMethod,
                                   purchase.note, purchase.timestamp, this,
                               )
                               // A value that is not the marker is cast to OperationResult, so
                               // recordMovement must produce that type or the cast throws.
                               if (recorded === suspended) suspended else recorded as OperationResult
                           }

                           4 -> {
                               label = 2
                               // Ordinal 4 negates the quantity for RETURN_SUPPLIER, so a quantity
                               // of 5 is recorded as -5, again with the cost clamped at zero.
                               val recorded = repository.recordMovement(
                                   paymentRequest.itemId, -quantity, MovementType.RETURN_SUPPLIER,
                                   Math.max(0L, unitCost), purchase.partnerId, purchase.paymentMethod,
                                   purchase.note, purchase.timestamp, this,
                               )
                               if (recorded === suspended) suspended else recorded as OperationResult
                           }

                           6 -> {
                               label = 3
                               // Ordinal 6 also negates the quantity, but for SCRAP. It ignores
                               // the purchase's partner and payment method and passes null and
                               // PaymentMethod.CASH instead.
                               val recorded = repository.recordMovement(
                                   paymentRequest.itemId, -quantity, MovementType.SCRAP,
                                   Math.max(0L, unitCost), null, PaymentMethod.CASH,
                                   purchase.note, purchase.timestamp, this,
                               )
                               if (recorded === suspended) suspended else recorded as OperationResult
                           }

                           else -> {
                               // Every other ordinal runs a MovementCoroutine on the io dispatcher
                               // with the quantity unnegated and the note. No cost, partner,
                               // payment method or timestamp is passed.
                               label = 4
                               val recorded = CoroutineSupport.withContext(
                                   io,
                                   MovementCoroutine(repository, paymentRequest.itemId, purchase.quantity, purchase.note, null, 1),
                                   this,
                               )
                               if (recorded === suspended) suspended else recorded as OperationResult
                           }
                       }
                   }

                   // All four labels share one resume path because each branch's result is treated
                   // the same way: checked, then cast to OperationResult.
                   1, 2, 3, 4 -> {
                       ResultChecks.throwOnFailure(result)
                       result as OperationResult
                   }

                   else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
            }

            // Body 15 returns PaymentRepository2.validate(spec) when that value is non-null.
            // Otherwise it runs a ThreeArgCoroutine with the repository, itemId and spec on io.
            15 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val paymentRequest = arg0 as PaymentRequest
                   val repository = paymentRequest.stateHolder
                   val itemId = paymentRequest.itemId
                   val spec = arg1 as JobPartSpec
                   // label is set before validation, so a non-null validate result is returned
                   // without suspending, and the label-1 branch is never entered in that case.
                   label = 1
                   PaymentRepository2.validate(spec)
                       ?: CoroutineSupport.withContext(io, ThreeArgCoroutine(repository, itemId, spec, null, 10), this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 16 validates like body 15, but then runs body 17 on the io dispatcher, with the
            // ReceiptRequest's repository as that body's owner.
            16 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val repository = (arg0 as ReceiptRequest).repository
                   val spec = arg1 as JobPartSpec
                   label = 1
                   PaymentRepository2.validate(spec)
                       ?: CoroutineSupport.withContext(io, DispatchCoroutine4(repository, spec, null, 17), this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 17 is the transactional step reached from body 16. Its block takes the
            // repository and the spec, and the transaction's value is returned.
            17 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val repository = arg0 as PaymentRepository2
                   val block = StoreBlock(20, repository, arg1 as JobPartSpec)
                   label = 1
                   repository.database.inTransaction(block, this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 18 runs a StoreBlock over the string and the repository in the repository's
            // transaction and yields Unit.
            18 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val repository = arg0 as PaymentRepository2
                   val block = StoreBlock(21, arg1 as String, repository)
                   label = 1
                   if (repository.database.inTransaction(block, this) === suspended) suspended else unit
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 19 runs the refund block on the RefundRequest's own database inside a
            // transaction and returns the result.
            19 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val refundRequest = arg0 as RefundRequest
                   val block = StoreBlock(22, refundRequest, arg1 as RefundReason)
                   label = 1
                   refundRequest.database.inTransaction(block, this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 20 builds PrintContent for the target and titles it with the printer.testPrint
            // translation. It runs a PrintJobCoroutine through the printer client's execute and
            // completes with Unit.
            20 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val scanner = (arg0 as ReceiptPrinter).printerClient
                   val content = PrintContent(arg1 as PrinterTarget, 0)
                   val title = Translations.get("printer.testPrint")
                   label = 1
                   if (scanner.execute(PrintJobCoroutine(scanner, content, title, null), this) === suspended) suspended else unit
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 21 runs body 29 through printerClient.execute, with the client itself as arg0
            // and the key as arg1, and returns the sorted list. The client must therefore be a
            // DeviceScanner for body 29's cast to succeed.
            21 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val scanner = (arg0 as ReceiptPrinter).printerClient
                   val key = arg1 as AccountKey
                   label = 1
                   scanner.execute(DispatchCoroutine4(scanner, key, null, 29), this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 22 reports progress through the repository's state. It sets PendingState before
            // submitting and FailedState with the error when submission fails. After a successful
            // submit and a sync attempt it sets CompletedState.
            22 ->  {
               val repository = arg0 as SubmissionRepository
               val client = repository.client
               val state = repository.state
               val submitted: Any?
               when (label) {
                   0 -> {
                       ResultChecks.throwOnFailure(result)
                       // Pending is set before the submit can suspend, so observers see it for the
                       // whole call.
                       state.updateState(null, PendingState.INSTANCE)
                       label = 1
                       submitted = client.submit(arg1 as SubmissionData, this)
                       if (submitted === suspended) {
                           return suspended
                       }
                   }

                   1 -> {
                       ResultChecks.throwOnFailure(result)
                       submitted = result
                   }

                   // This is the resume point after client.sync. The value sync delivers is never
                   // read.
                   2 -> {
                       try {
                           ResultChecks.throwOnFailure(result)
                       } catch (e: Throwable) {
                           // A failed sync still completes the state.
                       }
                       state.updateState(null, CompletedState.INSTANCE)
                       return unit
                   }

                   else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               // Submission failures are reported through the state rather than thrown, and the
               // body still returns Unit.
               val outcome = submitted as OperationResult
               if (outcome is OperationFailure) {
                   state.updateState(null, FailedState(outcome.error))
                   return unit
               }
               // Any other result type throws here, which leaves the state at Pending.
               if (outcome !is OperationSuccess) {
                   throw NoWhenBranchMatchedException()
               }
               // The sync runs only after a successful submit. label 2 is set inside the try, so a
               // synchronous sync failure is swallowed the same way as a failure delivered on
               // resume.
               try {
                   label = 2
                   if (client.sync(this) === suspended) {
                       return suspended
                   }
               } catch (e: Throwable) {
                   // A failed sync still completes the state.
               }
               state.updateState(null, CompletedState.INSTANCE)
               unit
            }

            // Body 23 collects the scope's items. If there are none, it returns an error result
            // built from the sales.noItemsYet translation without suspending. Otherwise it runs a
            // ThreeArgCoroutine with the repository, the scope and the collected items on io.
            23 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val repository = (arg0 as SalesRequest).repository
                   val scope = arg1 as SearchScope
                   label = 1
                   val items = ItemLists.collectItems(scope.items)
                   if (items.isEmpty()) {
                       // The same translated text is used both as the message and as the value
                       // under the items key of the single-entry args map.
                       val args = Collections.singletonMap("items", Translations.get("sales.noItemsYet"))
                       CoroutineSupport.errorResult(Translations.get("sales.noItemsYet"), args)
                   } else {
                       CoroutineSupport.withContext(io, ThreeArgCoroutine(repository, scope, items, null, 15), this)
                   }
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 24 applies the cart item through an UpdateBlock inside the CartRequest's
            // database transaction and returns the result.
            24 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val cartRequest = arg0 as CartRequest
                   val block = UpdateBlock(3, cartRequest, arg1 as CartItem)
                   label = 1
                   cartRequest.database.inTransaction(block, this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 25 is the only body here that passes DispatcherPool.background to withContext
            // instead of io. It runs a ShareCoroutine over the handler and the text.
            25 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val handler = (arg0 as TaxRequest).handler
                   val text = arg1 as String
                   label = 1
                   val coroutine = ShareCoroutine(handler, text, null, 2)
                   CoroutineSupport.withContext(DispatcherPool.background, coroutine, this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 26 validates the code with ShareRequest.validate and returns any non-null
            // result directly. Otherwise it runs a ThreeArgCoroutine on io with the handler, the
            // code and the request's taxId, in that order.
            26 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val taxRequest = arg0 as TaxRequest
                   val handler = taxRequest.handler
                   val taxId = taxRequest.taxId
                   val code = arg1 as TaxCode
                   label = 1
                   ShareRequest.validate(code)
                       ?: CoroutineSupport.withContext(io, ThreeArgCoroutine(handler, code, taxId, null, 20), this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 27 validates the same way, then runs body 28 on io with the TaxQueryRequest's
            // handler as owner. That handler must therefore be a ShareRequest for body 28's cast
            // to succeed.
            27 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val handler = (arg0 as TaxQueryRequest).handler
                   val code = arg1 as TaxCode
                   label = 1
                   ShareRequest.validate(code)
                       ?: CoroutineSupport.withContext(io, DispatchCoroutine4(handler, code, null, 28), this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Body 28 runs an UpdateBlock with the code first and the ShareRequest second inside
            // the request's database transaction, and returns the result.
            28 -> when (label) {
                0 -> {
                   ResultChecks.throwOnFailure(result)
                   val shareRequest = arg0 as ShareRequest
                   val block = UpdateBlock(6, arg1 as TaxCode, shareRequest)
                   label = 1
                   shareRequest.database.inTransaction(block, this)
                }

                1 -> {
                   ResultChecks.throwOnFailure(result)
                   result
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            else ->  {
               // The fallback body serves index 29 and any index without its own branch. It looks
               // up a DeviceSource for the key in the scanner's sessions, loads it, and returns
               // the loaded items sorted with TaggedComparator(1).
               val loaded: Any?
               when (label) {
                   0 -> {
                       ResultChecks.throwOnFailure(result)
                       // When no source is found, the body returns EmptyCollections.EMPTY_LIST at
                       // once, without suspending and before label changes.
                       val source = (arg0 as DeviceScanner).sessions.get(arg1 as AccountKey) as DeviceSource?
                           ?: return EmptyCollections.EMPTY_LIST
                       label = 1
                       loaded = source.load(this)
                       if (loaded === suspended) {
                           return suspended
                       }
                   }

                   1 -> {
                       ResultChecks.throwOnFailure(result)
                       loaded = result
                   }

                   else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               // loaded must be Iterable. The sorted result is the body's value, whether the load
               // returned directly or resumed later.
               CollectionUtils.sortedWith(loaded as Iterable<*>, TaggedComparator(1))
            }

        }
     }

     /**
      * Because its invoke is an operator, DispatchCoroutine4(printer, renderer) with these two
      * argument types calls it and returns a suspend function; nothing is sent or written until
      * that function runs. renderer.buildHeader() is called twice, once for sendToPrinter and
      * again for writeReceipt, and the File from writeReceipt is the function's result.
      */
     companion object {
         /**
          * The printer's test page (ReceiptPrinter.printTestPage): the shop's header as the
          * renderer builds it, written as a receipt named for the test print on the paper width
          * of the printer settings.
          */
         operator fun invoke(printer: ReceiptPrinter, renderer: InvoiceDocumentBuilder): suspend () -> File = {
             val scanner = printer.printerClient
             PrintJob.sendToPrinter(scanner, renderer.buildHeader())
             PrintJob.writeReceipt(scanner.context, renderer.buildHeader(), PrintJob.paperOf(scanner.store.state.value), Translations.get("printer.testPrint"))
         }
     }
}
