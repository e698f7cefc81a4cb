/*
 * Checks each block's own drop logic after loading. Limestone bricks must drop one of themselves,
 * and a grimstone slab drops one when bottom and two when double. The skyware fence gate must
 * render in the layer the test calls cutout.
 */
package zalrovan.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlockDropsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static void assertDrops(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(null));
		// Exactly one stack is allowed, so a block that adds its own stack on top of loot drops
		// fails here.
		assertEquals(1, drops.size());
		// The expected item is looked up by the block's registry name, so it fails if the block
		// item is registered under another name.
		assertEquals(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void brokenBlockDropsItselfAndFenceGateIsCutout() {
		assertDrops(LimestoneBricksBlock.block, LimestoneBricksBlock.block.func_176223_P(), 1);
		assertTrue(RenderTypeLookup.canRenderInLayer(SkywareFenceGateBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void doubleSlabDropsTwo() {
		BlockState bottom = GrimstoneSlabBlock.block.func_176223_P();
		// Confirms the default state is a bottom slab first, so the single-drop case really tests
		// BOTTOM before it is switched to DOUBLE.
		assertEquals(SlabType.BOTTOM, bottom.func_177229_b(SlabBlock.field_196505_a));
		assertDrops(GrimstoneSlabBlock.block, bottom, 1);
		// The same block with type DOUBLE stands for two slabs, so it must drop one stack of count
		// 2.
		assertDrops(GrimstoneSlabBlock.block, bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
	}
}
