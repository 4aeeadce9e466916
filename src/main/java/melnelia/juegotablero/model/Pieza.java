package melnelia.juegotablero.model;

import list.IList;

/**
 * Pieza representa una pieza de un juego Jugador puede tener hijas piezas especializadas como piezas de Ajedrez.
 * Y cada pieza define sus movimientos.
 */
public abstract class Pieza {

	private int fila, columna;
	private Jugador jugador;

	protected Pieza(Jugador jugador, int fila, int columna) {

		// Every piece must belong to a player; a null owner fails at construction.
		if (jugador == null)
			throw new NullPointerException("El judagor al que pertenece la pieza no peude ser nulo");

		this.jugador = jugador;
		this.fila = fila;
		this.columna = columna;
	}

	public Jugador getJugador() {
		return jugador;
	}
	public abstract boolean movimientoDentroLimites(int toX, int toY);
	
	public abstract IList<Casilla> movimientosValidos(); 
	
	/**
	 * Only updates the piece's own coordinates; whoever calls this must update the board array
	 * separately.
	 */
	public void mover(int fila,int columna) {
		this.fila = fila;
		this.columna = columna;
	}

	public int getFila() {
		return fila;
	}

	public int getColumna() {
		return columna;
	}

	@Override
	public String toString() {
		return "PIEZA DESCONOCIDA";
		
	}
}
