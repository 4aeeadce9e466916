package melnelia.juegotablero.model;

/**
 * Casilla del tablero, por su fila y su columna.
 */
public class Casilla {

	/* ATRIBUTOS */
	private final int fila, columna;

	/**
	 * There is no bounds check here, so any row and column are accepted.
	 */
	public Casilla(int fila, int columna) {
		this.fila = fila;
		this.columna = columna;
	}

	public int getFila() {
		return fila;
	}

	public int getColumna() {
		return columna;
	}
}
