// Stands for kotlinx.coroutines.BuildersKt (renamed); unnamed.BuildersKt carries the calls.
package unnamed;

public class Coroutines extends BuildersKt {

    protected Coroutines() {
    }
}
