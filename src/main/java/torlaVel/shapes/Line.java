package torlaVel.shapes;

import processing.core.PApplet;

/**
 * A line segment from one point to another, used by RegularPolygon
 * to draw its outline.
 */

/**
 * Fields: x1, y1 - the start point of the segment
 * x2, y2 - the end point of the segment
 */
public class Line {
    private double x1;
    private double y1;
    private double x2;
    private double y2;

    /**
     * Constructor that initializes both ends of the segment
     * @param       x1          x of the start point
     * @param       y1          y of the start point
     * @param       x2          x of the end point
     * @param       y2          y of the end point
     **/
    public Line(double x1, double y1, double x2, double y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** Method to construct a segment from a start point, a direction and a length
     * @param       x           x of the start point
     * @param       y           y of the start point
     * @param       angle       direction of the segment, in radians
     * @param       length      length of the segment
     * @return the segment from (x, y) running length in the direction angle
     */
    public static Line constructLineFromAngle(double x, double y, double angle, double length) {
        // Angles run from the positive x axis. With Processing's y axis pointing down,
        // constructLineFromAngle(0, 0, PI / 2, 10) ends near (0, 10), which is below the start on
        // screen.
        return new Line(x, y, x + length * Math.cos(angle), y + length * Math.sin(angle));
    }

    /** Getter method for x of the end point **/
    public double getX2() {
        return x2;
    }

    /** Getter method for y of the end point **/
    public double getY2() {
        return y2;
    }

    /** drawing method - draws the segment in the stroke the drawer already has
     * @param drawer which PApplet is being drawn on
     */
    public void draw(PApplet drawer) {
        // Sets no style of its own, so the caller must set stroke and weight first. The
        // coordinates are narrowed to float because PApplet takes floats.
        drawer.line((float) x1, (float) y1, (float) x2, (float) y2);
    }
}
