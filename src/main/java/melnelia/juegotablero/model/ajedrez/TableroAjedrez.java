package melnelia.juegotablero.model.ajedrez;

import melnelia.juegotablero.model.ControlJugadores;
import melnelia.juegotablero.model.Jugador;
import melnelia.juegotablero.model.Movimiento;
import melnelia.juegotablero.model.Pieza;
import melnelia.juegotablero.model.Tablero;

/**
 * Tablero de ajedrez de 8x8.
 */
public class TableroAjedrez extends Tablero {

	public TableroAjedrez(ControlJugadores jugadores) {
		super(jugadores, PiezaAjedrez.DIMENSION, PiezaAjedrez.DIMENSION, true);
	}

	/** Posición inicial: NEGRO en las filas 0 y 1, BLANCO en las filas 6 y 7. */
	@Override
	protected void inicializar() {
		for (int id = 0; id < 2; id++) {
			Jugador jugador = jugadores.getJugador(id);
			// id 0 gets the back row 7 and pawns on row 6; id 1 gets row 0 and pawns on row 1,
			// matching Peon's filaInicial.
			int fila = id == 0 ? PiezaAjedrez.DIMENSION - 1 : 0;
			setPieza(new Torre(jugador, fila, 0));
			setPieza(new Caballo(jugador, fila, 1));
			setPieza(new Alfil(jugador, fila, 2));
			setPieza(new Reina(jugador, fila, 3));
			setPieza(new Rey(jugador, fila, 4));
			setPieza(new Alfil(jugador, fila, 5));
			setPieza(new Caballo(jugador, fila, 6));
			setPieza(new Torre(jugador, fila, 7));
			for (int j = 0; j < PiezaAjedrez.DIMENSION; j++) {
				setPieza(new Peon(jugador, fila == 0 ? 1 : fila - 1, j));
			}
		}
	}

	/**
	 * Rechaza un movimiento fuera del patrón de la pieza, a una casilla con una
	 * pieza propia o con piezas en el camino (salvo el caballo, que salta). El
	 * peón avanza recto solo a una casilla vacía y en diagonal solo para capturar.
	 */
	@Override
	protected boolean esMovimientoValido(int x, int y, int toX, int toY) {
		// This assumes there is a piece on (x,y).
		Pieza pieza = piezas[x][y];
		if (!pieza.movimientoDentroLimites(toX, toY)) {
			return false;
		}
		Pieza destino = piezas[toX][toY];
		if (destino != null && destino.getJugador() == pieza.getJugador()
				|| pieza instanceof Peon && (y == toY) != (destino == null)) {
			return false;
		}
		if (!(pieza instanceof Caballo)) {
			int pasoX = Integer.signum(toX - x), pasoY = Integer.signum(toY - y);
			// This walks only the squares strictly between origin and destination in unit steps.
			// It works because every pattern except the knight's is straight or diagonal, and it
			// also covers the square a pawn's double step passes.
			for (int i = x + pasoX, j = y + pasoY; i != toX || j != toY; i += pasoX, j += pasoY) {
				if (piezas[i][j] != null) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	protected Movimiento crearMovimiento(int x, int y, int toX, int toY) {
		// Whatever is on the destination when this is called is recorded as the captured piece.
		return new MovimientoAjedrez(x, y, toX, toY, piezas[x][y], piezas[toX][toY]);
	}

	/** Deshace el movimiento y devuelve al destino la pieza que capturó, o lo deja vacío. */
	@Override
	public void deshacerMovimiento(Movimiento movimiento) {
		super.deshacerMovimiento(movimiento);
		// This runs after the superclass, so the destination ends up holding the captured piece,
		// or null if there was none.
		piezas[movimiento.getToX()][movimiento.getToY()] = ((MovimientoAjedrez) movimiento).getCapturada();
	}
}
