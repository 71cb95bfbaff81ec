// Stands for kotlinx.coroutines.channels.ProducerScope (renamed): the real interface.
package unnamed

interface ChannelProducer : kotlinx.coroutines.channels.ProducerScope<Any?>
