// Stands for android.graphics.Paint.Style as the printed layouts choose it (renamed): fill or stroke.
package unnamed;

public enum Style {
    FILL, STROKE;

    public android.graphics.Paint.Style real() {
        return this == FILL ? android.graphics.Paint.Style.FILL : android.graphics.Paint.Style.STROKE;
    }
}
