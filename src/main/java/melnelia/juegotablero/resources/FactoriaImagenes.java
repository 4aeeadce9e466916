/*
 * Loads the chess piece images from the classpath once and keys them as PIECE_COLOR, for example
 * PEON_BLANCO. It hands them out through a single instance created on first use. Any key without a
 * loaded image gets the notfound image instead, which is null if that image also failed to load.
 */
package melnelia.juegotablero.resources;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.imageio.ImageIO;

public class FactoriaImagenes {
	
	private HashMap<String, BufferedImage> imagenes;
	private static FactoriaImagenes instance = null;
	
	private static final String[] COLORES = {"BLANCO", "NEGRO"};
	private static final String[] PIEZAS = {"PEON", "TORRE", "CABALLO", "ALFIL", "REY", "REINA"};
	private static final String RESOURCES_DIR = "/melnelia/juegotablero/resources/";
	private static final String EXTENSION = ".png";
	private static final String NOT_FOUND = "notfound.png";
	
	private FactoriaImagenes() {
		// The capacity of 12 is six pieces times two colours; the fallback entry is added on top.
		imagenes = new HashMap<>(12);
		for (int i = 0; i < PIEZAS.length; i++) {
			for (int j = 0; j < COLORES.length; j++) {
				String name = RESOURCES_DIR + PIEZAS[i] + "_" + COLORES[j] + EXTENSION;
				InputStream is = getClass().getResourceAsStream(name);
				try {
					// The key drops the directory and the extension, so callers pass "REY_NEGRO"
					// and not the file name; a failed load leaves its key absent.
					imagenes.put(PIEZAS[i] + "_" + COLORES[j], ImageIO.read(is));
				}
				// a missing resource gives a null stream, which ImageIO rejects with IllegalArgumentException
				catch (IOException | IllegalArgumentException e) {
					System.out.println("No se ha encontrado la imagen " + name);
				}
			}
		}
		try {
			InputStream is = getClass().getResourceAsStream(RESOURCES_DIR + NOT_FOUND);
			// The fallback is stored under its file name, so getImagen("notfound.png") returns it
			// directly.
			imagenes.put(NOT_FOUND, ImageIO.read(is));
		}
		catch (IOException | IllegalArgumentException e) {
			System.out.println("No se ha encontrado la imagen " + RESOURCES_DIR + NOT_FOUND);
		}
    }
	
	public static FactoriaImagenes getInstance() {
		if (instance == null) {
			instance = new FactoriaImagenes();
		}
		return instance;
	}
	
	public BufferedImage getImagen(String clave) {
		BufferedImage res = imagenes.get(clave);
		// Unknown keys and images that failed to load both end up here.
		if (res == null) {
			res = imagenes.get(NOT_FOUND);
		}
		return res;
	}
}
