// Stands for kotlinx.coroutines.flow.Flow (renamed; a flow of layout bounds): the real interface.
package unnamed

interface BoundsFlow : kotlinx.coroutines.flow.Flow<Any?>
