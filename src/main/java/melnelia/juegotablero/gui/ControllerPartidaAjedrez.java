package melnelia.juegotablero.gui;

import java.awt.Color;

import javax.swing.JOptionPane;

import list.IList;

import melnelia.juegotablero.exceptions.FinPartidaException;
import melnelia.juegotablero.exceptions.PartidaException;
import melnelia.juegotablero.model.Casilla;
import melnelia.juegotablero.model.Pieza;
import melnelia.juegotablero.model.ajedrez.PartidaAjedrez;
import melnelia.juegotablero.model.ajedrez.PiezaAjedrez;

/**
 * Controlador de la partida de ajedrez: atiende los clics en las 64 casillas y
 * los botones Deshacer y Rehacer.
 */
public class ControllerPartidaAjedrez {

	/**
	 * TAMANIO is passed to every PanelPieza, and DIMENSION is the board side from PiezaAjedrez, so
	 * the panel grid always matches the board.
	 */
	private static final int DIMENSION = PiezaAjedrez.DIMENSION, TAMANIO = 60;
	private static final Color CLARO = new Color(200, 170, 120), OSCURO = new Color(140, 100, 60);

	/* ATRIBUTOS */
	private PartidaAjedrez partida = new PartidaAjedrez();
	private final PanelPieza[][] paneles = new PanelPieza[DIMENSION][DIMENSION];
	private int filaMarcada, columnaMarcada;

	public ControllerPartidaAjedrez() {
		for (int i = 0; i < DIMENSION; i++) {
			for (int j = 0; j < DIMENSION; j++) {
				// Squares where row plus column is even are CLARO, so (0,0) is light, (0,1) is
				// dark and the colours alternate.
				paneles[i][j] = new PanelPieza(i, j, TAMANIO, (i + j) % 2 == 0 ? CLARO : OSCURO, this);
			}
		}
	}

	/**
	 * Clic en la casilla (x,y): si está marcada como válida mueve a ella la pieza
	 * marcada; si tiene una pieza la marca junto a sus movimientos posibles.
	 */
	public void doClick(int x, int y, boolean valido) {
		if (valido) {
			try {
				// The origin is the square stored by the last click that marked a piece.
				partida.mover(filaMarcada, columnaMarcada, x, y);
			} catch (FinPartidaException e) {
				mostrar(e);
				// Capturing the king starts a new game; the panels stay, and repintar below draws
				// the new position.
				partida = new PartidaAjedrez();
			} catch (PartidaException e) {
				mostrar(e);
			}
		}
		// All marks are cleared first, so a refused move or a new selection never leaves old marks
		// behind.
		repintar();
		// Only a click that is not a move selects; a click on an empty square just clears the
		// marks.
		if (!valido && partida.getTablero().hayPieza(x, y)) {
			filaMarcada = x;
			columnaMarcada = y;
			paneles[x][y].marcar();
			IList<Casilla> casillas = partida.getTablero().getMovimientosPosibles(x, y);
			for (int i = 0; i < casillas.size(); i++) {
				paneles[casillas.get(i).getFila()][casillas.get(i).getColumna()].setValido();
			}
		}
	}

	/** Clave de la pieza de (x,y), p. ej. PEON_BLANCO, o null si no hay. */
	public String getTipoPieza(int x, int y) {
		Pieza pieza = partida.getTablero().getPieza(x, y);
		return pieza == null ? null : pieza.toString();
	}

	public void deshacer() {
		try {
			partida.deshacer();
		} catch (PartidaException e) {
			mostrar(e);
		}
		repintar();
	}

	public void rehacer() {
		try {
			partida.rehacer();
		} catch (PartidaException e) {
			mostrar(e);
		}
		repintar();
	}

	public PanelPieza getPanel(int x, int y) {
		return paneles[x][y];
	}

	public PartidaAjedrez getPartida() {
		return partida;
	}

	/** Quita las marcas y vuelve a pintar las piezas. */
	private void repintar() {
		for (PanelPieza[] fila : paneles) {
			for (PanelPieza panel : fila) {
				panel.desmarcar();
				panel.repaint();
			}
		}
	}

	private void mostrar(PartidaException e) {
		JOptionPane.showMessageDialog(null, e.getMessage());
	}
}
