/*
 * Opens a fixed 1772 by 1000 frame showing the grid and drives it from a Swing timer. Each timer
 * event queues a repaint and then advances every cell. The paint runs later on the same event
 * dispatch thread, so it shows the state after that step.
 */
package project;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class Window extends JFrame {

	private final Canvas image;
	private final Timer clock;
	private final Medium medium;

	public Window() {
		image = new Canvas();
		// A 1 ms delay requests events as fast as the event thread delivers them.
		clock = new Timer(1, new TimerListener());
		medium = new Medium();

		add(image);
		clock.start();
	}

	private class Canvas extends JPanel {

		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			this.setBackground(Color.black);
			medium.draw(g);
			g.dispose();
		}
	}

	private class TimerListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			image.repaint();
			medium.run();
		}
	}

	public static void main(String args[]) {
		Window window = new Window();
		window.setTitle("Window");
		window.setSize(1772, 1000);
		window.setLocationRelativeTo(null);
		window.setResizable(false);
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.setVisible(true);
	}
}
