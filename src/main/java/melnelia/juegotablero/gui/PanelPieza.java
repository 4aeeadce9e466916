/*
 * Draws one square of the board, holding its grid coordinates, size and base colour. It paints the
 * image for the controller's piece type at that square and forwards each click to the controller
 * together with whether the square is currently a valid target. The highlight methods switch
 * between the base colour, yellow (selected, not a target) and red (valid target).
 */
package melnelia.juegotablero.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import melnelia.juegotablero.resources.FactoriaImagenes;

public class PanelPieza extends JPanel {

	private static final long serialVersionUID = -8853305515893774051L;
	private Color color;
	/* ATRUBUTOS */
	private ControllerPartidaAjedrez controller;
	private int x , y;
	private int tamanio;
	private boolean valido = false;
	
	public PanelPieza(int x, int y, int tamanio, 
			final Color color, final ControllerPartidaAjedrez controller) {
		this.x = x;
		this.y = y;
		this.tamanio = tamanio;
		this.controller = controller;
		this.color = color;
		setBackground(color);
		// Inside the listener, x and y are the constructor parameters, fixed for the panel's life,
		// while valido is the field read at click time.
		addMouseListener(new MouseAdapter() {			
			@Override
			public void mouseClicked(MouseEvent e) {
				super.mouseClicked(e);
				controller.doClick(x, y,valido);
			}
		});
	}
	
	public void desmarcar() {
		setBackground(color);
		valido = false;
	}
	public void marcar() {
		setBackground(Color.YELLOW);
		valido = false;
	}
	
	public void setValido() {
		setBackground(Color.RED);
		valido = true;
	}
	
	
	@Override
	public Dimension getPreferredSize() {
		return new Dimension(tamanio, tamanio);
	}

	@Override
	protected void paintComponent(Graphics g) {
		BufferedImage image;
		if (controller.getTipoPieza(x, y) != null) {
			// A null image leaves only the background painted.
			image = FactoriaImagenes.getInstance().getImagen(controller.getTipoPieza(x, y));
	        super.paintComponent(g);
	        if (image != null) {
	            // This centres the image, so a 64-pixel panel with a 48-pixel image gives an
	            // offset of (64-48)/2 = 8.
	            int auxX = (getWidth()-image.getWidth())/2;
	            int auxY = (getHeight()-image.getHeight())/2;
	            g.drawImage(image, auxX, auxY, this);
	        }
		}
		else  {
			super.paintComponent(g);
		}
    }
}
