package torlaVel.shapes;

import processing.core.PApplet;

/**
 * Represents a circle
 */

/**
 * Fields: diameter - diameter of the circle
 * x & y not explained here. Its explained in detail in shape.java 
 */
public class Circle extends Shape {
  /**
   * Full width of the circle; the radius used by the measurements is always diameter / 2.
   */
  private double diameter;

  /**
   * Constructor to inialize circle as a point
   * sets diameter to 0
   * location of point is 0,0
   * For all intensive purposes, this just calls the shape constructor w/ 0,0.
   **/
  public Circle() {
    super(0, 0);

    diameter = 0;
  }
  
  /**
   * Constructor that initializes location and diameter
   * @param       x           x position of circle
   * @param       y           y position of circle
   * @param       diameter    diameter of the circle
   **/
  public Circle(double x, double y, double diameter) {
    super(x, y);
    this.diameter = diameter;
  }

  /**
   * MeasurementMethod - see shape for "Inherited and overridden" methodology explanation
   * @return circumference of the circle
   * @formula circumference = radius * 2pi
   */
  public double getPerimeter() {
    // Example: diameter 10 gives radius 5 and a perimeter of about 31.42.
    double perimeter = (2 * Math.PI) * (diameter / 2);
    return perimeter;
  }
  /** Measurement method we must implement- see shape **/
  public double getArea() {
    // Example: diameter 10 gives 25 * pi, about 78.54.
    double area = (Math.PI) * ((diameter /2) * (diameter / 2));
    return area;
  }

  /**
   * "Is Point Inside" method we must implement - see shape
   * Uses the pythagorean distance from the center compared to the radius
   */
  public boolean isPointInside(double x, double y) {
    // Compares squared distances, so no square root is needed; a point exactly on the edge counts
    // as inside.
    if (Math.pow(x - getX(), 2) + Math.pow(y - getY(), 2) <= Math.pow(diameter / 2, 2)) {
      return true;
    }
    return false;
  }
 
  /** drawing method we must implement - see shape**/
  public void draw(PApplet marker) {
    super.draw(marker);
    // Processing's circle takes the diameter as its size and, in the default ellipse mode, x and y
    // as the centre.
    marker.circle((float)getX(), (float)getY(), (float)diameter);
  }
  
  /** toString method to display stats of the object - see shape **/
  public String toString() {
    return "x: " + getX() + "\ny: " + getY() + "\nwidth: " + diameter + "\nheight: " + diameter;
  }

  /** Method to check if width & height are the same **/
  public boolean widthEqualsHeight() {
    if(diameter == diameter) {
      return true;
    }
    return false;
  }
  /** getter method to access diagonal **/
  public double getDiagonalLength() {
    // width and height same for circle
    return Math.sqrt(diameter * diameter + diameter * diameter);
  }
  /** Method that checks if two shapes intersect - see shape **/
  public boolean intersects(Shape other) {
    // any other shape checks the overlap from its own side
    if (!(other instanceof Circle)) {
      // Hands the check to the other shape, so a Shape subclass whose intersects passes a Circle
      // back here would recurse without end.
      return other.intersects(this);
    }
    Circle otherCircle = (Circle) other;
    if(Math.sqrt(Math.pow(otherCircle.getX() - getX(), 2) + Math.pow(otherCircle.getY() - getY(), 2)) 
    <= diameter / 2 + otherCircle.diameter / 2) {
      return true;
    }
    return false;
  }

  /** method to scale your obj by a factor */
  public void scale(double s) {
    // Only the size changes; the centre stays where it is.
    diameter *= s;
  }
}
