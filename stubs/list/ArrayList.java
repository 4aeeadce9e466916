/*
 * Stand-in de la librería de listas de la asignatura (paquete list): una
 * IList que delega en java.util.ArrayList.
 */
package list;

public class ArrayList<E> implements IList<E> {

	/* ATRIBUTOS */
	private final java.util.List<E> elementos = new java.util.ArrayList<>();

	@Override
	public void add(E elemento) {
		elementos.add(elemento);
	}

	@Override
	public E get(int indice) {
		return elementos.get(indice);
	}

	@Override
	public int size() {
		return elementos.size();
	}
}
