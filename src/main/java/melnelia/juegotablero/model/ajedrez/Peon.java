package melnelia.juegotablero.model.ajedrez;

import melnelia.juegotablero.model.Jugador;

/**
 * Peón: una casilla hacia delante, dos desde su fila inicial, o una en diagonal
 * hacia delante. BLANCO avanza hacia la fila 0 y NEGRO hacia la 7.
 */
public class Peon extends PiezaAjedrez {

	public Peon(Jugador jugador, int fila, int columna) {
		super(jugador, fila, columna);
	}

	@Override
	protected boolean patron(int df, int dc) {
		// For BLANCO, avance is -1 and filaInicial is 6; for NEGRO, avance is 1 and filaInicial is
		// 1.
		int avance = getJugador().getColor() == Jugador.Color.BLANCO ? -1 : 1;
		int filaInicial = avance < 0 ? DIMENSION - 2 : 1;
		// Both one-step moves pass this check; TableroAjedrez decides between them by whether the
		// destination is empty.
		return df == avance && Math.abs(dc) <= 1
				|| df == 2 * avance && dc == 0 && getFila() == filaInicial;
	}
}
