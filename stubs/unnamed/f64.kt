// Stands for androidx.compose.ui.semantics.Role (renamed; another name of SemanticRole, boxed the same way).
package unnamed

class f64(value: Int) : SemanticRole(value)
