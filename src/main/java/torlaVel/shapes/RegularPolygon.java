package torlaVel.shapes;

import processing.core.PApplet;

/**
 * Sets up a regular polygon and its related stats.
 */

/**
 * Fields: numSides and sideLength explained here. See shape for x & y.
 */

public class RegularPolygon extends Shape {
    /**
     * Values below 3 give no polygon: 0 yields infinite or NaN results, and 2 makes angleFix in
     * draw zero.
     */
    int numSides;
    double sideLength;

    /**
     * Constructor to initialize shape to a default triangle at 0,0
     */
    public RegularPolygon() {
        super(0, 0);

        numSides = 3;
        sideLength = 100;  
    }
    /** Non - default Constructor to intialize the shape w/ x, y, numSides, and sideLength
     * @param       x           x position of regular poly
     * @param       y           y position of regular poly
     * @param       numSides    number of sides poly has
     * @param       sideLength  length of each of its sides
     */
    public RegularPolygon(double x, double y, int numSides, double sideLength) {
        super(x, y);

        this.numSides = numSides;
        this.sideLength = sideLength;
    }

    /** Method to quantify the radius of the inscribed circle 
     * @formula 0.5 * sideLength * cot(180 / sides)
    */
    public double calcr() {
        // Example: a square with side 100 gives 0.5 * 100 * cot(45°) = 50.
        return 0.5 * sideLength * (1 / Math.tan(Math.toRadians(180.0 / numSides))); 
    }

    /** Method to quantify the radius of the circumscribed circle 
     * @formula 0.5 * sideLength * (1 / sin(180 / sides))
    */ 
    public double calcR() {
        // Example: a square with side 100 gives 0.5 * 100 / sin(45°), about 70.71; this is never
        // smaller than calcr().
        return 0.5 * sideLength * (1 / Math.sin(Math.toRadians(180.0 / numSides)));
    }

    /** Method to measure the angle of a vertex of the poly **/
    public double calcVertexAngle() {
        // for any convex polygon, the vertex angle is calc by this formula
        return (double)(numSides - 2) / numSides * 180;
    }

    /** Getter method for numSides **/
    public int getNumSides() {
        return numSides;
    }
    /** getter method for side length **/
    public double getSideLength() {
        return sideLength;
    }
    /** Method that draws the bounding circles via drawing a circle for each **/
    public void drawBoundingCircles(PApplet drawer) {
        // make a circle w/ a diameter of twice the radius calc in calcr
        Circle inscribed = new Circle(getX(), getY(), calcr() * 2);
        // Circumscribed circle diameter is the radius * 2
        Circle circumscribed = new Circle(getX(), getY(), calcR() * 2);

        // draw the inscirbed and circumscribed circles
        inscribed.draw(drawer);
        // Each Circle draws with its own default Shape style, not this polygon's colours, and
        // leaves the drawer set to that style.
        circumscribed.draw(drawer);
    }
    /** Method to draw the object, incorperating the shape draw method and constructed line from angle
     * @param drawer which PAplet is being drawn on
    */
    public void draw(PApplet drawer) {
        super.draw(drawer);

        // The initial line segment from the center must equal R
        Line lineSeg = new Line(getX(), getY(), (getX()), getY() - calcR());

        // Divisor applied to the angle given to constructLineFromAngle,
        // depending on the number of sides
        double angleFix = ((numSides - 4) * 0.5) + 1;

        // first angle = (180 * (numSides - 2)) / numSides, each iteration adds
        // another vertex angle to it
        double intAngle = (180.0 * (numSides - 2)) / numSides;
        // p1 of the outer line is the same p2 as the orig. line seg
        double xP1 = lineSeg.getX2();
        // intAngle / angleFix works out to k * 360 / numSides on the k-th pass: a hexagon has
        // angleFix 2 and 120 / 2 = 60, a pentagon 1.5 and 108 / 1.5 = 72, a triangle 0.5 and 60 /
        // 0.5 = 120; a square uses 90 directly.
        double yP1 = lineSeg.getY2();

        // while we have line segs left:
        for (int sideNum = numSides; sideNum >= 0; sideNum--) {
            // constuct line segs
            if (numSides == 4) {
                // a square uses the angle unscaled
                lineSeg = Line.constructLineFromAngle(getX(), getY(), Math.toRadians(intAngle), calcR());
            } else {
                // otherwise scale the angle by the angle fix
                lineSeg = Line.constructLineFromAngle(getX(), getY(), Math.toRadians(intAngle / angleFix), calcR());
            }

            // update current angle
            intAngle += (180.0 * (numSides - 2)) / numSides;

            // set xP2 and yP 2 - these are the points of the outer line
            double xP2 = lineSeg.getX2();
            double yP2 = lineSeg.getY2();

            // create the outer line
            Line outerLine = new Line(xP1, yP1, xP2, yP2);

            // draw except for first itteration
            if (sideNum != numSides) {
                // The loop runs numSides + 1 times; the first pass only fixes the starting vertex,
                // the remaining passes draw the numSides edges, the last one closing back to the
                // first vertex.
                outerLine.draw(drawer);
            }

            // for the next line seg, this lines p2 is the new line's p1
            xP1 = xP2;
            yP1 = yP2;
        }

    }
    /** isPointInside method - see Shape **/
    public boolean isPointInside(double x, double y) {
        // create inscribed circle
        Circle inscribed = new Circle(getX(), getY(), calcr() * 2);

        // if point is inside circle, its inside the polygon
        if ( inscribed.isPointInside(x, y) ) {
            // Only the inscribed circle of radius calcr() is tested, so points between it and the
            // edges return false.
            return true;
        } else {
            return false;
        }
    }

    /** measurement method - see shape **/
    @Override
    public double getPerimeter() {
        return numSides * sideLength;
    }

    /** Measurement method - see shape **/
    public double getArea() {
        // Sum of numSides triangles from the centre; a hexagon with side 1 has R = 1 and area 0.5
        // * 6 * sin(60°), about 2.598.
        return 0.5 * numSides * calcR() * calcR() * Math.sin(Math.toRadians(360.0 / numSides));
    }
    
    /** Method that checks if two polygons overlap via their inscribed circles,
     * or another shape overlaps this polygon's inscribed circle **/
    public boolean intersects(Shape other) {
        // create circles to represent the inscribed circles
        Circle thisInscribed = new Circle(getX(), getY(), calcr() * 2);

        // a circle or ellipse is checked against this polygon's inscribed circle
        if (!(other instanceof RegularPolygon)) {
            // A Circle is compared circle to circle; an Ellipse ends in Ellipse.intersects, which
            // tests its corners against this inscribed circle.
            return thisInscribed.intersects(other);
        }

        // cast a regular ploy to other
        RegularPolygon otherPolygon = (RegularPolygon) other;

        Circle otherInscribed = new Circle(otherPolygon.getX(), otherPolygon.getY(), otherPolygon.calcr() * 2);

        // Two polygons intersect when their inscribed circles touch or overlap.
        if (thisInscribed.intersects(otherInscribed)) {
            return true;
        } else {
            return false;
        }
    }


    /** method to scale your obj by a factor */
    public void scale(double s) {
        // calcr, calcR, area and perimeter all follow from sideLength and scale with it; numSides
        // and the centre stay.
        sideLength *= s;
    }
}
