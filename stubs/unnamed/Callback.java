// Stands for kotlin.jvm.functions.Function0 (renamed). The other names of it (rm1 Action vd2 Function0) are extended so that one object passes every caller.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, rm1, Action, vd2, Function0 {
}
