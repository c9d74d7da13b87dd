/*
 * Cubic Bezier evaluator for PointF animations. It uses the animator's start and end values as the
 * two end points and the two control points given at construction as the middle ones.
 */
package sdk.draw.anim;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 三次贝塞尔曲线估值器
 */
public class BezierPointEvaluator implements TypeEvaluator {
    public PointF controlPoint1;
    public PointF controlPoint2;

    /**
     * evaluate returns this one instance every time and overwrites it, so callers must copy the
     * coordinates if they keep them past the next frame.
     */
    public PointF tempPoint = new PointF();

    public BezierPointEvaluator(PointF controlPoint1, PointF controlPoint2) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        final PointF startPoint = (PointF) startValue;
        final PointF endPoint = (PointF) endValue;
        // Basically a Cubic Bezier
        // P = (1-t)^3 * P0 + 3*(1-t)^2 * t * P1 + 3*(1-t) * t^2 * p2 + t^3 * p3
        float remainingFraction = 1 - fraction;
        // fs0 and fs1 are t squared and cubed, and rs0 and rs1 are the same powers of 1 - t. At t
        // = 0.5 the four point weights are 0.125, 0.375, 0.375 and 0.125.
        float fs0 = fraction * fraction;
        float fs1 = fraction * fs0;
        float rs0 = remainingFraction * remainingFraction;
        float rs1 = remainingFraction * rs0;
        tempPoint.x = rs1 * startPoint.x
                + 3 * rs0 * fraction * controlPoint1.x
                + 3 * remainingFraction * fs0 * controlPoint2.x
                + fs1 * endPoint.x;
        tempPoint.y = rs1 * startPoint.y
                + 3 * rs0 * fraction * controlPoint1.y
                + 3 * remainingFraction * fs0 * controlPoint2.y
                + fs1 * endPoint.y;
        return tempPoint;
    }
}
