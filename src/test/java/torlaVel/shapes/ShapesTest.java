/*
 * Tests for the shape classes, covering sizes, point hit tests, overlap checks, moving and
 * scaling, text output and drawing. The drawing tests hand each shape a Recorder, a PApplet whose
 * style and shape calls are overridden to log a name and its arguments instead of rendering.
 * Assertions then compare the logged order and the arguments. Each test builds fresh shapes and a
 * fresh Recorder, so no state is shared between tests.
 */
package torlaVel.shapes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import processing.core.PApplet;

public class ShapesTest {
    private static final double EPS = 1e-9;

    /** A sketch that records the drawing calls it receives instead of drawing them **/
    static class Recorder extends PApplet {
        /**
         * Kept index-aligned with args: record appends to both lists together, so entry i of each
         * describes the same call.
         */
        final List<String> calls = new ArrayList<>();
        final List<float[]> args = new ArrayList<>();

        void record(String name, float... a) {
            calls.add(name);
            args.add(a);
        }
        /**
         * Only these float overloads are captured, so a shape that called another overload would
         * leave no entry.
         */
        public void fill(float r, float g, float b) { record("fill", r, g, b); }
        public void noFill() { record("noFill"); }
        public void stroke(float r, float g, float b) { record("stroke", r, g, b); }
        public void strokeWeight(float w) { record("strokeWeight", w); }
        public void circle(float x, float y, float d) { record("circle", x, y, d); }
        public void ellipse(float x, float y, float w, float h) { record("ellipse", x, y, w, h); }
        public void line(float x1, float y1, float x2, float y2) { record("line", x1, y1, x2, y2); }

        /**
         * Returns the argument arrays of every call with this name, in call order.
         */
        List<float[]> argsOf(String name) {
            List<float[]> found = new ArrayList<>();
            for (int i = 0; i < calls.size(); i++) {
                if (calls.get(i).equals(name)) {
                    found.add(args.get(i));
                }
            }
            return found;
        }
    }

    @Test
    public void measuresPerimeterAndArea() {
        // The third argument acts as a diameter here: a perimeter of 10π is π·d with d = 10, and
        // an area of 25π is π·5².
        Circle circle = new Circle(0, 0, 10);
        assertEquals(10 * Math.PI, circle.getPerimeter(), EPS);
        assertEquals(25 * Math.PI, circle.getArea(), EPS);

        // an ellipse is measured by its width and its height
        Ellipse ellipse = new Ellipse(0, 0, 10, 4);
        // The 1e-3 tolerance leaves room for an approximate perimeter formula. The area 10π is
        // π·5·2, the half-width times the half-height.
        assertEquals(23.0131, ellipse.getPerimeter(), 1e-3);
        assertEquals(10 * Math.PI, ellipse.getArea(), EPS);

        RegularPolygon hexagon = new RegularPolygon(0, 0, 6, 50);
        assertEquals(300, hexagon.getPerimeter(), EPS);
        // For a regular hexagon of side s the area is (3√3/2)·s², here with s² = 2500.
        assertEquals(1.5 * Math.sqrt(3) * 2500, hexagon.getArea(), 1e-6);
    }

    @Test
    public void calculatesPolygonRadiiAndVertexAngle() {
        RegularPolygon square = new RegularPolygon(0, 0, 4, 10);
        // For a square of side 10, the inscribed radius is 10/2 = 5 and the circumscribed radius
        // is 5√2. The vertex angle is 180·(4−2)/4 = 90.
        assertEquals(5, square.calcr(), EPS);
        assertEquals(5 * Math.sqrt(2), square.calcR(), EPS);
        assertEquals(90, square.calcVertexAngle(), EPS);

        // 180 * 5 / 7 is not a whole number of degrees
        assertEquals(900.0 / 7, new RegularPolygon(0, 0, 7, 10).calcVertexAngle(), EPS);
    }

    @Test
    public void testsPointsInside() {
        Circle circle = new Circle(0, 0, 10);
        // (3,4) and (5,0) both lie exactly 5 from the centre, so the boundary counts as inside.
        // (4,4) is about 5.66 away.
        assertTrue(circle.isPointInside(3, 4));
        assertTrue(circle.isPointInside(5, 0));
        assertFalse(circle.isPointInside(4, 4));

        // the ellipse is hit tested by its bounding box, centred on (x, y) as it is drawn
        Ellipse ellipse = new Ellipse(10, 20, 30, 40);
        // The box spans x from 10−15 = −5 to 25 and y from 20−20 = 0 to 40. Its edges are
        // inclusive.
        assertTrue(ellipse.isPointInside(-5, 0));
        assertTrue(ellipse.isPointInside(25, 40));
        assertFalse(ellipse.isPointInside(-6, 20));
        assertFalse(ellipse.isPointInside(10, 41));

        // the polygon is hit tested by its inscribed circle
        RegularPolygon square = new RegularPolygon(0, 0, 4, 10);
        assertTrue(square.isPointInside(0, 5));
        // (4.9, 4.9) is about 6.93 from the centre: past the inscribed radius of 5 but short of
        // the circumscribed radius of about 7.07.
        assertFalse(square.isPointInside(4.9, 4.9));
    }

    @Test
    public void detectsOverlaps() {
        Circle circle = new Circle(0, 0, 10);
        // Centres 10 apart with radii of 5 and 5 just touch, and touching counts as overlapping.
        assertTrue(circle.intersects(new Circle(10, 0, 10)));
        assertFalse(circle.intersects(new Circle(10.1, 0, 10)));

        // each corner of the ellipse's box is tried against the other shape
        assertTrue(new Ellipse(-10, -10, 20, 20).intersects(circle));
        // The box spans x 3..23 and y −20..4. Its corner (3,4) lies exactly on the circle's edge.
        assertTrue(new Ellipse(13, -8, 20, 24).intersects(circle));
        // The nearest corner, (4,4), is about 5.66 from the centre, beyond the radius of 5.
        assertFalse(new Ellipse(14, 14, 20, 20).intersects(circle));
        // The first box spans 0..5 and the second −2..1, so the corner (0,0) of the first lies
        // inside the second.
        assertTrue(new Ellipse(2.5, 2.5, 5, 5).intersects(new Ellipse(-0.5, -0.5, 3, 3)));

        RegularPolygon square = new RegularPolygon(0, 0, 4, 10);
        assertTrue(square.intersects(new RegularPolygon(10, 0, 4, 10)));
        // Both inscribed radii are 5, so centres 10 apart touch and 10.1 apart do not.
        assertFalse(square.intersects(new RegularPolygon(10.1, 0, 4, 10)));

        // a circle or polygon meeting another kind of shape
        assertTrue(circle.intersects(new Ellipse(-10, -10, 20, 20)));
        assertFalse(circle.intersects(new Ellipse(14, 14, 20, 20)));
        assertTrue(circle.intersects(square));
        assertFalse(square.intersects(new Circle(10.1, 0, 10)));
        assertTrue(square.intersects(new Ellipse(-10, -10, 20, 20)));
    }

    @Test
    public void movesAndScales() {
        Circle circle = new Circle(0, 0, 10);
        circle.setPoint(100, 50);
        circle.moveBy(-10, 5);
        assertEquals(90, circle.getX(), EPS);
        assertEquals(55, circle.getY(), EPS);
        // After setPoint and moveBy the centre is (90,55), and (95,55) is exactly one radius of 5
        // away.
        assertTrue(circle.isPointInside(95, 55));
        circle.scale(2);
        assertEquals(20 * Math.PI, circle.getPerimeter(), EPS);
        // Scaling by 2 makes the diameter 20, so (100,55) now lies on the edge, 10 from the
        // centre.
        assertTrue(circle.isPointInside(100, 55));

        Ellipse ellipse = new Ellipse(0, 0, 10, 4);
        ellipse.scale(3);
        // Scaling 10×4 by 3 gives 30×12, whose diagonal is √(30² + 12²).
        assertEquals(Math.sqrt(900 + 144), ellipse.getDiagonalLength(), EPS);

        RegularPolygon hexagon = new RegularPolygon(0, 0, 6, 50);
        hexagon.scale(0.5);
        assertEquals(150, hexagon.getPerimeter(), EPS);
        // For a hexagon the circumscribed radius equals the side, here 50·0.5 = 25.
        assertEquals(25, hexagon.calcR(), EPS);
    }

    @Test
    public void describesShapes() {
        assertEquals("SHAPE: X: 1.0, Y: 2.0", new RegularPolygon(1, 2, 5, 10).toString());
        // A circle reports its diameter as both width and height.
        assertEquals("x: 1.0\ny: 2.0\nwidth: 3.0\nheight: 3.0", new Circle(1, 2, 3).toString());
        assertEquals("x: 1.0\ny: 2.0\nwidth: 3.0\nheight: 4.0", new Ellipse(1, 2, 3, 4).toString());

        assertTrue(new Circle(0, 0, 3).widthEqualsHeight());
        assertTrue(new Ellipse(0, 0, 3, 3).widthEqualsHeight());
        assertFalse(new Ellipse(0, 0, 3, 4).widthEqualsHeight());

        assertEquals(3 * Math.sqrt(2), new Circle(0, 0, 3).getDiagonalLength(), EPS);
        assertEquals(5, new Ellipse(0, 0, 3, 4).getDiagonalLength(), EPS);
    }

    @Test
    public void drawsCircleAndEllipseInTheirStyle() {
        Recorder drawer = new Recorder();
        Circle circle = new Circle(10, 20, 30);
        circle.setFill(true);
        circle.setFillColor(Color.ORANGE);
        circle.setStrokeColor(Color.BLUE);
        circle.setStrokeWidth(4);
        circle.draw(drawer);
        assertEquals(List.of("fill", "strokeWeight", "stroke", "circle"), drawer.calls);
        // Color.ORANGE is RGB (255,200,0) and Color.BLUE is (0,0,255). The call order is checked
        // as fill, then stroke weight, then stroke colour, then the shape.
        assertArrayEquals(new float[] {255, 200, 0}, drawer.args.get(0), 0);
        assertArrayEquals(new float[] {4}, drawer.args.get(1), 0);
        assertArrayEquals(new float[] {0, 0, 255}, drawer.args.get(2), 0);
        assertArrayEquals(new float[] {10, 20, 30}, drawer.args.get(3), 0);

        drawer = new Recorder();
        new Ellipse(10, 20, 30, 40).draw(drawer);
        // An unstyled ellipse shows the defaults: no fill, weight 1 and a black stroke. Index 0 is
        // skipped because noFill records an empty array.
        assertEquals(List.of("noFill", "strokeWeight", "stroke", "ellipse"), drawer.calls);
        assertArrayEquals(new float[] {1}, drawer.args.get(1), 0);
        assertArrayEquals(new float[] {0, 0, 0}, drawer.args.get(2), 0);
        assertArrayEquals(new float[] {10, 20, 30, 40}, drawer.args.get(3), 0);
    }

    @Test
    public void drawsPolygonAsClosedOutlineInItsStroke() {
        // Triangle, square, hexagon and heptagon cover both even and odd side counts.
        for (int numSides : new int[] {3, 4, 6, 7}) {
            Recorder drawer = new Recorder();
            RegularPolygon polygon = new RegularPolygon(200, 200, numSides, 50);
            polygon.setStrokeColor(Color.RED);
            polygon.setStrokeWidth(3);
            polygon.draw(drawer);

            assertEquals(List.of("noFill", "strokeWeight", "stroke"), drawer.calls.subList(0, 3));
            assertArrayEquals(new float[] {3}, drawer.args.get(1), 0);
            assertArrayEquals(new float[] {255, 0, 0}, drawer.args.get(2), 0);

            List<float[]> lines = drawer.argsOf("line");
            assertEquals(numSides, lines.size());
            // The three style calls plus numSides lines account for every recorded call, so
            // nothing else is drawn.
            assertEquals(numSides + 3, drawer.calls.size());
            for (int i = 0; i < numSides; i++) {
                float[] line = lines.get(i);
                float[] next = lines.get((i + 1) % numSides);
                assertEquals(50, Math.hypot(line[2] - line[0], line[3] - line[1]), 1e-3);
                // The tolerance absorbs the float casts of trigonometric results. Each segment
                // must start on the circumscribed circle around (200,200).
                assertEquals(polygon.calcR(), Math.hypot(line[0] - 200, line[1] - 200), 1e-3);
                // each segment ends where the next begins, the last where the first began
                assertEquals(next[0], line[2], 1e-3);
                assertEquals(next[1], line[3], 1e-3);
            }
        }
    }

    @Test
    public void drawsBoundingCircles() {
        Recorder drawer = new Recorder();
        RegularPolygon hexagon = new RegularPolygon(200, 200, 6, 50);
        hexagon.drawBoundingCircles(drawer);
        List<float[]> circles = drawer.argsOf("circle");
        assertEquals(2, circles.size());
        // The first circle is the inscribed one, with diameter 2r. The second, with diameter 100,
        // is the circumscribed one, since a hexagon's circumscribed radius equals its side of 50.
        assertArrayEquals(new float[] {200, 200, (float) (2 * hexagon.calcr())}, circles.get(0), 1e-3f);
        assertArrayEquals(new float[] {200, 200, 100}, circles.get(1), 1e-3f);
    }
}
