// Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt (renamed): the empty platform canvas an adapter holds
// until it is given a real one.
package unnamed;

public final class AndroidCanvas_androidKt {
    public static final android.graphics.Canvas EmptyCanvas = new android.graphics.Canvas();

    private AndroidCanvas_androidKt() {
    }
}
