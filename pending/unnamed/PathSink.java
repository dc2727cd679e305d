/*
 * Receives drawing and path commands, such as fills, stroke width, lines, curves, arcs, clips,
 * transforms and shadows. Most shape calls carry an r99 style argument.
 */
package unnamed;

public interface PathSink {
    /**
     * Passes the rect's fields a, b, c and d, in that order, as left, top, right and bottom to
     * drawRectUnits with mode 1.
     */
    static void dispatchRect(PathSink pathSink, ek7 rect) {
        pathSink.drawRectUnits(rect.a, rect.b, rect.c, rect.d, 1);
    }

    void setFill(qs brush);

    void setStrokeWidth(float width);

    void addRect(ek7 rect, r99 style);

    void drawRectUnits(float left, float top, float right, float bottom, int mode);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, r99 style);

    void quadTo(float x1, float y1, float x2, float y2, float x3, float y3, r99 style);

    void save();

    void reset();

    void transform(float[] values);

    void clipPath(pr pathData, r99 style);

    void drawPath(qs brush, r99 style);

    void drawShadow(pr pathData, long first, long second, long third, r99 style);

    void arcTo(float left, float top, float right, float bottom, r99 style);

    void drawArc(float value, long arcRect, r99 style);

    void drawCircle(long center, long radius, r99 style);

    void finish();
}
