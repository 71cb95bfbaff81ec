/*
 * Runs one chosen suspend body as a Transform: invoke starts it as a coroutine on the continuation
 * it is given, and variant picks the branch. Most branches cast owner to a repository or service
 * and pass argument and flag into a DbWriteAction for that owner's store write. Variant 5 instead
 * settles a sign-in flow.
 */
package unnamed

import kotlin.Unit

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Coroutine body for one of several store writes, or the sign-in result step, chosen by [variant]. */
class BackupSuspendLambda(
	val owner: Any?,
	val argument: Any?,
	val flag: Boolean,
	completion: Continuation<Any?>?,
	val variant: Int,
) : Transform {

	/**
	 * Takes flag and argument in swapped order and builds the same object as the primary
	 * constructor.
	 */
	constructor(
		owner: Any?,
		flag: Boolean,
		argument: Any?,
		completion: Continuation<Any?>?,
		variant: Int,
	) : this(owner, argument, flag, completion, variant)

	override fun invoke(p1: Any?): Any? {
		@Suppress("UNCHECKED_CAST")
		val continuation = p1 as Continuation<Any?>
		// Starts execute on the caller's continuation without dispatching; it returns the body's
		// result, or the suspension marker if the write suspends.
		return (suspend { execute() }).startCoroutineUninterceptedOrReturn(continuation)
	}

	/**
	 * Each branch casts owner and argument to the types its variant expects, so a mismatch throws
	 * ClassCastException.
	 */
	private suspend fun execute(): Any? = when (variant) {
		0 -> {
			val repository = owner as SettingsRepository
			repository.store.write(DbWriteAction(0, repository, argument as String, flag) as (DatabaseHandle) -> Any?)
			Unit
		}

		1 -> {
			val service = owner as JobStatusService
			// Variants 1 and 4 return the write's result; every other branch returns Unit.
			service.store.write(DbWriteAction(service, argument as JobEntry, flag, 2) as (DatabaseHandle) -> Any?)
		}

		2 -> {
			val service = owner as JobStatusService
			service.store.write(DbWriteAction(service, argument as String, flag, 3) as (DatabaseHandle) -> Any?)
			Unit
		}

		3 -> {
			val repository = owner as PaymentRepository2
			repository.store.write(DbWriteAction(4, repository, argument as String, flag) as (DatabaseHandle) -> Any?)
			Unit
		}

		4 -> {
			val refunds = owner as RefundRequest
			refunds.store.write(DbWriteAction(refunds, argument as RefundEntry, flag, 5) as (DatabaseHandle) -> Any?)
		}

		5 -> {
			// Cancels the pending job, then applies the sign-in result; failures reset to idle.
			val scope = owner as FlowScope
			scope.job.cancel(null)
			// When flag is false, the state goes to idle without reading the Intent.
			if (!flag) {
				scope.state.value = IdleState.INSTANCE
			} else {
				when (scope.service.client.handleSignInResult(argument as Intent)) {
					is FailureResult -> scope.state.value = IdleState.INSTANCE
					is SuccessResult<*> -> scope.onSignedIn()
				}
			}
			Unit
		}

		else -> {
			// Every variant outside 0 to 5 lands here.
			val validator = owner as TechnicianValidator
			validator.store.write(DbWriteAction(validator, flag, argument as String, 6) as (DatabaseHandle) -> Any?)
			Unit
		}
	}
}
