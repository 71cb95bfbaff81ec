package unnamed

/*
 * The blocks DispatchCoroutine4's cases hand to withContext, under the names they build them by.
 */

/**
 * One of SuspendCall2's numbered calls on three captured values (1 and 2: a customer's document
 * requests, 10: a part's update, 15: a sale, 20: a tax code's update), as a suspend block that
 * withContext runs; the completion is the one the block is started with.
 */
@Suppress("UNUSED_PARAMETER")
fun ThreeArgCoroutine(first: Any?, second: Any?, third: Any?, completion: Continuation2?, kind: Int): suspend (Any?) -> Any? =
    { SuspendCall2(first, second, third, kind).run() }
