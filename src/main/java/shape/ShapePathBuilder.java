/*
 * Turns a ShapeAppearanceModel and a bounding rectangle into an android Path. Each corner's
 * CornerTreatment draws its path in local coordinates, and a translate-plus-rotate matrix places
 * it at its corner of the bounds. Each edge is drawn by its edge treatment between one corner's
 * end and the next corner's start, using an edge matrix anchored at that end point. Edges that
 * overlap a neighbouring corner go into a separate path that is unioned in at the end. An optional
 * listener receives a shadow operation for every corner and edge. All arrays, points and paths are
 * scratch state reused by each call, so calls on one instance must not overlap.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Objects;

import corner.CornerTreatment;

public final class ShapePathBuilder {

    /**
     * A shared instance created when the holder class is first used, through the lazy class
     * initialisation of the JVM.
     */
    public static final class InstanceHolder {
        public static final ShapePathBuilder instance = new ShapePathBuilder();
    }

    /**
     * Marker only: buildPathWithListener casts any non-null listener to ShapePathListenerImpl.
     */
    public interface ShapePathListener {
    }

    /**
     * Slots 0 to 3 are top-right, bottom-right, bottom-left and top-left, matching the switches in
     * buildPathWithListener.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path rectPath = new Path();
    public final ShapePath tempShapePath = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPoints2 = new float[2];
    public final Path interiorPath = new Path();
    public final Path intersectPath = new Path();
    /**
     * When false, every edge is drawn straight into the output path with no overlap test.
     */
    public boolean clipEnabled = true;

    public ShapePathBuilder() {
        for (int i = 0; i < 4; ++i) {
            cornerPaths[i] = new ShapePath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    // Subtracted from each edge length before the edge is drawn.
    private static final float FLOATING_POINT_ERROR_MARGIN = 0.001f;

    public final void buildPath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, Path path) {
        buildPathWithListener(shapeAppearanceModel, interpolation, bounds, (ShapePathListener) null, path);
    }

    public final void buildPathWithListener(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, ShapePathListener listener, Path path) {
        // The caller's path is cleared first, so anything it held is lost.
        path.rewind();
        edgePath.rewind();
        rectPath.rewind();

        // The bounds rectangle is kept for the difference applied to overlapping edges.
        rectPath.addRect(bounds, Path.Direction.CW);
        for (int index = 0; index < 4; ++index) {
            CornerSize cornerSize;
            switch (index) {
                case 3:
                    cornerSize = shapeAppearanceModel.topLeftCornerSize;
                    break;
                case 2:
                    cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
                    break;
                case 1:
                    cornerSize = shapeAppearanceModel.bottomRightCornerSize;
                    break;
                default:
                    cornerSize = shapeAppearanceModel.topRightCornerSize;
                    break;
            }

            CornerTreatment corner0;
            switch (index) {
                case 3:
                    corner0 = shapeAppearanceModel.topLeftCorner;
                    break;
                case 2:
                    corner0 = shapeAppearanceModel.bottomLeftCorner;
                    break;
                case 1:
                    corner0 = shapeAppearanceModel.bottomRightCorner;
                    break;
                default:
                    corner0 = shapeAppearanceModel.topRightCorner;
                    break;
            }

            ShapePath cornerPath = cornerPaths[index];
            Objects.requireNonNull(corner0);
            // The corner is drawn at the origin, sized from the bounds by its CornerSize, and
            // placed later by its matrix.
            corner0.getCornerPath(cornerPath, interpolation, cornerSize.getSize(bounds));

            int nextIndex = (index + 1) % 4;
            // Example: index 0 gives nextIndex 1 and 90 degrees, index 1 gives 180, index 2 gives
            // 270, and index 3 wraps to 0 degrees.
            float angle = (float) (nextIndex * 90);
            cornerTransforms[index].reset();
            PointF pointF;
            switch (index) {
                case 3:
                    pointF = tempPoint;
                    pointF.set(bounds.left, bounds.top);
                    break;
                case 2:
                    pointF = tempPoint;
                    pointF.set(bounds.left, bounds.bottom);
                    break;
                case 1:
                    pointF = tempPoint;
                    pointF.set(bounds.right, bounds.bottom);
                    break;
                default:
                    pointF = tempPoint;
                    pointF.set(bounds.right, bounds.top);
                    break;
            }
            Matrix m1 = cornerTransforms[index];
            PointF p1 = tempPoint;
            // setTranslate followed by preRotate means points are first rotated about the origin
            // and then moved to the corner point.
            m1.setTranslate(p1.x, p1.y);
            cornerTransforms[index].preRotate(angle);
            float[] cornerPathPoints = tempPoints;
            cornerPathPoints[0] = cornerPaths[index].endX;
            cornerPathPoints[1] = cornerPaths[index].endY;
            // The corner's end, now in bounds coordinates, is where edge i begins.
            cornerTransforms[index].mapPoints(cornerPathPoints);
            edgeTransforms[index].reset();
            Matrix e1 = edgeTransforms[index];
            float[] ep1 = tempPoints;
            // The edge matrix sits at that end point with the corner's rotation, so the edge runs
            // along local x away from the corner.
            e1.setTranslate(ep1[0], ep1[1]);
            edgeTransforms[index].preRotate(angle);
        }

        for (int i = 0; i < 4; ++i) {
            float[] values = tempPoints;
            ShapePath cp = cornerPaths[i];
            // The first corner opens the outline with moveTo; each later corner joins the previous
            // edge's end with lineTo.
            values[0] = cp.startX;
            values[1] = cp.startY;
            cornerTransforms[i].mapPoints(values);
            if (i == 0) {
                float[] cps0 = tempPoints;
                path.moveTo(cps0[0], cps0[1]);
            } else {
                float[] cps1 = tempPoints;
                path.lineTo(cps1[0], cps1[1]);
            }
            cornerPaths[i].applyToPath(cornerTransforms[i], path);
            if (listener != null) {
                ShapePath cp2 = cornerPaths[i];
                Matrix ct = cornerTransforms[i];
                ShapePathListenerImpl l0 = (ShapePathListenerImpl) listener;
                Objects.requireNonNull(cp2);
                // Listener slots 0 to 3 hold corners and slots 4 to 7 hold edges, hence i + 4
                // below.
                l0.outer.incompatibleShadowOps.set(i, false);
                l0.outer.cornerShadowOperations[i] = cp2.createShadowOperation(ct);
            }

            int nextCornerIndex = (i + 1) % 4;
            float[] topEdgeLineStart = tempPoints;
            ShapePath iCP = cornerPaths[i];
            topEdgeLineStart[0] = iCP.endX;
            topEdgeLineStart[1] = iCP.endY;
            cornerTransforms[i].mapPoints(topEdgeLineStart);
            float[] topEdgeLineEnd = tempPoints2;
            ShapePath ncp = cornerPaths[nextCornerIndex];
            topEdgeLineEnd[0] = ncp.startX;
            topEdgeLineEnd[1] = ncp.startY;
            cornerTransforms[nextCornerIndex].mapPoints(topEdgeLineEnd);

            // Example: bounds 0,0 to 100,50 with zero-size corners give i = 0 a length of 50, from
            // top-right to bottom-right. Subtracting the margin gives 49.999. Math.max keeps the
            // length at 0 when the corners meet.
            float length = (float) Math.hypot(
                    (double) (topEdgeLineStart[0] - topEdgeLineEnd[0]),
                    (double) (topEdgeLineStart[1] - topEdgeLineEnd[1]));
            length = Math.max(length - FLOATING_POINT_ERROR_MARGIN, 0.0F);

            float[] topEdgeCenterLine = tempPoints;
            ShapePath iCP2 = cornerPaths[i];
            topEdgeCenterLine[0] = iCP2.endX;
            topEdgeCenterLine[1] = iCP2.endY;
            cornerTransforms[i].mapPoints(topEdgeCenterLine);

            float topEdgeDistanceFromCenterAlongCornerAxis;
            // Indices 1 and 3 are the horizontal bottom and top edges, measured in x; 0 and 2 are
            // vertical, measured in y. Example: width 100 and i = 1 starting at x 100 gives 50.
            if ((i == 1) || (i == 3)) {
                topEdgeDistanceFromCenterAlongCornerAxis = Math.abs((float) bounds.centerX() - topEdgeCenterLine[0]);
            } else {
                topEdgeDistanceFromCenterAlongCornerAxis = Math.abs((float) bounds.centerY() - topEdgeCenterLine[1]);
            }

            // The scratch edge path is cleared before the edge treatment draws into it.
            tempShapePath.reset(0.0F, 270.0F, 0.0F);

            // The ternary maps 0 to the right edge, 1 to bottom, 2 to left and 3 to top.
            ShapePath shapePath = tempShapePath;
            (i != 1 ? i != 2 ? i != 3 ? shapeAppearanceModel.rightEdge : shapeAppearanceModel.topEdge
                    : shapeAppearanceModel.leftEdge : shapeAppearanceModel.bottomEdge)
                    .getEdgePath(length, topEdgeDistanceFromCenterAlongCornerAxis, interpolation, shapePath);
            // interiorPath holds a copy of the edge for the overlap test, because cornerIntersects
            // replaces the path it is given with an intersection.
            interiorPath.reset();

            Matrix e2 = edgeTransforms[i];
            Path p2 = interiorPath;
            shapePath.applyToPath(e2, p2);
            // An edge that overlaps either neighbouring corner is drawn into edgePath,
            // which is merged into the final path at the end.
            if (clipEnabled
                    && (cornerIntersects(interiorPath, i) || cornerIntersects(interiorPath, nextCornerIndex))) {
                Path p3 = interiorPath;
                p3.op(p3, rectPath, Path.Op.DIFFERENCE);
                float[] ep2 = tempPoints;
                ShapePath ep3 = tempShapePath;
                ep2[0] = ep3.startX;
                ep2[1] = ep3.startY;
                edgeTransforms[i].mapPoints(ep2);
                Path p4 = edgePath;
                float[] epv = tempPoints;
                // An overlapping edge starts its own contour at its mapped start point rather than
                // joining the main outline.
                p4.moveTo(epv[0], epv[1]);
                tempShapePath.applyToPath(edgeTransforms[i], edgePath);
            } else {
                // A non-overlapping edge continues the main outline from the corner's end.
                tempShapePath.applyToPath(edgeTransforms[i], path);
            }

            if (listener != null) {
                ShapePath shapePath2 = tempShapePath;
                Matrix m1 = edgeTransforms[i];
                ShapePathListenerImpl listenerImpl = (ShapePathListenerImpl) listener;
                Objects.requireNonNull(shapePath2);
                listenerImpl.outer.incompatibleShadowOps.set(i + 4, false);
                listenerImpl.outer.edgeShadowOperations[i] = shapePath2.createShadowOperation(m1);
            }
        }

        path.close();
        edgePath.close();
        // The union runs only when at least one edge was routed to edgePath.
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * Maps corner i into intersectPath and intersects the given path with it in place, so the
     * argument ends up holding the intersection. Because width and height above 1 already imply
     * non-empty bounds, the result reduces to whether the intersection's bounds are non-empty.
     */
    public final boolean cornerIntersects(Path path, int i) {
        intersectPath.reset();
        cornerPaths[i].applyToPath(cornerTransforms[i], intersectPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        intersectPath.computeBounds(bounds, true);
        path.op(intersectPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || (bounds.width() > 1.0F && bounds.height() > 1.0F);
    }
}
