/*
 * Checks that FactoriaImagenes returns an image for an unknown key and, for each of the twelve
 * TIPO_COLOR piece keys, an image of its own.
 */
package melnelia.juegotablero.resources;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class FactoriaImagenesTest {

	@Test
	public void imagenDeCadaPiezaYNoEncontrada() {
		BufferedImage noEncontrada = FactoriaImagenes.getInstance().getImagen("DESCONOCIDA");
		assertNotNull(noEncontrada);
		for (String pieza : new String[] { "PEON", "TORRE", "CABALLO", "ALFIL", "REY", "REINA" }) {
			for (String color : new String[] { "BLANCO", "NEGRO" }) {
				BufferedImage imagen = FactoriaImagenes.getInstance().getImagen(pieza + "_" + color);
				assertNotNull(imagen);
				// assertNotSame compares references, so no piece may get the fallback object.
				assertNotSame(noEncontrada, imagen);
			}
		}
	}
}
