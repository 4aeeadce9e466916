package melnelia.juegotablero.model.ajedrez;

import list.ArrayList;
import list.IList;

import melnelia.juegotablero.model.Casilla;
import melnelia.juegotablero.model.Jugador;
import melnelia.juegotablero.model.Pieza;

/**
 * PiezaAjedrez es una pieza del tablero de ajedrez de 8x8; cada hija define su
 * patrón de movimiento.
 */
public abstract class PiezaAjedrez extends Pieza {

	public static final int DIMENSION = 8;

	protected PiezaAjedrez(Jugador jugador, int fila, int columna) {
		super(jugador, fila, columna);
	}

	/** Patrón de movimiento de la pieza, que avanza df filas y dc columnas. */
	protected abstract boolean patron(int df, int dc);

	@Override
	public boolean movimientoDentroLimites(int toX, int toY) {
		// Staying put is excluded because the Torre, Alfil, Reina and Rey patterns all accept
		// (0,0).
		return toX >= 0 && toX < DIMENSION && toY >= 0 && toY < DIMENSION
				&& (toX != getFila() || toY != getColumna())
				&& patron(toX - getFila(), toY - getColumna());
	}

	@Override
	public IList<Casilla> movimientosValidos() {
		// Only bounds and pattern count here, not other pieces, so a Torre gives 14 squares from
		// anywhere.
		IList<Casilla> casillas = new ArrayList<>();
		for (int i = 0; i < DIMENSION; i++) {
			for (int j = 0; j < DIMENSION; j++) {
				if (movimientoDentroLimites(i, j)) {
					casillas.add(new Casilla(i, j));
				}
			}
		}
		return casillas;
	}

	/** Clave de la pieza, TIPO_COLOR, p. ej. PEON_BLANCO. */
	@Override
	public String toString() {
		// The key comes from the class name, so renaming a subclass changes the key that
		// getTipoPieza returns.
		return getClass().getSimpleName().toUpperCase() + "_" + getJugador().getColor();
	}
}
