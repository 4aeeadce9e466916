/*
 * Exercises PartidaAjedrez directly: the starting position, turn passing, each way mover rejects a
 * move, undo and redo around a capture, the end of the game on a king capture, and the bare
 * movement pattern of every piece.
 */
package melnelia.juegotablero.model.ajedrez;

import static org.junit.Assert.*;

import org.junit.Test;

import melnelia.juegotablero.exceptions.FinPartidaException;
import melnelia.juegotablero.exceptions.MovimientoException;
import melnelia.juegotablero.exceptions.PartidaException;
import melnelia.juegotablero.model.Jugador;

public class PartidaAjedrezTest {

	private final PartidaAjedrez partida = new PartidaAjedrez();

	private String clave(int x, int y) {
		// String.valueOf turns an empty square into "null" and a piece into its TIPO_COLOR key.
		return String.valueOf(partida.getTablero().getPieza(x, y));
	}

	private void rechazado(Class<? extends PartidaException> tipo, int x, int y, int toX, int toY) {
		// assertThrows also accepts subclasses, so comparing the exact class is what tells a plain
		// PartidaException apart from a MovimientoException.
		assertEquals(tipo, assertThrows(PartidaException.class, () -> partida.mover(x, y, toX, toY)).getClass());
	}

	@Test
	public void posicionInicial() {
		String[] fondo = { "TORRE", "CABALLO", "ALFIL", "REINA", "REY", "ALFIL", "CABALLO", "TORRE" };
		for (int j = 0; j < 8; j++) {
			assertEquals(fondo[j] + "_NEGRO", clave(0, j));
			assertEquals("PEON_NEGRO", clave(1, j));
			assertEquals("PEON_BLANCO", clave(6, j));
			assertEquals(fondo[j] + "_BLANCO", clave(7, j));
			for (int i = 2; i < 6; i++) {
				assertEquals("null", clave(i, j));
			}
		}
	}

	@Test
	public void movimientoPasaElTurno() throws PartidaException {
		partida.mover(6, 4, 4, 4);
		assertEquals("PEON_BLANCO", clave(4, 4));
		assertEquals("null", clave(6, 4));
		assertEquals(Jugador.Color.NEGRO, partida.getTurnoActual().getColor());
	}

	@Test
	public void movimientosRechazados() throws PartidaException {
		rechazado(PartidaException.class, 1, 0, 2, 0); // pieza del rival
		rechazado(MovimientoException.class, 4, 4, 3, 4); // casilla vacía
		rechazado(MovimientoException.class, 7, 0, 6, 0); // pieza propia
		// With steps (-1,-1) the path check reaches (6,1) before (5,0), and the white pawn there
		// blocks the bishop.
		rechazado(MovimientoException.class, 7, 2, 5, 0); // camino ocupado
		rechazado(MovimientoException.class, 7, 0, 5, 1); // fuera del patrón
		rechazado(MovimientoException.class, 6, 0, 5, 1); // peón en diagonal sin captura
		// The two pawns meet at (4,4) and (3,4). It is BLANCO's turn again, and the check (y ==
		// toY) != (destino == null) rejects a straight step onto an occupied square.
		partida.mover(6, 4, 4, 4);
		partida.mover(1, 4, 3, 4);
		rechazado(MovimientoException.class, 4, 4, 3, 4); // peón recto sobre una pieza
		// Rejected moves leave both the pieces and the turn unchanged.
		assertEquals("ALFIL_BLANCO", clave(7, 2));
		assertEquals(Jugador.Color.BLANCO, partida.getTurnoActual().getColor());
	}

	@Test
	public void capturaDeshechaYRehecha() throws PartidaException {
		// Undo with an empty history fails.
		assertThrows(PartidaException.class, partida::deshacer);
		partida.mover(6, 4, 4, 4);
		partida.mover(1, 3, 3, 3);
		partida.mover(4, 4, 3, 3);
		// Undoing the diagonal capture (4,4)→(3,3) puts the black pawn back from the move's record
		// and hands the turn back to BLANCO.
		partida.deshacer();
		assertEquals("PEON_NEGRO", clave(3, 3));
		assertEquals("PEON_BLANCO", clave(4, 4));
		assertEquals(Jugador.Color.BLANCO, partida.getTurnoActual().getColor());
		partida.rehacer();
		assertEquals("PEON_BLANCO", clave(3, 3));
		assertEquals("null", clave(4, 4));
		assertEquals(Jugador.Color.NEGRO, partida.getTurnoActual().getColor());
		partida.deshacer();
		// A new move after an undo clears the redo stack, so rehacer has nothing left.
		partida.mover(6, 0, 5, 0);
		assertThrows(PartidaException.class, partida::rehacer);
	}

	@Test
	public void capturarElReyTerminaLaPartida() throws PartidaException {
		// The black queen reaches (4,7) through the emptied (1,4). BLANCO plays a move that does
		// not matter. The queen then goes to (7,4) through (5,6) and (6,5), both emptied earlier,
		// captures the king, and the message names NEGRO.
		partida.mover(6, 5, 5, 5);
		partida.mover(1, 4, 3, 4);
		partida.mover(6, 6, 4, 6);
		partida.mover(0, 3, 4, 7);
		partida.mover(6, 0, 5, 0);
		FinPartidaException fin = assertThrows(FinPartidaException.class, () -> partida.mover(4, 7, 7, 4));
		assertTrue(fin.getMessage().contains("NEGRO"));
	}

	@Test
	public void patronesDeLasPiezas() {
		Jugador blanco = new Jugador(0, Jugador.Color.BLANCO);
		Jugador negro = new Jugador(1, Jugador.Color.NEGRO);
		// Patterns ignore other pieces. A rook at (4,4) reaches 7+7 squares and a knight in the
		// corner only 2. A white pawn on its starting row gets one step, two steps and two
		// diagonals, which makes 4.
		assertEquals(14, new Torre(blanco, 4, 4).movimientosValidos().size());
		assertEquals(13, new Alfil(blanco, 4, 4).movimientosValidos().size());
		assertEquals(27, new Reina(blanco, 4, 4).movimientosValidos().size());
		assertEquals(8, new Rey(blanco, 4, 4).movimientosValidos().size());
		assertEquals(8, new Caballo(blanco, 4, 4).movimientosValidos().size());
		assertEquals(2, new Caballo(blanco, 7, 7).movimientosValidos().size());
		assertEquals(4, new Peon(blanco, 6, 4).movimientosValidos().size());
		assertTrue(new Peon(negro, 1, 4).movimientoDentroLimites(3, 4));
		assertFalse(new Peon(negro, 1, 4).movimientoDentroLimites(0, 4));
		// A black pawn off its starting row loses the two-step move, so it has 3 moves.
		assertEquals(3, new Peon(negro, 2, 4).movimientosValidos().size());
	}
}
