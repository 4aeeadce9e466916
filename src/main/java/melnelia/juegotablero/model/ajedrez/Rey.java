/*
 * King pattern: both offsets at most one, up to eight neighbours; PiezaAjedrez already rejects the
 * zero offset.
 */
package melnelia.juegotablero.model.ajedrez;

import melnelia.juegotablero.model.Jugador;

/**
 * Rey: una casilla en cualquier dirección.
 */
public class Rey extends PiezaAjedrez {

	public Rey(Jugador jugador, int fila, int columna) {
		super(jugador, fila, columna);
	}

	@Override
	protected boolean patron(int df, int dc) {
		return Math.abs(df) <= 1 && Math.abs(dc) <= 1;
	}
}
