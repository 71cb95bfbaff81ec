// Stands for kotlinx.coroutines.channels.ProducerScope (renamed): the real producer scope.
package unnamed

interface ChannelScope : kotlinx.coroutines.channels.ProducerScope<Any?>
