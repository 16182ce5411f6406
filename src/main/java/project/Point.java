/*
 * Holds a mutable point with float coordinates, read back truncated to int, with helpers to step
 * along a heading and measure distance and angle.
 */
package project;

public class Point {

	private float x;
	private float y;

	public Point(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return (int) x;
	}

	public int getY() {
		return (int) y;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public boolean equals(Point point) {
		return (x == point.x) && (y == point.y);
	}

	public void move(float d, float angle) {
		// Headings are degrees with 0 pointing up: 0 becomes -90, whose sine lowers y, and 90
		// moves x right.
		angle = angle - 90;
		x = x + d * (float) Math.cos(angle * Math.PI / 180);
		y = y + d * (float) Math.sin(angle * Math.PI / 180);
	}

	public Point getMovedPoint(float d, float angle) {
		angle = angle - 90;
		return new Point(x + d * (float) Math.cos(angle * Math.PI / 180), y + d * (float) Math.sin(angle * Math.PI / 180));
	}

	public float distanceFrom(Point point) {
		// The other point is truncated to int; this point stays float.
		return (float) Math.sqrt(((point.getX() - this.x) * (point.getX() - this.x)) + ((point.getY() - this.y) * (point.getY() - this.y)));
	}

	@Override
	public String toString() {
		return "(" + this.x + "," + this.y + ")";
	}

	public float angleFormula(Point end) {
		Point start = this;
		// Angles run clockwise on screen from the right: down-right gives 45, down-left 135,
		// straight below -90, mapped to 90 below. Equal points give NaN here but return 360 first.
		float angle = (float) (Math.atan((float) (start.getY() - end.getY()) / (start.getX() - end.getX())) * 180 / Math.PI);
		float finalAngle;
		if (start.getX() == end.getX() && start.getY() == end.getY()) {
			return 360;
		}
		if (end.getY() < start.getY()) {
			if (end.getX() > start.getX()) {
				finalAngle = angle;
			} else {
				finalAngle = 180 + angle;
			}
		} else {
			if (end.getX() < start.getX()) {
				finalAngle = 180 + angle;
			} else {
				finalAngle = angle;
			}
		}
		if (finalAngle == 360) {
			finalAngle = 0;
		}
		if (finalAngle == 450) {
			finalAngle = 270;
		}
		if (finalAngle == -90) {
			finalAngle = 90;
		}
		return finalAngle;
	}
}
