/*
 * Builds the chess window from the controller's 64 square panels and two buttons that forward Undo
 * and Redo to it. The controller keeps all game state, and the window only lays out and wires its
 * parts.
 */
package melnelia.juegotablero.gui;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import melnelia.juegotablero.model.ajedrez.PiezaAjedrez;

/**
 * Ventana principal: el tablero de 8x8, fila 0 arriba, y los botones Deshacer y
 * Rehacer.
 */
public class VentanaAjedrez extends JFrame {

	private static final long serialVersionUID = 4302915746315286409L;

	public VentanaAjedrez() {
		super("Ajedrez");
		final ControllerPartidaAjedrez controller = new ControllerPartidaAjedrez();
		JPanel tablero = new JPanel(new GridLayout(PiezaAjedrez.DIMENSION, PiezaAjedrez.DIMENSION));
		for (int i = 0; i < PiezaAjedrez.DIMENSION; i++) {
			for (int j = 0; j < PiezaAjedrez.DIMENSION; j++) {
				// GridLayout fills left to right and then top to bottom, so adding in (i,j) order
				// puts panel (i,j) at row i, column j, with row 0 on top.
				tablero.add(controller.getPanel(i, j));
			}
		}
		JButton deshacer = new JButton("Deshacer");
		deshacer.addActionListener(e -> controller.deshacer());
		JButton rehacer = new JButton("Rehacer");
		rehacer.addActionListener(e -> controller.rehacer());
		JPanel botones = new JPanel();
		botones.add(deshacer);
		botones.add(rehacer);
		add(tablero, BorderLayout.CENTER);
		add(botones, BorderLayout.SOUTH);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
	}

	public static void main(String[] args) {
		// Creates and shows the frame on the Swing event thread.
		SwingUtilities.invokeLater(() -> new VentanaAjedrez().setVisible(true));
	}
}
