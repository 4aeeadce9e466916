/*
 * Stand-in de la librería de listas de la asignatura (paquete list): solo los
 * métodos que llama el juego.
 */
package list;

public interface IList<E> {

	void add(E elemento);

	E get(int indice);

	int size();
}
