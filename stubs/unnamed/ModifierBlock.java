// Stands for the (Modifier, Composer, Int) -> Modifier block of Modifier.composed (renamed, a merged lambda class):
// the modifier it is given is the one it gives back.
package unnamed;

public class ModifierBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
