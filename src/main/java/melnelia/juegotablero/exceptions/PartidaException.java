package melnelia.juegotablero.exceptions;

/**
 * Excepción que se lanza cuando se intenta realizar una acción que no es
 * compatible con el estado de la partida.
 */
public class PartidaException extends Exception {

	private static final long serialVersionUID = -1286522189504176429L;
	/* CONSTRUCTOR */
	public PartidaException(String msg) {
		super(msg);
	}
	/**
	 * Leaves the message null; subclasses such as MovimientoException supply their own text.
	 */
	public PartidaException() {
		
	}

}
