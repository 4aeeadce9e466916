/*
 * Drives the controller with synthetic mouse clicks on its square panels and checks the highlight
 * colours and the board state that result.
 */
package melnelia.juegotablero.gui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org.junit.Test;

import melnelia.juegotablero.model.Jugador;

public class ControllerPartidaAjedrezTest {

	private final ControllerPartidaAjedrez controller = new ControllerPartidaAjedrez();

	private void clic(int x, int y) {
		PanelPieza panel = controller.getPanel(x, y);
		panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
	}

	@Test
	public void clicMarcaYMueveUnPeon() {
		// The first click marks the white pawn at (6,4) and its target (4,4). The second click
		// moves the pawn, passes the turn to NEGRO and clears the red mark on (5,4).
		clic(6, 4);
		assertEquals(Color.YELLOW, controller.getPanel(6, 4).getBackground());
		assertEquals(Color.RED, controller.getPanel(4, 4).getBackground());
		clic(4, 4);
		assertEquals("PEON_BLANCO", controller.getPartida().getTablero().getPieza(4, 4).toString());
		assertEquals(Jugador.Color.NEGRO, controller.getPartida().getTurnoActual().getColor());
		assertNotEquals(Color.RED, controller.getPanel(5, 4).getBackground());
	}
}
