/*
 * Bishop pattern: a move fits when the row and column offsets have equal magnitude, any diagonal
 * distance.
 */
package melnelia.juegotablero.model.ajedrez;

import melnelia.juegotablero.model.Jugador;

/**
 * Alfil: en diagonal.
 */
public class Alfil extends PiezaAjedrez {

	public Alfil(Jugador jugador, int fila, int columna) {
		super(jugador, fila, columna);
	}

	@Override
	protected boolean patron(int df, int dc) {
		return Math.abs(df) == Math.abs(dc);
	}
}
