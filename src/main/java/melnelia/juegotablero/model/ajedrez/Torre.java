package melnelia.juegotablero.model.ajedrez;

import melnelia.juegotablero.model.Jugador;

/**
 * Torre: a lo largo de su fila o de su columna.
 */
public class Torre extends PiezaAjedrez {

	public Torre(Jugador jugador, int fila, int columna) {
		super(jugador, fila, columna);
	}

	@Override
	protected boolean patron(int df, int dc) {
		// This matches the same row or column, giving 14 squares from any square of an empty 8x8
		// board.
		return df == 0 || dc == 0;
	}
}
