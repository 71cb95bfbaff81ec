// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (renamed, another name; see ArcToCommand).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public PathRelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc,
                arcStartDx, arcStartDy);
    }
}
