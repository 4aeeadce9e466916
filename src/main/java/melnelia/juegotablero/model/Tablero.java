package melnelia.juegotablero.model;

import list.IList;

import melnelia.juegotablero.exceptions.MovimientoException;

/**
 * Tablero Define el tablero de un juego
 */
public abstract class Tablero {

	/* ATRIBUTOS */
	protected Pieza[][] piezas;
	protected ControlJugadores jugadores;
	private final int numFilas, numColumnas;

	private static final String ASTERISK_LINE = "**************************************************\n";

	/**
	 * Dimensions are fixed here. Passing false skips inicializar, so pieces can be placed one by
	 * one with setPieza.
	 */
	public Tablero(ControlJugadores jugadores, int nFilas, int nColumnas, boolean inicializar) {
		this.numFilas = nFilas;
		this.numColumnas = nColumnas;

		this.piezas = new Pieza[this.numFilas][this.numColumnas];
		this.jugadores = jugadores;

		if (inicializar)
			inicializar();
	}

	/**
	 * Mueve la pieza con el movimiento desde la posicion (x,y) a (toX,toY).
	 * 
	 * @param x
	 *            Coordenada X de la pieza.
	 * @param y
	 *            Coordenada Y de la pieza.
	 * @param toX
	 *            Destino de la pieza coordenada X.
	 * @param toY
	 *            Destino de la pieza coordenada Y.
	 */
	public Movimiento mover(int x, int y, int toX, int toY) throws MovimientoException {
		// An empty origin uses the message form, since there is no piece to describe.
		if (piezas[x][y] == null) {
			throw new MovimientoException("Casilla sin pieza");
		}
		Pieza pieza = piezas[x][y];
		Movimiento movimiento = null;
		// Both the board rule and the piece's own limit check must pass; the board check runs
		// first and can short-circuit the other.
		if (esMovimientoValido(x, y, toX, toY)
				&& pieza.movimientoDentroLimites(toX, toY)) {
			// Created before the array changes, so the move captures the piece while it is still
			// at the origin.
			movimiento = crearMovimiento(x, y, toX, toY);
			piezas[x][y] = null;
			pieza.mover(toX, toY);
			// Any piece already on the destination is overwritten and not kept in the Movimiento.
			piezas[toX][toY] = pieza;
		} else {
			throw new MovimientoException(new Movimiento(x, y, toX, toY, piezas[x][y]));
		}
		
		return movimiento;
	}

	/**
	 * Creación del movimiento concreto.
	 * 
	 * @param x
	 *            , origen i.
	 * @param y
	 *            , origen j.
	 * @param toX
	 *            , destino i.
	 * @param toY
	 *            , destino j.
	 * @return Movimiento creado.
	 */
	protected Movimiento crearMovimiento(int x, int y, int toX, int toY) {
		return new Movimiento(x, y, toX, toY, this.piezas[x][y]);
	}


	/**
	 * Reverses a move by emptying the destination and putting the piece back on its origin with
	 * matching coordinates.
	 */
	public void deshacerMovimiento(Movimiento movimiento) {
		final int i = movimiento.getX();
		final int j = movimiento.getY();
		this.piezas[movimiento.getToX()][movimiento.getToY()] = null;
		this.piezas[i][j] = movimiento.getPieza();
		this.piezas[i][j].mover(i, j);
	}

	/**
	 * Reapplies a recorded move, updating both the array and the piece's coordinates.
	 */
	public void rehacerMovimiento(Movimiento movimiento) {
		final int i = movimiento.getToX();
		final int j = movimiento.getToY();
		this.piezas[i][j] = movimiento.getPieza();
		this.piezas[i][j].mover(i, j);
		this.piezas[movimiento.getX()][movimiento.getY()] = null;
	}

	/**
	 * Valida el movimiento.
	 * 
	 * @param x
	 *            Origen de la pieza coordenada X.
	 * @param y
	 *            Origen de la pieza coordenada Y.
	 * @param toX
	 * @param toY
	 * @return válido, true si lo es.
	 */
	protected abstract boolean esMovimientoValido(int x, int y, int toX, int toY);

	public boolean hayPieza(int x, int y) {
		if (this.piezas[x][y] != null) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Obtiene la pieza correspondiente ((x,y)). Si no hay, null.
	 * 
	 * @param x
	 *            Coordenada x de la pieza.
	 * @param y
	 *            Coordenada y de la pieza.
	 */
	public Pieza getPieza(int x, int y) {
		// Coordinates outside the board raise ArrayIndexOutOfBoundsException.
		return piezas[x][y];
		
	}

	protected abstract void inicializar();

	/**
	 * Throws NullPointerException on an empty square; check hayPieza first.
	 */
	public IList<Casilla> getMovimientosPosibles(final int fila, final int columna) {
		return piezas[fila][columna].movimientosValidos();
	}

	/** Representación en consola del tablero. */
	@Override
	public String toString() {
		// Each cell prints as |<pieza>(i,j), or |_(i,j) when empty; an empty 1x2 board gives the
		// row |_(0,0)|_(0,1)|.
		StringBuilder buffer = new StringBuilder(
				"---------------------------------------------------------\n");
		for (int i = 0; i < piezas.length; i++) {
			for (int j = 0; j < piezas[i].length; j++) {
				if (piezas[i][j] == null) {
					buffer.append("|_(").append(i).append(",").append(j).append(")");
				} else {
					buffer.append("|").append(piezas[i][j]).append("(")
							.append(i).append(",").append(j).append(")");
				}
			}
			buffer.append("|\n");
			buffer.append("---------------------------------------------------------\n");
		}
		buffer.append(ASTERISK_LINE);
		buffer.append(ASTERISK_LINE);
		buffer.append(ASTERISK_LINE);
		return buffer.toString();
	}
	/**
	 * Uses the position stored in the piece itself, replacing whatever was there.
	 */
	public void setPieza(Pieza pieza) {
		piezas[pieza.getFila()][pieza.getColumna()] = pieza;
	}
}
