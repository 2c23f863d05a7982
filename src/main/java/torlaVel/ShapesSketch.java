package torlaVel;

import java.awt.Color;

import processing.core.PApplet;
import torlaVel.shapes.Circle;
import torlaVel.shapes.Ellipse;
import torlaVel.shapes.RegularPolygon;

/**
 * Example sketch that draws a Circle, an Ellipse and a RegularPolygon
 * with the polygon's bounding circles.
 */
public class ShapesSketch extends PApplet {
    private Circle circle = new Circle(100, 100, 80);
    private Ellipse ellipse = new Ellipse(300, 100, 120, 60);
    private RegularPolygon polygon = new RegularPolygon(200, 280, 6, 70);

    /** sets the window size **/
    public void settings() {
        // Processing wants size() in settings() when the sketch is started through PApplet.main.
        size(400, 400);
    }

    /** sets the styles of the shapes **/
    public void setup() {
        circle.setFill(true);
        circle.setFillColor(Color.ORANGE);
        polygon.setStrokeColor(Color.BLUE);
        polygon.setStrokeWidth(3);
    }

    /** draws the shapes and the polygon's bounding circles **/
    public void draw() {
        // Clears the previous frame, which would otherwise remain under the new one.
        background(255);
        circle.draw(this);
        ellipse.draw(this);
        // Bounding circles are drawn before the polygon so the polygon's outline stays on top of
        // them.
        polygon.drawBoundingCircles(this);
        polygon.draw(this);
    }

    public static void main(String[] args) {
        PApplet.main(ShapesSketch.class.getName());
    }
}
