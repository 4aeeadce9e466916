package melnelia.juegotablero.model;

/**
 * Jugador de una partida, con su identificador y su color.
 */
public class Jugador {

	public enum Color {
		BLANCO, NEGRO
	}

	/* ATRIBUTOS */
	private final int id;
	private final Color color;

	/**
	 * In chess the id is the player's index: 0 is BLANCO and 1 is NEGRO.
	 */
	public Jugador(int id, Color color) {
		this.id = id;
		this.color = color;
	}

	public int getId() {
		return id;
	}

	public Color getColor() {
		return color;
	}
}
