/*
 * Loads the mod and checks what reached Forge's registries. It counts the zalrovan blocks and
 * items and expects exactly one grimstone feature, one mesa biome and one hydrator_gui container.
 * It then walks the scan data and asserts that every field annotated with ObjectHolder holds a
 * value, expecting 19 such fields.
 */
package zalrovan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class QuarkExtremeModTest {
	private static List<ResourceLocation> ours(IForgeRegistry<?> registry) {
		// Keeps only keys in the zalrovan namespace, so entries of Minecraft and other mods don't
		// affect the counts.
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("zalrovan")).toList();
	}

	@Test
	void loadingRegistersEveryEntryAndFillsEveryHolder() throws Exception {
		ModLoader.load();
		assertEquals(17, ours(ForgeRegistries.BLOCKS).size());
		assertEquals(19, ours(ForgeRegistries.ITEMS).size());
		assertEquals(List.of(new ResourceLocation("zalrovan:grimstone")), ours(ForgeRegistries.FEATURES));
		assertEquals(List.of(new ResourceLocation("zalrovan:mesa")), ours(ForgeRegistries.BIOMES));
		assertEquals(List.of(new ResourceLocation("zalrovan:hydrator_gui")), ours(ForgeRegistries.CONTAINERS));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("zalrovan").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds only public fields and get(null) needs a static one; the class
				// name becomes the failure message.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getClassType().getClassName());
				holders++;
			}
		}
		// Also fails if a holder disappears from the scan, since each found holder adds one to
		// this count.
		assertEquals(19, holders);
	}
}
