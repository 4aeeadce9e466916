/*
 * Holds one move's origin, destination and piece, set once in the constructor. Tablero uses it to
 * undo and redo moves, and MovimientoException uses it to describe rejected ones.
 */
package melnelia.juegotablero.model;

/**
 * Movimiento representa un movimiento de una pieza concreta en una posición del tablero.
 */
public class Movimiento {

	private int x, y;
	private int toX, toY;
	private Pieza pieza;

	public Movimiento(int x, int y, int toX, int toY, Pieza pieza) {
		this.x = x;
		this.y = y;
		this.toX = toX;
		this.toY = toY;
		this.pieza = pieza;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getToX() {
		return toX;
	}

	public int getToY() {
		return toY;
	}

	public Pieza getPieza() {
		return pieza;
	}

	@Override
	public String toString() {
		// The result is the piece's text followed by, for example, " de (1,2) a (3,2)".
		return new StringBuilder().append(pieza).append(" de (").append(x).append(",").append(y).append(") a (").append(toX)
				.append(",").append(toY).append(")").toString();
	}
}
