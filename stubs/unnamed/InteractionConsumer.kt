// Stands for the handler an interaction flow's collection hands each interaction to (renamed lambda).
package unnamed

fun interface InteractionConsumer {
    fun consume(interaction: Any?)
}
