/*
 * Maps negative inputs to 0; kind 0 then raises the value to 1/exponent and any other kind to
 * exponent. For exponent 2.2, kind 1 sends 0.5 to about 0.2176, and kind 0 sends 0.2176 back to
 * about 0.5.
 */
package unnamed;

public final class PowerCurve implements DoubleFunction {
    public final int kind;
    public final double exponent;

    public PowerCurve(double d, int i) {
        this.kind = i;
        this.exponent = d;
    }

    @Override // unnamed.DoubleFunction
    public final double apply(double d) {
        double d2;
        switch (this.kind) {
            case 0:
                if (d < 0.0d) {
                    d2 = 0.0d;
                } else {
                    d2 = d;
                }
                return Math.pow(d2, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
