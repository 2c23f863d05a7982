package torlaVel.shapes;

import processing.core.PApplet;

/**
 * Explains an ellipse, stretched out cricle.
 */

/**
 * Fields: 
 * width - width of the Ellipse
 * height - height of the ellipse
 * x & y not explained here. Its explained in detail in shape.java 
 */
public class Ellipse extends Shape {
    /**
     * Full extents along x and y; x and y from Shape are the centre, so the shape reaches width /
     * 2 on each side.
     */
    private double width;
    private double height;

    /**
     * Constructor to inialize elipse as a point
     * sets width and height to zero
     * location of point is 0,0
     * For all intensive purposes, this just calls the shape constructor w/ 0,0.
     **/
    public Ellipse() {
        super(0, 0);

        width = 0;
        height = 0;
    }
    /**
     * Non default constructor that declares x,y, width, height
     * @param       x           x position of ellipse
     * @param       y           y position of ellipse
     * @param       width       width of the ellipse
     * @param       height      height of the ellipse  
     **/
    public Ellipse(double x, double y, double width, double height) {
        // call shapes constructor to initialize x and y
        super(x, y);

        // initialize width and height
        this.width = width;
        this.height = height;
    }

    /**
     * MeasurementMethod - see shape for "Inherited and overridden" methodology explanation
     * @return circumference based on the width and height
     * @formula circumference = pi/2 * (3(width + height) - sqrt((3width + height)(width + 3height))) (Ramanujan)
     */
    public double getPerimeter() {
        // Ramanujan's approximation, exact for a circle (width == height)
        double perimeter = (Math.PI / 2) * (3 * (width + height) - Math.sqrt((3 * width + height) * (width + 3 * height)));
        // Check: width = height = 2 gives (pi / 2) * (12 - 8) = 2 * pi, the circumference of a
        // circle of diameter 2.
        return perimeter;
    }
    /** Measurement method we must implement- see shape**/
    public double getArea() {
        // area formula is pi * a * b (width/2 and height/2 are the radii)
        double area = (Math.PI) * ((width / 2) * (height / 2));
        // Example: width 4 and height 2 give pi * 2 * 1, about 6.28.
        return area;
    }
    /**
     * "Is Point Inside" method we must implement - see shape
     */
    public boolean isPointInside(double x, double y) {
        /** If x is within width / 2 of the x-val (the centre, where draw puts the ellipse)
         *  If y is within height / 2 of the y-val
         */
        if (x >= getX() - width / 2 && x <= getX() + width / 2 && y >= getY() - height / 2 && y <= getY() + height / 2)
            return true;

        // Reached when the point falls outside the rectangle of centre ± width / 2 by centre ±
        // height / 2; points on that rectangle's edge returned true above.
        return false;
    }
    /** drawing method we must implement - see shape**/
    public void draw(PApplet marker) {
        super.draw(marker);
        // Processing's ellipse, in its default mode, centres on x and y, the same centre used by
        // isPointInside and intersects.
        marker.ellipse((float) getX(), (float) getY(), (float) width, (float) height);
    }
    /** toString method to display stats of the object - see shape **/
    public String toString() {
        return "x: " + getX() + "\ny: " + getY() + "\nwidth: " + width + "\nheight: " + height;
    }
    /** Method to check if width & height are the same **/
    public boolean widthEqualsHeight() {
        if (width == height)
            return true;
        else
            return false;
    }
    /** getter method to access diagonal **/
    public double getDiagonalLength() {
        // Diagonal of the width by height box; width 3 and height 4 give 5.
        return Math.sqrt(width * width + height * height);
    }
    /** Method that checks if two shapes intersect - see shape **/
    public boolean intersects(Shape other) {
        // In general this will be the minimum bounding rectangle which is why this is "less" correct
        // check each corner of the rectangle
        if (other.isPointInside(getX() - width / 2, getY() - height / 2)) {
            return true;
        } else if (other.isPointInside(getX() + width / 2, getY() - height / 2)) {
            return true;
        } else if (other.isPointInside(getX() - width / 2, getY() + height / 2)) {
            return true;
        } else if (other.isPointInside(getX() + width / 2, getY() + height / 2)) {
            return true;
        } else {
            // Only the four corners are tested, so an overlap that contains none of them, such as
            // the other shape lying wholly inside this one, returns false.
            return false;
        }
    }

    /** method to scale your obj by a factor */
    public void scale(double s) {
        // Both extents scale by the same factor, so the width to height ratio and the centre are
        // kept.
        width *= s;
        height *= s;
    }
}
