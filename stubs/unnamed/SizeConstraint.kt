// Stands for the alignment lambda Arrangement.spacedBy passes (renamed; PaddingSpec by kind, which it extends): the group stays at the start.
package unnamed

open class SizeConstraint(kind: Int) : PaddingSpec(kind)
