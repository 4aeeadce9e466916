/*
 * Signals the end of a match by putting a fixed end-of-match header line before the given text.
 */
package melnelia.juegotablero.exceptions;

public class FinPartidaException extends PartidaException {

	private static final long serialVersionUID = -1286522189504176429L;
	
	public FinPartidaException(String msg) {
		super("Se ha terminado la partida: \n"+msg);
	}
}
