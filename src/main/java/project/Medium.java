/*
 * Builds and owns the 95 by 45 grid of cells, each given this Medium to find neighbours, and steps
 * and paints them column by column; a cell activated earlier in a sweep already runs as visible
 * later in that same tick.
 */
package project;

import java.awt.Graphics;

class Medium {

	private final int width = 95;
	private final int height = 45;
	private final Hex[][] hexagons = new Hex[width][height];

	public Medium() {
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++) {
				// Integer division puts the single centre cell at column 47, row 22.
				if (i == width / 2 && j == height / 2) {
					hexagons[i][j] = new Hex(i, j, true, this);
				} else
					hexagons[i][j] = new Hex(i, j, false, this);
			}
		}
	}

	public Hex getHex(int column, int row) {
		return hexagons[column][row];
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void run() {
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++) {
				hexagons[i][j].run();
			}
	}

	public void draw(Graphics g) {
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++) {
				hexagons[i][j].draw(g);
			}
		}
	}
}
