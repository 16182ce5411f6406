/*
 * Starts the application through Window.main, finds its frame and checks its title, fixed
 * 1772-by-1000 size and visibility, then paints its canvas into an image.
 */
package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class WindowTest {

	@Test
	public void startShowsTheGrid() throws Exception {
		Window.main(new String[0]);
		// The one-second pause gives the frame time to be shown before it is searched for.
		Thread.sleep(1000);
		JFrame frame = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof Window) frame = (JFrame) f;
		assertTrue(frame.isShowing());
		assertEquals("Window", frame.getTitle());
		assertEquals(1772, frame.getWidth());
		assertEquals(1000, frame.getHeight());
		assertFalse(frame.isResizable());

		Component canvas = frame.getContentPane().getComponent(0);
		BufferedImage picture = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_RGB);
		// invokeAndWait paints on the Swing event thread and blocks until done, so the image is
		// complete when read.
		SwingUtilities.invokeAndWait(() -> {
			Graphics g = picture.getGraphics();
			canvas.paint(g);
			g.dispose();
		});
		assertEquals(Color.black.getRGB(), picture.getRGB(5, 5));
		assertNotEquals(Color.black.getRGB(), picture.getRGB(881, 485));
		frame.dispose();
	}
}
