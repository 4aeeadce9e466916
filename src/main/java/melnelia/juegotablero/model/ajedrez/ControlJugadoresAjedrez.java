package melnelia.juegotablero.model.ajedrez;

import melnelia.juegotablero.model.ControlJugadores;
import melnelia.juegotablero.model.Jugador;

/**
 * Jugadores del ajedrez: 0 BLANCO, que empieza, y 1 NEGRO.
 */
public class ControlJugadoresAjedrez extends ControlJugadores {

	@Override
	public void inicializarJugadores() {
		// The order matters: index 0 is BLANCO and starts, and TableroAjedrez puts id 0 on rows 6
		// and 7.
		jugadores = new Jugador[] { new Jugador(0, Jugador.Color.BLANCO), new Jugador(1, Jugador.Color.NEGRO) };
	}
}
