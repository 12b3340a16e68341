/*
 * Plots named 2D points, an optional outline area and the points' labels on a white Swing panel,
 * with world coordinates scaled so one unit spans the panel's preferred width. Each setter updates
 * a synchronized collection or field and then requests a repaint. paintComponent reads the points
 * under the map's lock, draws squares and the area in a y-up transform, and then flips the y axis
 * back to draw the labels.
 */
package de.tum.in.jast.reasoning;

import de.tum.in.jast.mef_utils.LogWriter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

/**
 * Class that displays the coordinates of all symbolic places in the world.
 */
public class DisplayPanel extends JPanel implements LogWriter {

	/**
	 * Keyed by label, so calling setPoint with an id already present replaces its coordinate.
	 */
	private Map<String, Point2D> points;
	/**
	 * Holds ids only, and an id need not exist in points; adding the same id twice keeps both
	 * entries until resetHighlight.
	 */
	private List<String> highlightedPoints;
	private Area area;

	/**
	 * Fixed at 500x350, and paintComponent scales by this width rather than the panel's current
	 * width, so resizing moves the origin but leaves the scale unchanged.
	 */
	private Dimension size;

	public DisplayPanel() {
		setBackground(Color.white);
		setForeground(Color.black);
	
		size = new Dimension(500, 350);
		setPreferredSize(size);
		setSize(size);
		
		points = Collections.synchronizedMap(new HashMap<String, Point2D>());
		highlightedPoints = Collections.synchronizedList(new LinkedList<String>());
		setDoubleBuffered(true);
	}
	
	public void setPoint(Point2D p, String id) {
		points.put(id, p);
		repaint();
	}
	
	public void removePoint(String id) {
		points.remove(id);
		repaint();
	}
	
	public void resetHighlight() {
		highlightedPoints.clear();
		repaint();
	}
	
	public void addHighlight(String id) {
		highlightedPoints.add(id);
		repaint();
	}
	
	public synchronized void setArea(Area a) {
		area = a;
		repaint();
	}
	
	protected void paintComponent(Graphics g) {

		super.paintComponent(g); // Clears the background of the panel
		Graphics2D g2 = (Graphics2D) g;
		
		// Set a new transform for the coordinates
		AffineTransform t = AffineTransform.getTranslateInstance(this
				.getSize().getWidth() / 2, this.getSize().getHeight() / 3);

		// One world unit becomes 500 pixels and y is negated so it grows upward; for example,
		// point (0.1, 0.2) lands 50 pixels right of and 100 pixels above an origin placed at half
		// width and one third height.
		t.scale(size.getWidth(), 0 - size.getWidth());
		
		g2.setTransform(t);
		
		// Adopt strokes and fonts
		g2.setStroke(new BasicStroke((float)(1 / size.getWidth())));
		// Dividing by the scale keeps the stroke at one pixel and the font at 12 pixels once the
		// transform is applied.
		g2.setFont(g2.getFont().deriveFont((float)(12 / size.getWidth())));

		// Draw points
		synchronized (points) {
			for (String id : points.keySet()) {
				Point2D p = points.get(id);
				// A 0.02-unit square centred on the point, which is 10 pixels wide at this scale.
				Rectangle2D.Double r = new Rectangle2D.Double(p.getX() - 0.01,
						p.getY() - 0.01, 0.02, 0.02);
				if (highlightedPoints.contains(id)) {
					g2.setColor(Color.MAGENTA);
					g2.fill(r);
					g2.setColor(Color.BLACK);
				} else {
					g2.draw(r);
				}
			}
		}

		// Draw area
		if (area != null)
			g2.draw(area);
		
		// Write point labels
		g2.scale(1, -1); // Flip the y axis back so text is not mirrored
		
		// Turn antialiasing on for strings
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, 
		        RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		
		synchronized (points) {
			for (String id : points.keySet()) {
				Point2D p = points.get(id);
				if (highlightedPoints.contains(id)) {
					g2.setColor(Color.MAGENTA);
				}
				// In the flipped space y is negated again, so -(y+0.03) places the label 15 pixels
				// above the point's centre.
				g2.drawString(id, (float)p.getX()-0.01f,
						0-((float)p.getY()+0.03f));
				g2.setColor(Color.BLACK);
			}
		}
	}
}
