/*
 * Reports a rejected move, either with plain text or with the Movimiento itself. When a Movimiento
 * is given, the message is built from its coordinates and piece each time it is requested.
 */
package melnelia.juegotablero.exceptions;

import melnelia.juegotablero.model.Movimiento;

/**
 * Excepción que se lanza cuando se intenta realizar un movimiento incorrecto.
 */
public class MovimientoException extends PartidaException {
	
	/* ATRIBUTOS */
	private final Movimiento movimiento;
	private static final long serialVersionUID = -1947448775083953372L;

	public MovimientoException(String mensaje) {
		super(mensaje);
		movimiento = null;
	}
	
	/**
	 * This constructor leaves the stored message unset through the no-argument parent, so
	 * getMessage must build the text from the move.
	 */
	public MovimientoException(Movimiento movimiento) {
		this.movimiento = movimiento;
	}
	
	@Override
	public String getMessage() {
		// A stored move takes precedence, and the text-only constructor sets it to null, so there
		// the plain text is returned.
		if (movimiento != null) {
			return new StringBuilder("ERROR en el movimiento: El movimiento de (").append(movimiento.getX()).append(",").append(movimiento.getY()).append(") a (")
					.append(movimiento.getToX()).append(",").append(movimiento.getToY()).append(") de ")
					.append(movimiento.getPieza()).append(" es incorrecto").toString();
		}
		else {
			return super.getMessage();
		}
	}
	
	@Override
	public String toString() {
		// Returns only the message, without the class-name prefix of the default Throwable form.
		return getMessage();
	}

}
