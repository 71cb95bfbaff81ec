// Stands for the anchored-draggable threshold lambdas of the renamed Material3 code. Kind 6: a sheet's positional
// threshold ((totalDistance) -> Float), which is the sheet's own threshold function, whatever the distance.
package unnamed;

public final class PositionLambda implements Transform {
    public final int kind;
    public final Object target;

    public PositionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object totalDistance) {
        switch (kind) {
            case 6:
            default:
                return ((Callback) target).invoke();
        }
    }
}
