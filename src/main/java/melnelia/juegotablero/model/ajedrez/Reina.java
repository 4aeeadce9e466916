package melnelia.juegotablero.model.ajedrez;

import melnelia.juegotablero.model.Jugador;

/**
 * Reina: como la torre y como el alfil.
 */
public class Reina extends PiezaAjedrez {

	public Reina(Jugador jugador, int fila, int columna) {
		super(jugador, fila, columna);
	}

	@Override
	protected boolean patron(int df, int dc) {
		// This is the union of the Torre and Alfil patterns: 14 + 13 = 27 squares from (4,4).
		return df == 0 || dc == 0 || Math.abs(df) == Math.abs(dc);
	}
}
