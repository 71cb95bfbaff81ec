// Stands for a lambda of the compiled code (renamed): kind 22 is the start alignment of Arrangement.spacedBy; passed
// where a Role goes, its kind is that Role (0 Button).
package unnamed

class Inset(kind: Int) : ArrangementSpec(kind)
