/*
 * Implements the body of a three-parameter suspend lambda whose behaviour is chosen by caseIndex.
 * Ten of the twelve cases take a FlowSink collector plus a key or filter value, build a
 * database-backed Flow for the object in target, and forward every emission to the collector with
 * FlowOps.emitAll. Cases 3 and 4 instead run one suspending call on an ExportStep and return its
 * value. invoke copies the receiver into a fresh instance, stores its two values in argument and
 * secondArgument, and runs invokeSuspend, which reads and clears those fields, sets label to 1 and
 * starts the suspending call. A later resume re-enters with label 1, which only checks the result.
 */
package unnamed

import kotlin.Unit

/**
 * Three-argument coroutine body shared by several flow transforms. [caseIndex] picks the
 * transform and [target] is the object it works on; [argument] and [secondArgument] carry
 * the values passed to [invoke] until the body starts.
 */
class RepoCallContinuation(
    @JvmField val caseIndex: Int,
    completion: Continuation2?,
    @JvmField val target: Any?
) : SuspendLambda(3, completion), ComposableFunction {

    /**
     * State of this instance's state machine: 0 until invokeSuspend starts its suspending call, 1
     * afterwards. Every branch sets it to 1 before that call, because the callee holds this object
     * as its continuation and any resume must land in the label-1 branch rather than rerun the
     * setup.
     */
    @JvmField
    var label = 0

    /**
     * Holds the first invoke value from invoke until invokeSuspend reads it: a FlowSink in most
     * cases, the name in case 3, the ExportRequest in case 4. It is set to null before the
     * suspending call, so the suspended object no longer holds it.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Holds the second invoke value: the key, pair, query, range or party type the case reads, the
     * details text in case 3, or the item list in case 4. It is cleared at the same point as
     * argument.
     */
    @JvmField
    var secondArgument: Any? = null

    /** Used by the two transforms that work on an [ExportStep]. */
    constructor(
        target: ExportStep,
        completion: Continuation2?,
        caseIndex: Int
    ) : this(caseIndex, completion, target)

    /**
     * Never runs the body on this instance: each call builds a fresh RepoCallContinuation with the
     * same caseIndex and target and the given continuation as completion, so one instance can
     * serve many invocations and its own label stays 0. The casts of first, second, continuation
     * and target throw ClassCastException before any work starts when a value has another type.
     * The return is whatever invokeSuspend returns: COROUTINE_SUSPENDED, Unit, or the value of
     * case 3 or 4.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        // Passed as the successful starting result of the first invokeSuspend call.
        val done = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                val collector = first as FlowSink
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(0, completion, target as KeywordListModel)
                next.argument = collector
                next.secondArgument = second
                return next.invokeSuspend(done)
            }
            1 -> {
                val collector = first as FlowSink
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(1, completion, target as KeywordRepository)
                next.argument = collector
                next.secondArgument = second
                return next.invokeSuspend(done)
            }
            2 -> {
                val collector = first as FlowSink
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(2, completion, target as KeywordSearchModel)
                next.argument = collector
                next.secondArgument = second
                return next.invokeSuspend(done)
            }
            3 -> {
                // Case 3 takes two strings instead of a collector and forwards them as the name
                // and details of a new party.
                val name = first as String
                val details = second as String
                val completion = continuation as Continuation2
                // Cases 3 and 4 use the ExportStep constructor, which hands its arguments to the
                // primary one in a different order; the resulting caseIndex and target are the
                // same.
                val next = RepoCallContinuation(target as ExportStep, completion, 3)
                next.argument = name
                next.secondArgument = details
                return next.invokeSuspend(done)
            }
            4 -> {
                val request = first as ExportRequest
                val items = second as List<*>
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(target as ExportStep, completion, 4)
                next.argument = request
                next.secondArgument = items
                return next.invokeSuspend(done)
            }
            5 -> {
                val collector = first as FlowSink
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(5, completion, target as ProductFilterModel)
                next.argument = collector
                next.secondArgument = second
                return next.invokeSuspend(done)
            }
            6 -> {
                val collector = first as FlowSink
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(6, completion, target as SalesReportModel)
                next.argument = collector
                next.secondArgument = second
                return next.invokeSuspend(done)
            }
            7 -> {
                val collector = first as FlowSink
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(7, completion, target as SalesListModel)
                next.argument = collector
                next.secondArgument = second
                return next.invokeSuspend(done)
            }
            8 -> {
                val collector = first as FlowSink
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(8, completion, target as StockModel)
                next.argument = collector
                next.secondArgument = second
                return next.invokeSuspend(done)
            }
            9 -> {
                val collector = first as FlowSink
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(9, completion, target as ReceiptRepository)
                next.argument = collector
                next.secondArgument = second
                return next.invokeSuspend(done)
            }
            10 -> {
                val collector = first as FlowSink
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(10, completion, target as PartyRepository)
                next.argument = collector
                next.secondArgument = second
                return next.invokeSuspend(done)
            }
            else -> {
                // Any caseIndex outside 0 to 10 lands here, and the fresh instance is built with
                // 11. For example, an index of 12 runs the ProductRepository lookup.
                val collector = first as FlowSink
                val completion = continuation as Continuation2
                val next = RepoCallContinuation(11, completion, target as ProductRepository)
                next.argument = collector
                next.secondArgument = second
                return next.invokeSuspend(done)
            }
        }
    }

    /**
     * Entered once from invoke with label 0 and again on each resume. The outer when picks the
     * case and the inner when picks the step by label, so adding a case means adding a branch both
     * here and in invoke.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless emitAll suspends: the collector cases return Unit when the flow
        // finished without suspending, and again after a resume.
        var done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = argument as FlowSink
                        val key = secondArgument as String
                        // Cases 0 and 2 reach the repository through a model, while case 1 and
                        // several later cases use target as the repository itself.
                        val repository = (target as KeywordListModel).repository
                        // The first KeywordQuery argument is 100 here, 1000 in case 1 and 200 in
                        // case 2. The key is passed as received, without trimming.
                        val flow = repository.db.observe(KeywordQuery(100, null, key))
                        // Cleared before emitAll, so while the collection is suspended this object
                        // holds only target and label.
                        argument = null
                        secondArgument = null
                        // Set before emitAll because emitAll receives this object as its
                        // continuation; a resume must find label 1 and not start a second
                        // collection.
                        label = 1
                        // emitAll either finishes at once, leaving done as Unit, or returns the
                        // marker, which is passed up so the caller suspends. In that case this
                        // object is resumed when the collection ends.
                        if (FlowOps.emitAll(collector, flow, this) === suspended) {
                            done = suspended
                        }
                    }
                    // The resume step: a failure from the collection is rethrown here; otherwise
                    // done stays Unit and the lambda completes.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 is reported through Errors2.illegalState,
                        // and null is returned only if that call comes back. Every case below
                        // closes with the same branch.
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = argument as FlowSink
                        val key = secondArgument as String
                        val repository = target as KeywordRepository
                        val flow = repository.db.observe(KeywordQuery(1000, null, key))
                        argument = null
                        secondArgument = null
                        label = 1
                        if (FlowOps.emitAll(collector, flow, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = argument as FlowSink
                        val key = secondArgument as String
                        val repository = (target as KeywordSearchModel).repository
                        // Unlike cases 0 and 1, the key is trimmed first, so "  ab " is looked up
                        // as "ab".
                        val trimmed = TextOps.trim(key).toString()
                        val flow = repository.db.observe(KeywordQuery(200, null, trimmed))
                        argument = null
                        secondArgument = null
                        label = 1
                        if (FlowOps.emitAll(collector, flow, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            3 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val name = argument as String
                        val details = secondArgument as String
                        val step = target as ExportStep
                        argument = null
                        secondArgument = null
                        // Set before validation, so label is already 1 whether the rejection is
                        // returned at once or withContext suspends.
                        label = 1
                        val parties = step.parties
                        val draft = NewParty(name, details, PartyType.REPAIR_VENDOR, null)
                        // A failed check is returned as the result; otherwise the party is saved in the background.
                        val rejection = PartyRepository.validate(draft)
                        // outcome is either the rejection or whatever withContext returns. That is
                        // the task's value when it completes without suspending, or
                        // COROUTINE_SUSPENDED, which makes the caller suspend until a resume
                        // reaches the label-1 branch.
                        outcome = if (rejection != null) {
                            rejection
                        } else {
                            val task = PartyTask(parties, draft, null, 3)
                            ContextOps.withContext(TaskDispatchers.io, task, this)
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the value delivered by the background task is returned
                        // unchanged as the lambda's result.
                        outcome = result
                    }
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            4 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = argument as ExportRequest
                        val items = secondArgument as List<*>
                        val step = target as ExportStep
                        argument = null
                        secondArgument = null
                        label = 1
                        // submit gets this object as its continuation. Its value or the suspension
                        // marker is returned directly, and a resume returns the delivered value
                        // from the label-1 branch.
                        outcome = step.submit(request, items, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = argument as FlowSink
                        val pair = secondArgument as ValuePair
                        // secondArgument is a pair of the search text and the FilterOptions; a
                        // null or non-String first element fails this cast.
                        val query = pair.first as String
                        val options = pair.second as FilterOptions
                        val repository = (target as ProductFilterModel).repository
                        // With this step, "  lamp " searches for "lamp", and "   " becomes an
                        // empty string, which the next line turns into null.
                        val trimmed = TextOps.trim(query).toString()
                        // A blank search text means no text filter.
                        val keyword = if (trimmed.length == 0) null else trimmed
                        val category = options.category
                        val supplier = options.supplier
                        val inStockOnly = options.inStockOnly
                        val favoritesOnly = options.favoritesOnly
                        val discountedOnly = options.discountedOnly
                        val activeOnly = options.activeOnly
                        val sortOrder = options.sortOrder
                        val priceRange = options.priceRange
                        // Every option field goes into the query. The scope is always
                        // ProductScope.ALL, and the last two values, 20000 and 9, are the same on
                        // every call.
                        val flow = repository.search(
                            ProductQuery(
                                ProductScope.ALL, keyword, null, category, supplier, inStockOnly,
                                favoritesOnly, discountedOnly, activeOnly, sortOrder, priceRange, 20000, 9
                            )
                        )
                        // The search flow is passed through MappedFlow together with the options,
                        // so the collector receives the output of that mapping.
                        val mapped = MappedFlow(7, flow, options)
                        argument = null
                        secondArgument = null
                        label = 1
                        if (FlowOps.emitAll(collector, mapped, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = argument as FlowSink
                        val query = secondArgument as ReportQuery
                        val repository = (target as SalesReportModel).repository
                        // The query gives the selected ids and a period pair; either end of the
                        // period may be null, and both are passed on as read.
                        val ids = query.selection.ids
                        val period = query.period
                        val from = period.first as Long?
                        val to = period.second as Long?
                        val flow = repository.db.observe(SalesTotalsTask(ids, from, to, null, 7))
                        argument = null
                        secondArgument = null
                        label = 1
                        if (FlowOps.emitAll(collector, flow, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = argument as FlowSink
                        // The pair holds a key and a status, both nullable. A status other than
                        // the two marker values, including null, is passed to observeSales
                        // unchanged.
                        val pair = secondArgument as ValuePair
                        val key = pair.first as String?
                        val status = pair.second as String?
                        // The two marker values select no status filter.
                        val flow = SalesRepository.observeSales(
                            (target as SalesListModel).repository,
                            key,
                            if (Equality.areEqual(status, "\u0000all") || Equality.areEqual(status, "\u0000low")) null else status,
                            4
                        )
                        argument = null
                        secondArgument = null
                        label = 1
                        if (FlowOps.emitAll(collector, flow, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = argument as FlowSink
                        val range = secondArgument as TimeRange
                        val repository = (target as StockModel).repository
                        val start = range.start
                        val end = range.end
                        // The range's start and end are passed, together with the repository, to
                        // the task whose results the database observes.
                        val flow = repository.db.observe(StockMovesTask(start, end, repository, null, 2))
                        argument = null
                        secondArgument = null
                        label = 1
                        if (FlowOps.emitAll(collector, flow, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = argument as FlowSink
                        val pair = secondArgument as ValuePair
                        // The pair gives an optional start and end, which go straight to
                        // observeRange with target as the repository.
                        val from = pair.first as Long?
                        val to = pair.second as Long?
                        val flow = ReceiptRepository.observeRange(target as ReceiptRepository, from, to, null, 4)
                        argument = null
                        secondArgument = null
                        label = 1
                        if (FlowOps.emitAll(collector, flow, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = argument as FlowSink
                        val type = secondArgument as PartyType
                        val flow = (target as PartyRepository).db.observe(PartyListTask(type, null, 1))
                        argument = null
                        secondArgument = null
                        label = 1
                        if (FlowOps.emitAll(collector, flow, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = argument as FlowSink
                        val key = secondArgument as String
                        val repository = target as ProductRepository
                        // The key is passed untrimmed, together with the repository, to the
                        // observed lookup task.
                        val flow = repository.db.observe(ProductLookupTask(key, repository, null, 5))
                        argument = null
                        secondArgument = null
                        label = 1
                        if (FlowOps.emitAll(collector, flow, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
        }
    }
}
