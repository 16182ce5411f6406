package project;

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
		return new Color(picture.getRGB(881, 485));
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
}
