@file:JvmName("DatabaseBlocks")

package unnamed

/*
 * The repositories' transaction blocks under the names the suspend tasks (DispatchCoroutine4) create
 * them by: each is a kind of one of the merged one-argument lambdas, run on the transaction's
 * database handle.
 */

/** ActionDispatcher2's blocks: 19 adds a customer, 25 adds an expense, 26 deletes one. */
fun QueryBlock(kind: Int, first: Any?, second: Any?): ActionDispatcher2 = ActionDispatcher2(kind, first, second)

/** ActionDispatcher4's blocks: 20 saves a part, 21 deletes one, 22 records a refund. */
fun StoreBlock(kind: Int, first: Any?, second: Any?): ActionDispatcher4 = ActionDispatcher4(kind, first, second)

/** ActionRunner2's blocks: 3 saves a cart item, 6 saves a tax code. */
fun UpdateBlock(kind: Int, first: Any?, second: Any?): ActionRunner2 = ActionRunner2(kind, first, second)
