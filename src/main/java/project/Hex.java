/*
 * Each hexagonal cell of the grid can become visible, spread visibility to its neighbours and
 * paint itself in an animated colour. On every tick Medium calls run on every cell. colorControl
 * updates the colour of each cell, visible or not. expansionControl then lets a visible cell call
 * expand on every tenth of its own ticks. expand finds neighbours through getHex, which reads the
 * shared Medium, and calls activate on them.
 */
package project;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

public class Hex {

	private final Point location;
	private final int column;
	private final int row;
	private final int radius = 10;
	private final Medium medium;
	private final boolean isCenter;

	public Hex(int column, int row, boolean center, Medium medium) {
		this.column = column;
		this.row = row;
		// odd columns are shifted down by half a hexagon
		location = new Point(column * 18 + 3 * radius + 5, 2 * row * radius + 3 * radius + 5 + radius * (column % 2));
		this.isCenter = center;
		// Only the centre starts visible; every other cell waits for activate.
		isVisible = isCenter;
		if (isCenter) state = State.CENTER;
		this.medium = medium;
	}

	public void run() {
		colorControl();
		expansionControl();
	}

	boolean isVisible = false;
	int parent = -1;
	protected enum State {

		NULL, CENTER, stateA
	}
	State state = State.NULL;
	private void expansionControl() {
		if (!isVisible) return;
		count++;
		// count only grows while visible and is never reset, so a cell expands on its 10th, 20th,
		// ... visible tick.
		if (count % 10 == 0) expand();
	}

	int count = 0;
	private void expand() {
		switch (state) {
			case NULL:
				break;
			// Each neighbour gets as parent the direction pointing back to this cell, (d + 3) mod
			// 6.
			case CENTER:
				getHex(0).activate(3, State.stateA);
				getHex(1).activate(4, State.stateA);
				getHex(2).activate(5, State.stateA);
				getHex(3).activate(0, State.stateA);
				getHex(4).activate(1, State.stateA);
				getHex(5).activate(2, State.stateA);
				break;
			case stateA:
				// The step turns with count: for parent 3 at count 10, rotate gives 13 - 6 = 7,
				// then 7 - 6 = 1; at count 20 it gives 5. The child inherits this cell's parent,
				// and a null at the grid edge does nothing.
				Hex h = getHex(rotate(parent, count));
				if (h != null) h.activate(parent, State.stateA);
				break;
		}
		
	}
	/**
	 * Overwrites parent and state even on an already visible cell, the centre included, and leaves
	 * count as it is.
	 */
	protected void activate(int parent, State state) {
		isVisible = true;
		this.parent = parent;
		this.state = state;
	}
	// wraps base + steps into the direction range 0..5
	private int rotate(int base, int steps) {
		int result = base + steps;
		while (result > 5)
			result = result - 6;
		while (result < 0)
			result = result + 6;
		return result;
	}
	float red, green, blue;

	float distance1 = 0, distance2 = 0, distance3 = 0;
	float speed = 0f;
	float spread = 0f;
	float factor = 0f;
	private void colorControl() {
		speed += 0.0005f;
		// (881, 485) is the centre cell's location, so with distance1..3 and spread at 0 each
		// channel is a sine of the distance from the centre cell, mapped into 0..1. All cells
		// advance speed and phase in step.
		Point center = new Point(881f, 485f);

		red = (float) ((Math.sin(70 - 1.0 * speed * (phase + location.distanceFrom(center.getMovedPoint(distance1, 90f - spread))))) * 0.5 + 0.5);
		green = (float) ((Math.sin(50 - 1.0 * speed * (phase + location.distanceFrom(center.getMovedPoint(distance2, 90f + spread))))) * 0.5 + 0.5);
		blue = (float) ((Math.sin((0.5 + 1.0 * speed) * (phase + location.distanceFrom(center.getMovedPoint(distance3, 90f + spread))))) * 0.5 + 0.5);

		phase += 0.0001f;
	}
	float phase;

	public void draw(Graphics g) {
		if (!isVisible)return;
		// Red spans 0..155 while green and blue span only 0..55.
		g.setColor(new Color((int) (155 * red), (int) (55 * green), (int) (55 * blue)));
		// Vertices at 0, 60, ... 300 degrees around location give a flat-topped hexagon of radius
		// 10. y grows downward.
		Polygon hexagon = new Polygon();
		hexagon.addPoint(location.getX() + radius, location.getY());
		hexagon.addPoint((int) (location.getX() + radius * Math.cos(Math.PI / 3)), (int) (location.getY() + radius * Math.sin(Math.PI / 3)));
		hexagon.addPoint((int) (location.getX() + radius * Math.cos(2 * Math.PI / 3)), (int) (location.getY() + radius * Math.sin(2 * Math.PI / 3)));
		hexagon.addPoint((int) (location.getX() + radius * Math.cos(3 * Math.PI / 3)), (int) (location.getY() + radius * Math.sin(3 * Math.PI / 3)));
		hexagon.addPoint((int) (location.getX() + radius * Math.cos(4 * Math.PI / 3)), (int) (location.getY() + radius * Math.sin(4 * Math.PI / 3)));
		hexagon.addPoint((int) (location.getX() + radius * Math.cos(5 * Math.PI / 3)), (int) (location.getY() + radius * Math.sin(5 * Math.PI / 3)));
		g.fillPolygon(hexagon);
	}

	public int getColumn() {
		return column;
	}

	public int getRow() {
		return row;
	}

	// neighbour in direction 0..5, clockwise from the top; null at the grid edge
	public Hex getHex(int direction) {
		// Odd columns sit half a cell lower, so the diagonals depend on parity. For even column 4,
		// direction 1 is (5, row - 1) and direction 2 is (5, row). For odd column 5 they are (6,
		// row) and (6, row + 1).
		switch (direction) {
			case 0:
				if (row == 0) return null;
				else return medium.getHex(column, row - 1);
			case 1:
				if (column % 2 == 0) {
					if (column == medium.getWidth() - 1 || row == 0) return null;
					else return medium.getHex(column + 1, row - 1);
				} else {
					if (column == medium.getWidth() - 1) return null;
					else return medium.getHex(column + 1, row);
				}
			case 2:
				if (column % 2 == 0)
					return column == medium.getWidth() - 1 ? null : medium.getHex(column + 1, row);
				else if (column == medium.getWidth() - 1 || row == medium.getHeight() - 1)
					return null;
				else
					return medium.getHex(column + 1, row + 1);
			case 3:
				if (row == medium.getHeight() - 1)
					return null;
				else
					return medium.getHex(column, row + 1);
			case 4:
				if (column % 2 == 0) {
					if (column == 0)
						return null;
					else
						return medium.getHex(column - 1, row);
				} else {
					if (row == medium.getHeight() - 1)
						return null;
					else
						return medium.getHex(column - 1, row + 1);
				}
			case 5:
				if (column % 2 == 0) {
					if (column == 0 || row == 0)
						return null;
					else {
						return medium.getHex(column - 1, row - 1);
					}
				} else {
					return medium.getHex(column - 1, row);
				}
			default:
				return null;
		}
	}
}
