/*
 * Drives a Medium tick by tick through run() and checks its growth and colours: visibility spreads
 * ring by ring from the centre Hex until it covers the grid, and the pixel drawn at the picture's
 * centre changes over time.
 */
package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MediumTest {

	private static void run(Medium medium, int ticks) {
		for (int i = 0; i < ticks; i++)
			medium.run();
	}

	private static Color centreColour(Medium medium) {
		BufferedImage picture = new BufferedImage(1772, 1000, BufferedImage.TYPE_INT_RGB);
		Graphics g = picture.getGraphics();
		medium.draw(g);
		g.dispose();
		// Pixel 881,485 sits near the centre of the 1772-by-1000 picture.
		return new Color(picture.getRGB(881, 485));
	}

	private static int visible(Medium medium) {
		int count = 0;
		for (int i = 0; i < medium.getWidth(); i++)
			for (int j = 0; j < medium.getHeight(); j++)
				if (medium.getHex(i, j).isVisible) count++;
		return count;
	}

	@Test
	public void colourWavesRollFromTheCentre() {
		Medium medium = new Medium();
		run(medium, 50);
		Color early = centreColour(medium);
		assertTrue(early.getRed() > 0);
		run(medium, 950);
		assertNotEquals(early, centreColour(medium));
	}

	@Test
	public void gridGrowsFromTheCentreHex() {
		Medium medium = new Medium();
		Hex centre = medium.getHex(47, 22);
		assertTrue(centre.isVisible);
		assertEquals(1, visible(medium));
		run(medium, 10);
		for (int direction = 0; direction < 6; direction++)
			assertTrue(centre.getHex(direction).isVisible);
		// Ten ticks reveal exactly the centre plus its six neighbours, no more.
		assertEquals(7, visible(medium));
		run(medium, 1490);
		// After 1500 ticks in total, every one of the 95 by 45 hexes is visible.
		assertEquals(95 * 45, visible(medium));
	}
}
