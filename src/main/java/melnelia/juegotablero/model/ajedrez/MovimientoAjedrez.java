package melnelia.juegotablero.model.ajedrez;

import melnelia.juegotablero.model.Movimiento;
import melnelia.juegotablero.model.Pieza;

/**
 * Movimiento de ajedrez, que recuerda la pieza que capturó para poder deshacerlo.
 */
public class MovimientoAjedrez extends Movimiento {

	/* ATRIBUTOS */
	private final Pieza capturada;

	/**
	 * capturada is what stood on the destination when the move was created; undoing a move puts it
	 * back.
	 */
	public MovimientoAjedrez(int x, int y, int toX, int toY, Pieza pieza, Pieza capturada) {
		super(x, y, toX, toY, pieza);
		this.capturada = capturada;
	}

	/** Pieza que había en el destino, o null. */
	public Pieza getCapturada() {
		return capturada;
	}
}
