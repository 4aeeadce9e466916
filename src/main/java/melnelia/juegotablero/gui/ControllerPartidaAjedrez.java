package melnelia.juegotablero.gui;

/**
 * Controlador de la partida de ajedrez en la ventana.
 */
public class ControllerPartidaAjedrez {

	public void doClick(int x, int y, boolean valido) {
	}

	public String getTipoPieza(int x, int y) {
		return null;
	}
}
