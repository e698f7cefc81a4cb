/*
 * Supplies a grimstone slab mod element: a SlabBlock registered as grimstone_slab and its
 * BlockItem in the QuarkExtremeItemGroup tab. Its property chain repeats the one in
 * GrimstoneBlock, and its drop fallback gives two items for a double slab.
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
public class GrimstoneSlabBlock extends QuarkExtremeModElements.ModElement {

	/**
	 * Null until ObjectHolder injects the registered slab block.
	 */
	@ObjectHolder("zalrovan:grimstone_slab")
	public static final Block block = null;

	public GrimstoneSlabBlock(QuarkExtremeModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new GrimstoneSlabBlock.CustomBlock());
		// Reads block when the supplier runs, so block registration and ObjectHolder injection
		// must come first, or getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 20f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("grimstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot wins when it is non-empty. Otherwise the slab's SlabBlock.field_196505_a value
			// sets the count: a DOUBLE slab drops one stack of 2, and a top or bottom slab drops a
			// stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
