package melnelia.juegotablero.model.ajedrez;

import java.util.ArrayDeque;
import java.util.Deque;

import melnelia.juegotablero.exceptions.FinPartidaException;
import melnelia.juegotablero.exceptions.PartidaException;
import melnelia.juegotablero.model.ControlJugadores;
import melnelia.juegotablero.model.Jugador;
import melnelia.juegotablero.model.Pieza;
import melnelia.juegotablero.model.Tablero;

/**
 * Partida de ajedrez: los jugadores, el tablero, los turnos y los movimientos
 * que se pueden deshacer y rehacer.
 */
public class PartidaAjedrez {

	/* ATRIBUTOS */
	private final ControlJugadores jugadores = new ControlJugadoresAjedrez();
	private final Tablero tablero = new TableroAjedrez(jugadores);
	private final Deque<MovimientoAjedrez> hechos = new ArrayDeque<>();
	private final Deque<MovimientoAjedrez> deshechos = new ArrayDeque<>();

	/**
	 * Mueve la pieza de (x,y) a (toX,toY) si es del jugador que tiene el turno, y
	 * pasa el turno.
	 * 
	 * @throws FinPartidaException
	 *             si el movimiento captura al rey.
	 */
	public void mover(int x, int y, int toX, int toY) throws PartidaException {
		Pieza pieza = tablero.getPieza(x, y);
		// An empty origin gets past this check and is left for tablero.mover to reject.
		if (pieza != null && pieza.getJugador() != jugadores.getTurnoActual()) {
			throw new PartidaException("La pieza " + pieza + " no es del jugador "
					+ jugadores.getTurnoActual().getColor() + ", que tiene el turno");
		}
		MovimientoAjedrez movimiento = (MovimientoAjedrez) tablero.mover(x, y, toX, toY);
		System.out.println(movimiento);
		System.out.println(tablero);
		// Moves are stacked only after tablero.mover succeeds, and any new move drops the redo
		// history.
		hechos.push(movimiento);
		deshechos.clear();
		// The turn passes before the king check, so after FinPartidaException the winner is no
		// longer on turn.
		jugadores.cambiarTurno();
		if (movimiento.getCapturada() instanceof Rey) {
			// pieza cannot be null here, since a move from its square has just succeeded.
			throw new FinPartidaException("Gana el jugador " + pieza.getJugador().getColor());
		}
	}

	public void deshacer() throws PartidaException {
		tablero.deshacerMovimiento(pasar(hechos, deshechos, "deshacer"));
	}

	public void rehacer() throws PartidaException {
		tablero.rehacerMovimiento(pasar(deshechos, hechos, "rehacer"));
	}

	/** Pasa el último movimiento de una pila a la otra, y el turno. */
	private MovimientoAjedrez pasar(Deque<MovimientoAjedrez> desde, Deque<MovimientoAjedrez> hacia, String accion)
			throws PartidaException {
		// An empty stack gives a PartidaException that names the action, e.g. "deshacer".
		if (desde.isEmpty()) {
			throw new PartidaException("No hay ningún movimiento que " + accion);
		}
		MovimientoAjedrez movimiento = desde.pop();
		hacia.push(movimiento);
		// Every undo or redo switches the turn too, because moves alternate between players.
		jugadores.cambiarTurno();
		return movimiento;
	}

	public Tablero getTablero() {
		return tablero;
	}

	public Jugador getTurnoActual() {
		return jugadores.getTurnoActual();
	}
}
