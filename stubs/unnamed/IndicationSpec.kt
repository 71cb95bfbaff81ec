// Stands for a boxed semantics Role of the compiled code (renamed): its kind is the Role (0 Button, 1 Checkbox ...).
package unnamed

class IndicationSpec(kind: Int) : ArrangementSpec(kind)
