/*
 * Strokes a set of animated paths onto a canvas. The constructor turns the opacity, width, dash
 * and dash-offset animatables into keyframe animations, adds them to the layer and listens to each
 * one, so any change invalidates the drawable. setContents must run before drawing: it splits the
 * sibling contents into PathGroups, each tied to an individually applied trim path or to none.
 * getBounds and draw then rebuild the shared path field from those groups under the given matrix.
 * draw sets alpha, scaled width, dash effect and color filter on the one shared paint, then
 * strokes each group either whole or trimmed by length.
 */
package app.drawing.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import animatable.AnimatableFloatValue;
import animatable.AnimatableIntValue;
import animation.FloatKeyframeAnimation;
import animation.IntKeyframeAnimation;
import animation.KeyframeAnimation;
import animation.ValueCallbackAnimation;
import callbacks.ValueCallback;
import keypath.KeyPath;
import layers.DrawingLayer;
import measurement.Tracing;
import paints.ContentPaint;
import render.AnimationProperty;
import render.CompositionDrawable;
import shapes.TrimPathShape;
import utils.MiscUtils;
import utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements KeyframeAnimation.UpdateListener, KeyPathContent, CanvasContent {
    /**
     * Null until addValueCallback receives a COLOR_FILTER callback; draw reads it each frame, and
     * a null callback clears it again.
     */
    public ValueCallbackAnimation colorFilterAnimation;
    /**
     * Scratch objects reused on every call: path collects a whole group, trimPathPath holds one
     * transformed path while it is trimmed, and pathMeasure measures whichever of the two it was
     * last given.
     */
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path = new Path();
    public final Path trimPathPath = new Path();
    public final RectF rect = new RectF();
    /**
     * Filled only by setContents, in the order the groups are closed; getBounds and draw walk it
     * front to back.
     */
    public final ArrayList pathGroups = new ArrayList<>();
    /**
     * One stroke paint shared by all groups; draw overwrites its alpha, width, path effect and
     * color filter before stroking anything.
     */
    public final ContentPaint paint = new ContentPaint(1);
    public final CompositionDrawable drawable;
    public final DrawingLayer layer;
    public final IntKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation widthAnimation;
    public final FloatKeyframeAnimation dashPatternOffsetAnimation;
    public final ArrayList dashPatternAnimations;
    /**
     * Same length as dashPatternAnimations and refilled on every draw, so no array is allocated
     * per frame.
     */
    public final float[] dashPatternValues;

    /**
     * Cap, join and miter limit are set on the paint once and never change. A null offset means
     * the dashes have no animated offset, and an empty dashPattern means no dash effect is ever
     * applied.
     */
    public BaseStrokeContent(CompositionDrawable drawable, DrawingLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            AnimatableIntValue opacity, AnimatableFloatValue width, List<AnimatableFloatValue> dashPattern,
            AnimatableFloatValue offset) {
        this.drawable = drawable;
        this.layer = layer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(miterLimit);
        this.opacityAnimation = (IntKeyframeAnimation) opacity.createAnimation();
        this.widthAnimation = (FloatKeyframeAnimation) width.createAnimation();
        if (offset == null) {
            this.dashPatternOffsetAnimation = null;
        } else {
            this.dashPatternOffsetAnimation = (FloatKeyframeAnimation) offset.createAnimation();
        }
        this.dashPatternAnimations = new ArrayList<>(dashPattern.size());
        this.dashPatternValues = new float[dashPattern.size()];
        int i1 = 0;
        for (int i2 = 0; i2 < dashPattern.size(); ++i2) {
            this.dashPatternAnimations.add(dashPattern.get(i2).createAnimation());
        }
        layer.addAnimation(this.opacityAnimation);
        layer.addAnimation(this.widthAnimation);
        for (int i3 = 0; i3 < this.dashPatternAnimations.size(); ++i3) {
            layer.addAnimation((KeyframeAnimation) this.dashPatternAnimations.get(i3));
        }
        FloatKeyframeAnimation offsetAnimation = this.dashPatternOffsetAnimation;
        if (offsetAnimation != null) {
            layer.addAnimation(offsetAnimation);
        }
        // Listeners are attached only after every animation is on the layer; each update reaches
        // onValueChanged, which asks the drawable to redraw.
        this.opacityAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (; i1 < dashPattern.size(); ++i1) {
            ((KeyframeAnimation) this.dashPatternAnimations.get(i1)).addUpdateListener(this);
        }
        KeyframeAnimation offsetUpdates = this.dashPatternOffsetAnimation;
        if (offsetUpdates != null) {
            offsetUpdates.addUpdateListener(this);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        this.path.reset();
        for (int i2 = 0; i2 < this.pathGroups.size(); ++i2) {
            PathGroup pathGroup = (PathGroup) this.pathGroups.get(i2);
            for (int i3 = 0; i3 < pathGroup.paths.size(); ++i3) {
                this.path.addPath(((PathContent) pathGroup.paths.get(i3)).getPath(), matrix);
            }
        }
        // Passing false asks for the bounds of the path's control points, which can be larger than
        // the drawn curve.
        this.path.computeBounds(this.rect, false);
        float f = this.widthAnimation.getFloatValue();
        RectF rectF = this.rect;
        float f2 = rectF.left;
        // The stroke spreads half its width to each side of the path; for example, path bounds
        // 10..50 with width 4 grow to 8..52.
        f /= 2.0f;
        // Grow the path bounds by half the stroke width on each side.
        rectF.set(f2 - f, rectF.top - f, rectF.right + f, rectF.bottom + f);
        outBounds.set(this.rect);
        // Adds one more unit on each side, so 8,8,52,52 becomes 7,7,53,53.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
        Tracing.endSection();
    }

    @Override
    public final void setContents(List<DrawingContent> contentsBefore, List<DrawingContent> contentsAfter) {
        ArrayList<DrawingContent> before = (ArrayList) contentsBefore;
        int i5 = before.size() - 1;
        PathGroup currentPathGroup = null;
        TrimPathContent trimPathContentBefore = null;
        // Scans contentsBefore from last to first, and each match overwrites the last, so the trim
        // kept is the individually applied one with the lowest index. Trims of other types are
        // ignored.
        for (; i5 >= 0; --i5) {
            DrawingContent content = before.get(i5);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == TrimPathShape.Type.INDIVIDUALLY) {
                    trimPathContentBefore = trimPath;
                }
            }
        }
        if (trimPathContentBefore != null) {
            trimPathContentBefore.addListener(this);
        }
        // Walks contentsAfter from last to first. An individual trim closes the open group and
        // opens a new group bound to it. Each path content joins the open group, and paths met
        // before any such trim go into a group bound to trimPathContentBefore, which may be null.
        // Example: [P1, T, P2] gives pathGroups [{trimBefore: P2}, {T: P1}].
        int size = contentsAfter.size();
        while (--size >= 0) {
            DrawingContent content = contentsAfter.get(size);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == TrimPathShape.Type.INDIVIDUALLY) {
                    if (currentPathGroup != null) {
                        this.pathGroups.add(currentPathGroup);
                    }
                    currentPathGroup = new PathGroup(trimPath);
                    trimPath.addListener(this);
                    continue;
                }
            }
            // Trims of other types and contents that are not paths add nothing to any group.
            if (content instanceof PathContent) {
                if (currentPathGroup == null) {
                    currentPathGroup = new PathGroup(trimPathContentBefore);
                }
                currentPathGroup.paths.add((PathContent) content);
            }
        }
        // The group still open when the walk ends is the last one added.
        if (currentPathGroup != null) {
            this.pathGroups.add(currentPathGroup);
        }
    }

    @Override
    public void addValueCallback(ValueCallback callback, Object property) {
        // Properties other than these three are ignored.
        if (property == AnimationProperty.OPACITY) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (property == AnimationProperty.STROKE_WIDTH) {
            this.widthAnimation.setValueCallback(callback);
        } else if (property == AnimationProperty.COLOR_FILTER) {
            ValueCallbackAnimation colorFilter = this.colorFilterAnimation;
            // The old callback animation is taken off the layer before it is replaced, so the
            // layer never holds two of them.
            if (colorFilter != null) {
                this.layer.removeAnimation(colorFilter);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ValueCallbackAnimation<>(callback, null);
                this.colorFilterAnimation.addUpdateListener(this);
                this.layer.addAnimation(this.colorFilterAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        float[] points = Utils.POINTS.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        // Nothing to draw when the matrix collapses the points onto one axis.
        if (points[0] == points[2] || points[1] == points[3]) {
            Tracing.endSection();
            return;
        }
        IntKeyframeAnimation opacity = this.opacityAnimation;
        // Opacity is a percentage. With parentAlpha 255 and opacity 50, the result is 255/255 ×
        // 50/100 × 255 = 127.5, which is truncated to 127 and then clamped to 0..255.
        int alpha = (int) (parentAlpha / 255.0f * opacity.getIntValue(opacity.getCurrentKeyframe(), opacity.getInterpolatedProgress()) / 100.0f * 255.0f);
        PointF point = MiscUtils.POINT;
        this.paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        // The width is multiplied by the matrix scale so that the stroke thickness follows zoom. A
        // width of zero or less returns before anything is drawn.
        this.paint.setStrokeWidth(this.widthAnimation.getFloatValue() * Utils.getScale(matrix));
        if (this.paint.getStrokeWidth() <= 0.0f) {
            Tracing.endSection();
            return;
        }
        // The dash list is fixed at construction, so an instance without dashes never sets a path
        // effect here.
        if (this.dashPatternAnimations.isEmpty()) {
            Tracing.endSection();
        } else {
            float scale = Utils.getScale(matrix);
            for (int n3 = 0; n3 < this.dashPatternAnimations.size(); ++n3) {
                this.dashPatternValues[n3] = (Float) ((KeyframeAnimation) this.dashPatternAnimations.get(n3)).getValue();
                // Dash lengths (even) and gaps (odd) must stay positive.
                if (n3 % 2 == 0) {
                    // The floors are applied before scaling: with raw values [0, 0] and scale 2,
                    // the array becomes [2, 0.2].
                    if (this.dashPatternValues[n3] < 1.0f) {
                        this.dashPatternValues[n3] = 1.0f;
                    }
                } else {
                    if (this.dashPatternValues[n3] < 0.1f) {
                        this.dashPatternValues[n3] = 0.1f;
                    }
                }
                this.dashPatternValues[n3] *= scale;
            }
            KeyframeAnimation offsetAnimation = this.dashPatternOffsetAnimation;
            float offset = offsetAnimation == null ? 0.0f : ((Float) offsetAnimation.getValue()).floatValue() * scale;
            // A new effect is built every frame, because both the dash values and the offset can
            // change between frames.
            this.paint.setPathEffect(new DashPathEffect(this.dashPatternValues, offset));
            Tracing.endSection();
        }
        ValueCallbackAnimation colorFilter = this.colorFilterAnimation;
        if (colorFilter != null) {
            this.paint.setColorFilter((ColorFilter) colorFilter.getValue());
        }
        for (int n3 = 0; n3 < this.pathGroups.size(); ++n3) {
            PathGroup pathGroup = (PathGroup) this.pathGroups.get(n3);
            if (pathGroup.trimPath != null) {
                this.path.reset();
                int size = pathGroup.paths.size();
                // Paths are added from last to first, the same order the trim loop below walks, so
                // the running lengths match the total.
                while (--size >= 0) {
                    this.path.addPath(((PathContent) pathGroup.paths.get(size)).getPath(), matrix);
                }
                this.pathMeasure.setPath(this.path, false);
                // PathMeasure starts on the first contour; the loop adds each remaining contour so
                // totalLength covers the whole group.
                float totalLength = this.pathMeasure.getLength();
                while (this.pathMeasure.nextContour()) {
                    totalLength += this.pathMeasure.getLength();
                }
                // Start and end are percentages of the total length, and the offset maps 360 to
                // one full length. With total 200, start 10, end 60 and offset 90, offsetLength is
                // 50, startLength 70 and endLength 170.
                float offsetLength = (Float) pathGroup.trimPath.offset.getValue() * totalLength / 360.0f;
                float startLength = (Float) pathGroup.trimPath.start.getValue() * totalLength / 100.0f + offsetLength;
                float endLength = (Float) pathGroup.trimPath.end.getValue() * totalLength / 100.0f + offsetLength;
                int i3 = pathGroup.paths.size() - 1;
                float currentLength = 0.0f;
                // Each path is measured on its own after the matrix is applied; currentLength is
                // the distance from the start of the group to where this path begins.
                for (; i3 >= 0; --i3) {
                    this.trimPathPath.set(((PathContent) pathGroup.paths.get(i3)).getPath());
                    this.trimPathPath.transform(matrix);
                    this.pathMeasure.setPath(this.trimPathPath, false);
                    float length = this.pathMeasure.getLength();
                    float overflow;
                    // The trimmed range may wrap past the end of the whole path.
                    if (endLength > totalLength && (overflow = endLength - totalLength) < currentLength + length && currentLength < overflow) {
                        float startValue = startLength > totalLength ? (startLength - totalLength) / length : 0.0f;
                        float endValue = Math.min(overflow / length, 1.0f);
                        Utils.applyTrimPath(this.trimPathPath, startValue, endValue, 0.0f);
                        canvas.drawPath(this.trimPathPath, this.paint);
                    } else {
                        float segmentEnd = currentLength + length;
                        // Paths lying wholly outside startLength..endLength are skipped, but their
                        // length still counts toward currentLength.
                        if (!(segmentEnd < startLength) && !(currentLength > endLength)) {
                            if (segmentEnd <= endLength && startLength < currentLength) {
                                canvas.drawPath(this.trimPathPath, this.paint);
                            } else {
                                // Fractions are relative to this path. In the wrap example, the
                                // path spanning 100..200 fails the wrap test (100 < 60 is false),
                                // so it gets startValue 50/100 = 0.5 and endValue 1.0, because
                                // endLength exceeds 200.
                                float startValue = startLength < currentLength ? 0.0f : (startLength - currentLength) / length;
                                float endValue = endLength > segmentEnd ? 1.0f : (endLength - currentLength) / length;
                                Utils.applyTrimPath(this.trimPathPath, startValue, endValue, 0.0f);
                                canvas.drawPath(this.trimPathPath, this.paint);
                            }
                        }
                    }
                    currentLength += length;
                }
                Tracing.endSection();
            } else {
                // An untrimmed group is merged into one path and stroked with a single drawPath
                // call.
                this.path.reset();
                for (int i3 = pathGroup.paths.size() - 1; i3 >= 0; --i3) {
                    this.path.addPath(((PathContent) pathGroup.paths.get(i3)).getPath(), matrix);
                }
                Tracing.endSection();
                canvas.drawPath(this.path, this.paint);
                Tracing.endSection();
            }
        }
        Tracing.endSection();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Matching is delegated to the shared helper, with this content as the candidate to add to
        // the accumulator.
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void onValueChanged() {
        // Called for every animation update and for trim paths that registered this content, so
        // any change triggers a redraw.
        this.drawable.invalidateSelf();
    }

    /**
     * Paths are stored in the order setContents added them, which is the reverse of contentsAfter.
     * A null trimPath means the group is stroked untrimmed.
     */
    public static final class PathGroup {
        public final ArrayList paths = new ArrayList<>();
        public final TrimPathContent trimPath;

        public PathGroup(TrimPathContent trimPath) {
            this.trimPath = trimPath;
        }
    }
}
