// Stand-in for the host: Minecraft's TextureManager. Binding loads the PNG from the classpath.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final Map<ResourceLocation, BufferedImage> field_110585_a = new HashMap<>();

	public void func_110577_a(ResourceLocation location) {
		field_110585_a.computeIfAbsent(location, TextureManager::load);
	}

	private static BufferedImage load(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			// A missing PNG throws here, while Minecraft's TextureManager logs a warning and binds
			// its missing-texture image.
			if (in == null)
				throw new IOException("No texture " + path);
			return ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
