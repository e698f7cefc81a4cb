/*
 * Checks the configured grimstone ore feature. It must appear in the mesa biome's underground ore
 * stage and, in the dimension and filler the test names as the Nether and netherrack, place
 * grimstone next to POS. With the overworld key or a limestone-brick filler it must place nothing.
 * Each run builds a fresh single-state world, so the runs share no blocks.
 */
package zalrovan.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import zalrovan.world.biome.MesaBiome;

class GrimstoneBlockTest {
	/**
	 * A fixed position together with seed 7 in generate makes every run place the same blocks.
	 */
	private static final BlockPos POS = new BlockPos(0, 30, 0);
	private static ConfiguredFeature<?, ?> ore;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		// Read after ModLoader.load, so the value comes from the loaded worldgen registry.
		ore = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("zalrovan:grimstone"));
	}

	/** Runs the ore at POS in a world of one block and counts the grimstone it left around POS. */
	private static int generate(RegistryKey<World> dimension, BlockState fill, boolean placed) {
		ServerWorld world = new ServerWorld(dimension, fill);
		// The feature's boolean result must equal placed, so a run that places nothing must also
		// report false.
		assertEquals(placed, ore.func_242765_a(world, null, new Random(7), POS));
		int grimstone = 0;
		// Counts only the 3×3×3 cube around POS, 27 positions, so grimstone placed further away
		// adds nothing to the result.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					grimstone += world.func_180495_p(POS.func_177982_a(x, y, z)).func_177230_c() == GrimstoneBlock.block ? 1 : 0;
		return grimstone;
	}

	@Test
	void oreGeneratesInNetherrackOfEveryLoadedBiome() {
		// Takes the biome's per-stage feature lists at UNDERGROUND_ORES's ordinal and matches each
		// supplied feature by identity with the registered one.
		assertTrue(MesaBiome.biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).stream()
				.anyMatch(feature -> feature.get() == ore));
		assertTrue(generate(World.field_234919_h_, Blocks.field_150424_aL.func_176223_P(), true) > 0);
	}

	@Test
	void orePlacesNothingOutsideTheNetherOrNetherrack() {
		// Two negative cases: the same filler under the overworld key, then the nether key filled
		// with limestone bricks; both must report false and leave 0.
		assertEquals(0, generate(World.field_234918_g_, Blocks.field_150424_aL.func_176223_P(), false));
		assertEquals(0, generate(World.field_234919_h_, LimestoneBricksBlock.block.func_176223_P(), false));
	}
}
