package torlaVel.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * This class is an abstract class from which other shape classes
 * can extend.  It includes instance variables and methods that
 * will be common to all shapes.
 */
abstract public class Shape {
  /**
   * Circle, Ellipse and RegularPolygon all treat x and y as the centre when drawing and measuring.
   */
  private double x;                    // position of this shape
  private double y; 
  private Color fillColor;   // the color that will fill the inside of the shape
  private Color strokeColor; // the color of the outline of the shape
  private int strokeWidth;   // the weight (thickness) of the stroke used to draw
                             // the outline of this shape
  private boolean filled;    // true means this shape is filled, false means it is not

  // constructor that sets position of this shape
  public Shape(double x, double y) {
    this.x = x;
    this.y = y;

    // set some defaults 
    fillColor = Color.WHITE;  
    // Defaults: a white fill that stays off until setFill(true), and a black outline 1 pixel wide.
    strokeColor = Color.BLACK;
    filled = false;
    strokeWidth = 1;
  }

  // draw method that takes a PApplet and calls the processing methods 
  // to get ready to draw itself
  public void draw(PApplet drawer) {
    // if this object has been set to be filled, then set the fill color
    if (filled) {
      // Only red, green and blue are passed, so any alpha in the Color is ignored; fillColor must
      // not be null while filled is true.
      drawer.fill(fillColor.getRed(),  fillColor.getGreen(), fillColor.getBlue());
    }
    else {
      drawer.noFill();
    }
    // set the stroke (weight and color)
    drawer.strokeWeight(strokeWidth);
    // strokeColor is read on every draw, so it must not be null; subclasses call this before their
    // Processing primitive so the style applies to it.
    drawer.stroke(strokeColor.getRed(),  strokeColor.getGreen(), strokeColor.getBlue()); 
  }
 
  /**
   * Method that is to be overriden in the extending classes.
   * Takes in an x-y point 
   *
   * @param x - the x value of a point 
   * @param y - the y value of a point 
   *             
   * @return true if the given point is inside this shape.  false otherwise
   */
  public abstract boolean isPointInside(double x, double y);

  /** Description of generic Shape
   * @param none
   * @return string "SHAPE: X: x value, Y: y value"
   */
  public String toString() {
    return "SHAPE: " + "X: " + x + ", Y: " + y;
  }

  /** Variable measurement method
   * @param none
   * @return perimeter of this shape **/
  public abstract double getPerimeter();
  
  /** Variable measurement method
   * @param none
   * @return area of this shape */
  public abstract double getArea();

  /** Getter method for x 
   * @return x value */ 
  public double getX() {
    return x;
  }

  /** Getter method for y 
   * @return y value */
  public double getY() {
   return y; 
  }

  /** Setter method for this objects fill color 
  */ 
  public void setFillColor(Color c) {
    fillColor = c;
  }

  /** Method to set this objects stroke color 
  */ 
  public void setStrokeColor(Color c) {
    strokeColor = c;
  }
  /** quite frankly, this sets this boolean value to determine if filled or not 
  */
  public void setFill(boolean f) {
    filled = f;
  }
  /** method to set the widt of the stroke around the object 
  */
  public void setStrokeWidth(int w) {
    strokeWidth = w;
  }
  /** method to set the x and y value of the master object via a "move point"
  */
  public void setPoint(double x, double y) {
    // Sets an absolute position; moveBy below shifts from the current one.
    this.x = x;
    this.y = y;  
  }
  /** Method that moves the point by updating the x and y value 
   * @param x - amount to move in x 
   * @param y - amount to move in y
  */
  public void moveBy(double x, double y) {
    // Adds offsets: moveBy(3, -2) from (10, 10) gives (13, 8).
    this.x += x;
    this.y += y;
  }
  /** Abstract method - overridden by extending classes **/
  abstract public boolean intersects(Shape other);

  /** Abstract method - overridden by extending classes **/
  abstract public void scale(double s);
}
