package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions that launch work: kind 20 (the text toolbar's cut, copy and paste) launches the
 * action in the scope as ActionRunner's kind 20 does; kind 8 (the home screen's "load sample")
 * runs the sample loader's import (confirmation, the load while busy is set, a failure reported).
 */
class LaunchAction private constructor(
    private val kind: Int,
    private val values: Array<Any?>,
) : Callback {

    /**
     * values[0] is the scope and values[1] the action.
     */
    constructor(kind: Int, scope: Any?, action: Any?) : this(kind, arrayOf(scope, action))

    /**
     * The order in values is fixed: scope, job holder, view model, message host, busy. Kind 8
     * reads them by these indices.
     */
    constructor(scope: Any?, jobHolder: Any?, viewModel: Any?, messageHost: Any?, busy: Any?, kind: Int) :
        this(kind, arrayOf(scope, jobHolder, viewModel, messageHost, busy))

    override fun invoke(): Any? {
        // Only kind 8 uses all five values; every other kind goes to ActionRunner.
        if (kind == 8) {
            @Suppress("UNCHECKED_CAST")
            val loader = SampleLoader(
                values[1] as SingleJobHolder,
                values[2] as SampleUseCases,
                values[3] as ErrorSink,
                values[4] as MutableValue<Boolean>,
                0,
            )
            (values[0] as CoroutineScope).launch { loader.run() }
            // Returns as soon as the load is launched, without waiting for it to finish.
            return UnitValue.INSTANCE
        }
        // A six-argument LaunchAction whose kind is not 8 passes the scope and the job holder to
        // ActionRunner as its two values.
        return ActionRunner(kind, values[0], values[1]).invoke()
    }
}
