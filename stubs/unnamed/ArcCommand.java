// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (renamed, another name of ArcToCommand).
package unnamed;

public class ArcCommand extends ArcToCommand {
    public ArcCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
