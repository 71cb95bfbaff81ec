// Stands for androidx.compose.ui.semantics.Role (renamed; as ContentLambda4 boxes it, e.g. 3 RadioButton): SemanticRole
// is the fullest and SlotSpec extends it, so one role object passes as either.
package unnamed

open class SlotSpec(value: Int) : SemanticRole(value)
