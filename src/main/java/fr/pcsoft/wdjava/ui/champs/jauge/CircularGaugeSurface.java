/*
 * Renders a circular gauge on a canvas, reading every setting (value range, start and end angles,
 * style flags, colors, images and ratios) from the owning WDJaugeCirculaire. onSizeChanged works
 * out the center and radius from the view size and the quadrants the angle range covers, and drops
 * recyclable cached images so they reload at the new size. onDraw calls drawGauge, which measures
 * the text height and then paints, in order, the background painter, the face and frame or border,
 * the optional filled sector, the ticks and labels, and, when there is no sector fill, the pointer
 * and center. One Paint, Rect and Path are shared by all steps, so each step sets the style, color
 * and width it needs before drawing.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.color.ColorCache;
import fr.pcsoft.wdjava.ui.font.FontSpec;
import fr.pcsoft.wdjava.ui.image.ImageLoader;
import fr.pcsoft.wdjava.ui.image.ImageOptions;
import fr.pcsoft.wdjava.ui.image.drawable.RecyclableDrawable;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.DrawableUtils;

/**
 * Internal circular canvas used to render <code>WDJaugeCirculaire</code>.
 */
final class CircularGaugeSurface extends View {
    /**
     * strings[0] is measured in drawGauge to get the label text height, and strings[1] is the
     * message of the assertion in buildPointerPath; both are built once when the class loads.
     */
    private static final String[] strings = {decode(toChars("")),
            decode(toChars(""))};

    // Unmasks a string with a rotating XOR key of 5 values
    private static String decode(char[] values)
    {
        // Index j of the input uses shifts[j % 5], so the key repeats every five characters.
        int[] shifts = new int[]{117,22,37,73,7};
        for(int j=0,t=values.length; t>j; j++)
        {
            values[j]^=shifts[j%5];
        }
        return new String(values).intern();
    }

    /**
     * Turns the input into a mutable array for decode; a one-character input is XORed with 7
     * first, so decode receives it masked twice.
     */
    private static char[] toChars(String input)
    {
        char[] values = input.toCharArray();
        if (values.length == 1)
        {
            values[0]^=7;
        }
        return values;
    }

    /**
     * Owning gauge; its fields are read on every draw, and the loaded face, frame and center
     * drawables are cached on it.
     */
    final WDJaugeCirculaire gauge;
    /**
     * Radius in pixels, set only by onSizeChanged, so it stays 0 until the view has been given a
     * size.
     */
    private int radius;
    private int centerX;
    private int centerY;
    /**
     * Scratch rectangle reused as image bounds and text bounds; each drawing step overwrites it,
     * so its contents are only valid right after being set.
     */
    private Rect rect;
    private RectF arcRect;
    private Paint paint;
    /**
     * Created on the first clipped face draw and reset on later draws, so no Path is allocated per
     * frame.
     */
    private Path clipPath;
    /**
     * Height of strings[0] in the current font, refreshed at the start of each drawGauge because
     * the text margins and label positions depend on it.
     */
    private int textHeight;
    private Path shapePath;
    /**
     * Filled once by getPointerShape, so a later change of gauge.pointerStyle is not picked up by
     * this instance.
     */
    private double[] pointerShape;

    CircularGaugeSurface(WDJaugeCirculaire gauge, Context context) {
        super(context);
        this.gauge = gauge;
        radius=0;
        centerX=0;
        centerY=0;
        rect=new Rect();
        arcRect=new RectF();
        paint=new Paint();
        clipPath=null;
        textHeight=0;
        shapePath=new Path();
        pointerShape=null;
        paint.setAntiAlias(true);
        paint.setStrokeWidth(WDJaugeCirculaire.BORDER_WIDTH);
    }

    /**
     * The image is requested at the current size of rect, so callers must set rect to the target
     * bounds before calling.
     */
    private Drawable loadDrawable(String name) {
        ImageOptions drawableSpec= ImageLoader.createOptions();
        drawableSpec.setSize(rect.width(), rect.height());
        return ImageLoader.loadDrawable(name, drawableSpec);
    }

    /**
     * Picks the major tick step. For 0..100: 10^ceil(log10 100)/10 = 10 with 10 ticks, kept. For
     * 0..30: 10 with 3 ticks, halved to 5. For 0..15: 10 with 2 ticks, divided by 5 to 2. For 0..8
     * the step is already 1 and is not split. A non-positive range returns 1 so the tick loops
     * still advance.
     */
    private double getTickStep() {
        double tickSpacing = gauge.maxValue - gauge.minValue;
        if (tickSpacing <= 0) {
            return 1;
        }
        double tickValue = Math.pow(10, (int) Math.ceil(Math.log10(tickSpacing))) / 10;
        int tickCount = (int) Math.ceil(tickSpacing / tickValue);
        if (tickValue != 1)
        {
            if (tickCount < 3) {
                tickValue /= 5;
            } else if (tickCount < 5) {
                tickValue /= 2;
            }
        }
        return tickValue;
    }

    /**
     * Maps a value linearly onto the angle range and clamps it to the ends. With min 0, max 100,
     * start 135 and end 405, value 25 gives 135 + 0.25 * 270 = 202.5. The absolute span is added
     * to startAngle, so angles always grow from startAngle; a zero value range or angle span
     * returns startAngle.
     */
    private double valueToAngle(double tickValue) {
        double range = gauge.maxValue - gauge.minValue;
        double angle;
        if (range == 0)
        {
            angle = gauge.startAngle;
        } else {
            angle = gauge.startAngle;
            // Scale the value with the angle
            double angleRange = Math.abs(gauge.endAngle - gauge.startAngle);

            if (angleRange != 0)
            {
                double ratio = (tickValue - gauge.minValue) / range;
                if (ratio < 0) ratio = 0;
                else if (ratio > 1) ratio = 1;
                angle = ratio * angleRange + angle;
            }
        }
        return angle;
    }

    /**
     * Polar to pixel with half-up rounding, in canvas degrees: 0 points right and positive angles
     * turn clockwise because y grows downward.
     */
    private int getX(double angleDeg, int length) {
        return (int) Math.floor(Math.cos(Math.toRadians(angleDeg)) * length + 0.5) + centerX;
    }

    private int getY(double angleDeg, int length) {
        return (int) Math.floor(Math.sin(Math.toRadians(angleDeg)) * length + 0.5) + centerY;
    }

    /**
     * Quadrant k is tested by its diagonal angle -135 + 90k, that is -135 (top-left), -45
     * (top-right), 45 (bottom-right) and 135 (bottom-left), matching the r1 to r4 spaces in
     * onSizeChanged.
     */
    private boolean isQuadrantInRange(int angleStep) {
        double startAngle = -135.0 + 90.0 * angleStep;
        return startAngle >= gauge.startAngle && startAngle <= gauge.endAngle;
    }

    // Radius ratio of the ticks, reduced when the tick texts are displayed outside
    private double getTickRadiusRatio() {
        double r = gauge.radiusRatio;
        // Pulls the tick ring in by one text margin so the outside labels fit between the ring and
        // radiusRatio.
        return (gauge.styleFlags & 0x20000) > 0 ? r - getTextMargin() : r;
    }

    // Radius ratio at which the tick texts are drawn
    private double getTextRadiusRatio() {
        double r;
        if ((gauge.styleFlags & 0x20000) > 0) {
            // Outside labels sit in the middle of the text margin, pushed 0.02 of the radius
            // outward.
            r = gauge.radiusRatio - getTextMargin() / 2.0 + 0.02;
            if ((gauge.styleFlags & 0x40000) > 0) {
                // Keep the rotated texts inside the view
                int limit = centerY - textHeight;
                // The radius != 0 test keeps the division from running on an unsized view.
                if (radius * r > limit && radius != 0.0) {
                    r = (double) limit / radius;
                }
            }
        } else {
            // Inside labels sit below the tick ring, one tick length and one text margin toward
            // the center.
            r = gauge.radiusRatio - (double) getTickLength() / radius - getTextMargin();
        }
        return r;
    }

    private double getTextMargin()
    {
        // 1.3 text heights expressed as a fraction of the radius; textHeight 20 and radius 200
        // give 0.13.
        return textHeight * 1.3 / radius;
    }

    private void drawBackground(Canvas canvas) {
        // The face circle stays two border widths inside the radius so it does not cover the
        // border stroke.
        int b_size = radius-WDJaugeCirculaire.BORDER_WIDTH*2;
        rect.set(centerX-b_size, centerY-b_size, centerX+b_size, centerY+b_size);
        // If an image is set for the face then display it
        if (!StringUtils.isEmpty(gauge.faceImage) ) {
            if( gauge.faceDrawable==null ) {
                gauge.faceDrawable = loadDrawable(gauge.faceImage);
            }
            if( gauge.faceDrawable!=null ) {
                // Clip the path to prevent artifact
                canvas.save(Canvas.CLIP_SAVE_FLAG);
                {
                    if( clipPath==null )
                    {
                        clipPath=new Path();
                    }
                    else
                    {
                        clipPath.reset();
                    }
                    clipPath.addCircle(centerX, centerY, b_size, Path.Direction.CW);
                    canvas.clipPath( clipPath );
                    DrawableUtils.drawDrawable(gauge.faceDrawable, canvas, rect, false);
                } canvas.restore();
            }
        }
        // If a frame image is available then display it.
        if( !StringUtils.isEmpty(gauge.frameImage)) {
            // The frame image covers the whole view, so rect is set to the view bounds before it
            // is loaded and drawn.
            rect.set(0, 0, this.getWidth(), this.getHeight());
            if( gauge.frameDrawable==null ) {
                gauge.frameDrawable = loadDrawable(gauge.frameImage);
            }
        }
        // A loaded frame replaces the border circle; the border is drawn only without a frame and
        // with a nonzero color.
        if( gauge.frameDrawable!=null ) {
            DrawableUtils.drawDrawable(gauge.frameDrawable, canvas, rect, true);
        } else if( gauge.borderColor!=0 ){
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(WDJaugeCirculaire.BORDER_WIDTH);
            paint.setColor(gauge.borderColor);
            canvas.drawCircle(centerX, centerY, b_size, paint);
        }
    }

    private void drawCenter(Canvas canvas) {
        // size spans the full width of the center image but is used as the radius of the fallback
        // circle.
        int size = (int) Math.floor(radius * gauge.centerRatio + 0.5);
        if (!StringUtils.isEmpty(gauge.centerImage) ) {
            rect.set(centerX - size / 2, centerY - size / 2, centerX + size / 2, centerY + size / 2);
            if( gauge.centerDrawable==null ) {
                gauge.centerDrawable = loadDrawable(gauge.centerImage);
            }
        }
        if( gauge.centerDrawable!=null )
        {
            DrawableUtils.drawDrawable(gauge.centerDrawable, canvas, rect, true);
        } else
        {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gauge.centerColor);
            canvas.drawCircle(centerX, centerY, size, paint);
        }
    }

    /**
     * Style bits read here: 1 major ticks, 2 minor ticks, 4 thick major lines, 0x20 thin lines for
     * all ticks, 0x10000 value labels.
     */
    private void drawTicks(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        double angleStart = valueToAngle((double) gauge.minValue);
        double angleEnd = valueToAngle((double) gauge.maxValue);
        double a = getTickStep();
        double b = getMinorTickStep(a);
        int tickLength = getTickLength();
        int border = getBorderWidth();
        int endLineWidth = DisplayUtils.THICK_STROKE;
        int lineWidth = DisplayUtils.NORMAL_STROKE;
        int smallTickLength = DisplayUtils.THIN_STROKE;
        if ((gauge.styleFlags & 4) > 0) {
            lineWidth = DisplayUtils.THICK_STROKE;
        }
        if ((gauge.styleFlags & 0x20) > 0) {
            lineWidth = smallTickLength;
            endLineWidth = smallTickLength;
        }
        final boolean displayMajors = (gauge.styleFlags & 1) > 0;
        // Requiring b > 0 keeps the minor loop from running with a step that would never advance.
        final boolean sensibleMarkers = (gauge.styleFlags & 2) > 0 && b > 0.0;
        if (displayMajors) {
            // The first and last major ticks use endLineWidth so the ends of the scale stand out
            // from the inner majors.
            drawTickMark(canvas, angleStart, endLineWidth, tickLength, gauge.majorTickColor);
            drawTickMark(canvas, angleEnd, endLineWidth, tickLength, gauge.majorTickColor);
        }
        for (double v = gauge.minValue; v < gauge.maxValue; v += a) {
            if (displayMajors) {
                drawTickMark(canvas, valueToAngle(v), lineWidth, tickLength, gauge.majorTickColor);
            }
            if (sensibleMarkers) {
                for (double t = v; t < v + a; t += b) {
                    // With majors shown, the minor tick on a major position is skipped so the two
                    // lines do not overlap.
                    if (!displayMajors || t != v) {
                        if (!displayMajors || t != v + a) {
                            drawTickMark(canvas, valueToAngle(t), smallTickLength, border, gauge.minorTickColor);
                        }
                    }
                }
            }
        }

        // Skip if not displayed
        if ((gauge.styleFlags & 0x10000) > 0) {
            ColorCache fontColor = (ColorCache) gauge.styleElements.getElement(2);
            int textColor = fontColor.getColor();
            paint.setColor(textColor);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);

            // Step between the displayed values
            double nStep;
            // Fewer labels on small dials: with textHeight 20, a radius of 50 (under 60) labels
            // every fifth major step, and a radius of 80 (under 100) every second one.
            if (radius < textHeight * 3.0) {
                nStep = 5.0 * a;
            } else if (radius < textHeight * 5.0) {
                nStep = 2.0 * a;
            } else {
                nStep = a;
            }
            double val = 0.0;
            int previousDisplayValue = -1;
            for (double next = gauge.minValue; next <= gauge.maxValue; next = val + nStep) {
                // If we almost reach the end then display exactly the max value
                if (Math.abs(next - gauge.maxValue) < nStep / 1e10) {
                    val = gauge.maxValue;
                } else {
                    val = next;
                }
                // Labels show the integer part, so consecutive values with the same integer part,
                // such as 0 and 0.2, are labeled once.
                int displayValue = (int) val;
                // The -1 test forces a draw when the previous value was -1, which also covers a
                // first label that truncates to -1.
                if (previousDisplayValue != displayValue || previousDisplayValue == -1) {
                    drawRotatedText(canvas, val);
                }
                previousDisplayValue = displayValue;
            }

            // When the loop stops short of max, max gets its own label only if it is more than 0.2
            // of a major step past the last one. For 0..95 with step 10 the last label is 90 and
            // the gap of 5 exceeds 2, so 95 is drawn.
            if (val != gauge.maxValue && gauge.maxValue - val > 0.2 * a) {
                // Draw the max value as well
                drawRotatedText(canvas, gauge.maxValue);
            }
        }
    }

    // Draw the text of a value at its angle
    private void drawRotatedText(Canvas canvas, double value) {
        // Compute the angle of value
        double angleDeg = valueToAngle(value);
        // The label is the integer part of the value, matching the duplicate test in drawTicks.
        String text = String.valueOf((int) value);
        // compute the text width
        int w = (int) paint.measureText(text);
        double ratio = getTextRadiusRatio();
        int x = getX(angleDeg, (int) (radius * ratio));
        int y = getY(angleDeg, (int) (ratio * radius));
        if ((gauge.styleFlags & 0x40000) > 0) {
            // Adding 90 degrees turns the text tangent to the circle, and the start point moves
            // back half the text width along that tangent so the text is centered on its radial
            // point.
            double rotation = angleDeg + 90.0;
            double angleRad = Math.toRadians(rotation);
            int textX = x - (int) (Math.cos(angleRad) * w / 2.0);
            int textY = y - (int) (Math.sin(angleRad) * w / 2.0);
            canvas.save();
            canvas.rotate((int) rotation, textX, textY);
            canvas.drawText(text, textX, textY, paint);
            canvas.restore();
        } else {
            // Beware text draw from bottom to top
            canvas.drawText(text, x - w / 2, textHeight / 2 + y, paint);
        }
    }

    // Draw a tick line at a given angle
    private void drawTickMark(Canvas canvas, double angle, int lineWidth, int length, int color) {
        paint.setColor(color);
        paint.setStrokeWidth(lineWidth);
        // The tick runs from the tick ring inward by length pixels along the radius at the given
        // angle.
        int l = (int) (radius * getTickRadiusRatio());
        int x = getX(angle, l);
        int nx = getX(angle, l - length);
        canvas.drawLine(x, getY(angle, l), nx, getY(angle, l - length), paint);
    }

    // Draw the outer and inner arcs of the crown
    private void drawArcs(Canvas canvas, int strokeWidth, int startAngle, int endAngle) {
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(gauge.minorTickColor);
        int sweep = endAngle - startAngle;
        if (sweep != 0) {
            double ratio = getTickRadiusRatio();
            int outer = (int) (radius * ratio);
            arcRect.set(centerX - outer, centerY - outer, centerX + outer, outer + centerY);
            canvas.drawArc(arcRect, startAngle, sweep, false, paint);
            int inner = (int) (radius * ratio) - getBorderWidth();
            arcRect.set(centerX - inner, centerY - inner, centerX + inner, inner + centerY);
            canvas.drawArc(arcRect, startAngle, sweep, false, paint);
        }
    }

    // Minor tick step
    private double getMinorTickStep(double tickStep) {
        // Five minor steps per major step.
        return tickStep / 5.0;
    }

    // Compute the tick size
    private int getTickLength() {
        // Size of tick
        int t = getBorderWidth();
        // If accentuated then double it
        if ((gauge.styleFlags & 8) > 0) {
            // Style bit 8 doubles the tick length.
            t *= 2;
        }
        return t;
    }

    // Value step of the filled sector parts, finer on larger views
    private double getSectorStep() {
        // Starts from the minor step and halves it above each of the 64, 128 and 256 widths
        // converted by DisplayUtils.toPixels; a minor step of 2 on a view wider than all three
        // gives 0.25.
        double step = getMinorTickStep(getTickStep());
        int width = getWidth();
        if (width > DisplayUtils.toPixels(64.0F, 2)) {
            step /= 2.0;
        }
        if (width > DisplayUtils.toPixels(128.0F, 2)) {
            step /= 2.0;
        }
        return width > DisplayUtils.toPixels(256.0F, 2) ? step / 2.0 : step;
    }

    private int getBorderWidth() {
        // Style bit 0x40 uses a fixed stroke; otherwise 7% of the radius, so radius 200 gives 14
        // pixels.
        return (gauge.styleFlags & 0x40) > 0 ? DisplayUtils.NORMAL_STROKE : (int) Math.floor(radius * 0.07);
    }

    private void drawGauge(Canvas canvas) {
        if (radius == 5)
            return;

        // Draw outer border
        if( gauge.backgroundPainter!=null ) {
            gauge.backgroundPainter.draw(canvas, this, null);
        }

        // Style element 4 is the label font; it is applied to the shared paint before measuring so
        // textHeight matches the drawn labels.
        FontSpec font = (FontSpec) gauge.styleElements.getElement(4);
        font.applyToPaint(paint);
        paint.getTextBounds(strings[0], 0, strings[0].length(), rect);
        textHeight = rect.height();

        // Fill the face
        drawBackground(canvas);

        // Draw the filled sector
        if (gauge.sectorFill)
        {
            drawSectorFill(canvas);
        }
        // Draw the ticks
        drawTicks(canvas);
        // The pointer and the center are drawn except when we are in sector fill
        if (!gauge.sectorFill) {
            // Draw gauge pointer
            drawPointer(canvas);

            drawCenter(canvas);
        }
    }

    // Compute the filling pie
    private void drawSectorFill(Canvas canvas) {
        // Nothing do in case of error in value
        double range = gauge.maxValue - gauge.minValue;
        if (range <= 0) {
            return;
        }
        // Else we draw the fill sector
        paint.setStyle(Paint.Style.FILL);
        // Compute the size of element drawn
        int x1, y1, x2, y2, rad1 = (int) (radius * getTickRadiusRatio());
        // Border with to fill
        int borderDepth = getBorderWidth();
        // Resize the border
        if (gauge.fillThicknessRatio > 0) {
            // A positive fillThicknessRatio replaces the border width with that fraction of the
            // ring radius.
            borderDepth = (int) (rad1 * gauge.fillThicknessRatio);
        }
        // Value step of each sector part
        double a = getSectorStep();
        double angleFrom, angleTo;
        int c;
        // Each part covers one step from tick to tick + a, so the last part can pass progressValue
        // by less than one step; valueToAngle still stops it at max.
        for (double tick = gauge.minValue; tick < gauge.progressValue; tick += a) {
            angleFrom = valueToAngle(tick);
            angleTo = valueToAngle(tick + a);
            // Color to apply
            c = gauge.fillColor;
            if( gauge.fillGradient != null) {
                // Apply gradient
                c = gauge.fillGradient.getColor((int) ((tick - gauge.minValue) / range * 100.0));
            }
            // Clear the path to prepare drawing
            shapePath.reset();
            // Compute the point of sector
            // Point1
            x1 = getX(angleFrom, rad1 - borderDepth);
            y1 = getY(angleFrom, rad1 - borderDepth);
            shapePath.moveTo(x1, y1);
            // Point2
            x2 = getX(angleFrom, rad1);
            y2 = getY(angleFrom, rad1);
            shapePath.lineTo(x2, y2);
            // Point3
            x1 = getX(angleTo, rad1);
            y1 = getY(angleTo, rad1);
            shapePath.lineTo(x1, y1);
            // Point4
            x2 = getX( angleTo, rad1 - borderDepth);
            y2 = getY( angleTo, rad1 - borderDepth);
            shapePath.lineTo( x2, y2);
            shapePath.close();
            paint.setColor(c);
            canvas.drawPath( shapePath, paint);
        }
    }

    // Create the pointer shape. The shape coordinates go from -0.5 to +0.5,
    // they are scaled, rotated by the angle and moved to the center
    private void buildPointerPath(Path path, double[] shape, double angle, double top, double length,
                   int lineWidth) {
        int l = shape.length;
        DebugLog.assertTrue( l%2==0, strings[1]);
        path.reset();
        double radianAngle = Math.toRadians(angle);
        double x, y, pivotX, pivotY;
        for (int i = 0; i < l; i += 2) {
            // Apply the scale
            x = shape[i] * (top + length) - top;
            y = shape[i + 1] * lineWidth;
            // Compute the new point according to pivot point
            pivotX = Math.cos(radianAngle) * x - Math.sin(radianAngle) * y;
            pivotY = x * Math.sin(radianAngle) + y * Math.cos(radianAngle);
            // Move the point around the center of the gauge
            pivotX = centerX + pivotX;
            pivotY = pivotY + centerY;
            if (i == 0) {
                path.moveTo((int) pivotX, (int) pivotY);
            } else {
                path.lineTo((int) pivotX, (int) pivotY);
            }
        }
        path.close();
    }

    private double[] getPointerShape()
    {
        if( pointerShape==null )
        {
            // Shape according to the pointer style
            switch( gauge.pointerStyle )
            {
                case 1:
                {
                    pointerShape= new double[]{ 0.0, -0.5, 1.0, 0.0, 0.0, 0.5 };
                    break;
                }
                case 2:
                {
                    pointerShape=new double[]{0.0, -0.5, 0.95, -0.5, 1.0, 0.0, 0.949999988079071, 0.5, 0.0, 0.5};
                    break;
                }
                case 3:
                {
                    pointerShape=new double[]{0.0, -0.5, 0.85, -0.5, 1.0, 0.0, 0.85, 0.5, 0.0, 0.5};
                    break;
                }
                case 4:
                {
                    pointerShape=new double[]{0.0, -0.5, 1.0, 0.0, 0.0, 0.5, -0.25, 0.0};
                    break;
                }
                default:
                {
                    pointerShape=new double[]{ 0.0, -0.5, 1.0, -0.5, 1.0, 0.5, 0.0, 0.5 };
                    break;
                }
            }
        }
        return pointerShape;
    }

    // Draw the pointer of gauge
    private void drawPointer(Canvas canvas) {
        // Holds degrees; buildPointerPath converts to radians.
        double angleRad = valueToAngle((double) gauge.progressValue);
        double l = radius * gauge.pointerLengthRatio;
        // The tail length behind the center is a fraction of the pointer length.
        double w = l * gauge.pointerTailRatio;
        // In case of error then ignore
        if (l < 0) return;
        paint.setStyle(Paint.Style.FILL);
        buildPointerPath(shapePath, getPointerShape(), angleRad, w, l,
                gauge.pointerWidth);
        // Draw the shadow
        canvas.save();
        // The shadow is the same path shifted by one normal stroke right and down in translucent
        // black (alpha 0x33).
        canvas.translate(DisplayUtils.NORMAL_STROKE, DisplayUtils.NORMAL_STROKE);
        paint.setColor(Color.BLACK);
        paint.setAlpha(0x33);
        canvas.drawPath( shapePath, paint );
        canvas.restore();
        // Paint the pointer
        paint.setColor(gauge.pointerColor);
        // Forces the pointer opaque, replacing any alpha carried in pointerColor.
        paint.setAlpha(0xff);
        canvas.drawPath( shapePath, paint );
    }

    /**
     * Drops the drawing helpers so they can be reclaimed; the view must not be drawn or resized
     * afterwards, since those methods use them.
     */
    public final void release() {
        rect = null;
        arcRect = null;
        paint = null;
        clipPath = null;
        shapePath = null;
    }

    @Override
    protected void onDraw( Canvas canvas) {
        super.onDraw(canvas);
        drawGauge(canvas);
    }

    @Override
    protected void onSizeChanged( int w, int h, int oldw, int oldh) {
        super.onSizeChanged( w, h, oldw, oldh);
        centerX = (int) Math.round( w * gauge.centerXRatio);
        centerY = (int) Math.round( h * gauge.centerYRatio);
        rect.set(0, 0, w, h);
        double minSize = Math.min(rect.width(), rect.height());
        double r1, r2, r3, r4;
        // r1 to r4 are the distances from the center to the nearest edge toward the top-left,
        // top-right, bottom-right and bottom-left corners.
        r1 = Math.min( centerX - rect.left, centerY - rect.top);
        r2 = Math.min( rect.right - centerX, centerY - rect.top);
        r3 = Math.min( rect.right - centerX, rect.bottom - centerY);
        r4 = Math.min( centerX - rect.left, rect.bottom - centerY);
        // Use the space of the first quadrant in the angle range that is smaller than the view
        if (!isQuadrantInRange(0) || !(r1 < minSize)) {
            if (isQuadrantInRange(1) && r2 < minSize) {
                r1 = r2;
            } else if (isQuadrantInRange(2) && r3 < minSize) {
                r1 = r3;
            } else if (isQuadrantInRange(3) && r4 < minSize) {
                r1 = r4;
            } else {
                r1 = minSize;
            }
        }
        radius = (int) Math.floor(r1);

        // Recyclable images were loaded at the old size, so they are released and cleared here,
        // and the draw methods reload them at the new size.
        if( gauge.frameDrawable instanceof RecyclableDrawable) {
            ((RecyclableDrawable)gauge.frameDrawable).recycle();
            gauge.frameDrawable = null;
        }
        if( gauge.faceDrawable instanceof RecyclableDrawable) {
            ((RecyclableDrawable)gauge.faceDrawable).recycle();
            gauge.faceDrawable = null;
        }
        if( gauge.centerDrawable instanceof RecyclableDrawable) {
            ((RecyclableDrawable)gauge.centerDrawable).recycle();
            gauge.centerDrawable = null;
        }
    }
}
