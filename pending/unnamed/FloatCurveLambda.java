/*
 * Turns a float into another float with StateFlowUtil.interpolate over the stored curveStops; mode
 * only picks the boolean flag passed along.
 */
package unnamed;

public final class FloatCurveLambda implements Function2 {
    public final int mode;
    public final Settings2[] curveStops;

    public FloatCurveLambda(Settings2[] curveStops, int mode) {
        this.mode = mode;
        this.curveStops = curveStops;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int mode = this.mode;
        Settings2[] curveStops = this.curveStops;
        Ignored scope = (Ignored) o;
        float floatValue = (Float) o2;
        float result;
        // Mode 0 passes false and every other mode passes true; the second argument must be a
        // non-null Float.
        switch (mode) {
            case 0:
                result = StateFlowUtil.interpolate(scope, false, curveStops, floatValue);
                break;
            default:
                result = StateFlowUtil.interpolate(scope, true, curveStops, floatValue);
                break;
        }
        return result;
    }
}
