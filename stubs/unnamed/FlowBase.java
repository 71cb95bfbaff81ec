// Stands for kotlin.sequences.SequencesKt___SequencesJvmKt (renamed): the facade chain SequencesKt (FlowExtensions) extends.
package unnamed;

public abstract class FlowBase {
}
