/*
 * Keeps the players in an array with a turn index that cycles through them. Subclasses fill the
 * array in inicializarJugadores, which the constructor calls.
 */
package melnelia.juegotablero.model;

public abstract class ControlJugadores {

	/* ATRIBUTOS */
	protected Jugador[] jugadores;
	private int actual;
	
	public ControlJugadores() {
		inicializarJugadores();
		actual = 0;
	}

	public Jugador getTurnoActual() {
		return jugadores[actual];
	}
	public Jugador cambiarTurno() {
		// The index wraps round, so with two players index 1 goes back to 0.
		actual = (actual+1)%jugadores.length;
		return jugadores[actual];
	}
	
	public Jugador getJugador(int id) {
		Jugador jugador = null;
		int i=0;
		// The loop stops at the first matching id and returns null if no player matches.
		while (i<jugadores.length && jugador == null) {
			if (id == jugadores[i].getId()) {
				jugador = jugadores[i];
			}
			i++;
		}
		return jugador;
	}
	
	public abstract void inicializarJugadores();
}
