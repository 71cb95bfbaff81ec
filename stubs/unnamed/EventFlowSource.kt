// Stands for kotlinx.coroutines.flow.Flow (renamed; a flow of UI events): the real interface.
package unnamed

interface EventFlowSource : kotlinx.coroutines.flow.Flow<Any?>
