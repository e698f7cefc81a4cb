/*
 * Supplies a limestone brick slab mod element: a SlabBlock registered as limestone_brick_slab plus
 * its BlockItem in the QuarkExtremeItemGroup tab. It differs from the grimstone slab only in the
 * numbers given to func_200948_a and in harvest level 0.
 */
package zalrovan.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import zalrovan.QuarkExtremeModElements;
import zalrovan.itemgroup.QuarkExtremeItemGroup;

@QuarkExtremeModElements.ModElement.Tag
public class LimestoneBrickSlabBlock extends QuarkExtremeModElements.ModElement {

	/**
	 * ObjectHolder fills this with the registered slab block; it stays null before that.
	 */
	@ObjectHolder("zalrovan:limestone_brick_slab")
	public static final Block block = null;

	public LimestoneBrickSlabBlock(QuarkExtremeModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LimestoneBrickSlabBlock.CustomBlock());
		// Dereferences block, so this supplier has to run after the block is registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("limestone_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A double slab whose loot comes back empty drops one stack of 2 limestone brick
			// slabs, and any other slab type drops 1. Non-empty loot bypasses this count entirely.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
