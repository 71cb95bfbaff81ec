// Stands for kotlinx.coroutines.BuildersKt (renamed); unnamed.BuildersKt carries the calls.
package unnamed;

public class qt6 extends BuildersKt {

    protected qt6() {
    }
}
