/*
 * Checks the mesa biome after loading. The biome registered as zalrovan:mesa must be the same
 * object as MesaBiome.biome, with the MESA category and the field_215396_G surface builder. All
 * three states in its surface config must be the dried mud default state. It also needs the MESA
 * dictionary type and a DESERT entry with value 50, and a repeated biome register event must leave
 * the first biome in place.
 */
package zalrovan.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import zalrovan.block.DriedMudBlock;

class MesaBiomeTest {
	private static final ResourceLocation MESA = new ResourceLocation("zalrovan:mesa");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void mesaRegistersWithDriedMudSurfaceAndBiomeEntries() {
		Biome mesa = ForgeRegistries.BIOMES.getValue(MESA);
		assertSame(MesaBiome.biome, mesa);
		assertEquals(Biome.Category.MESA, mesa.func_201856_r());
		ConfiguredSurfaceBuilder<?> surface = mesa.func_242440_e().func_242500_d();
		assertSame(SurfaceBuilder.field_215396_G, surface.field_215553_a);
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) surface.field_215554_b;
		BlockState driedMud = DriedMudBlock.block.func_176223_P();
		// assertSame works because the block returns one stored default state object on every
		// call.
		assertSame(driedMud, config.func_204108_a());
		assertSame(driedMud, config.func_204109_b());
		assertSame(driedMud, config.func_204110_c());
		// The DESERT entries are matched with ==, so this key must be the very instance the biome
		// was added with.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, MESA);
		assertTrue(BiomeDictionary.getTypes(key).contains(BiomeDictionary.Type.MESA));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().anyMatch(entry -> entry.getKey() == key && entry.field_76292_a == 50));
	}

	@Test
	void secondRegisterEventKeepsTheFirstBiome() {
		Biome first = MesaBiome.biome;
		// Fires the biome register event a second time on the mod bus. Both the static field and
		// the registry entry must still hold the first object afterwards.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		assertSame(first, MesaBiome.biome);
		assertSame(first, ForgeRegistries.BIOMES.getValue(MESA));
	}
}
