// Stands for the InspectorInfo.() -> Unit block of Modifier.composed (renamed): what a composed modifier tells the
// layout inspector about itself (debug information only; it does not change the modifier).
package unnamed;

public interface ModifierCondition extends kotlin.jvm.functions.Function1<Object, Object> {
}
