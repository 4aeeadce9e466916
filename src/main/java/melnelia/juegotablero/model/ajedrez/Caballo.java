/*
 * Knight pattern: |df·dc| = 2 holds only for offsets (±1,±2) and (±2,±1), the eight L jumps.
 */
package melnelia.juegotablero.model.ajedrez;

import melnelia.juegotablero.model.Jugador;

/**
 * Caballo: el salto en L.
 */
public class Caballo extends PiezaAjedrez {

	public Caballo(Jugador jugador, int fila, int columna) {
		super(jugador, fila, columna);
	}

	@Override
	protected boolean patron(int df, int dc) {
		return Math.abs(df * dc) == 2;
	}
}
