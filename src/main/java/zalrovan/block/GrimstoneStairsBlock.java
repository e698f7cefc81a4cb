/*
 * Supplies a grimstone stairs mod element: a StairsBlock registered as grimstone_stairs and its
 * BlockItem in the QuarkExtremeItemGroup tab. The base state of the stairs comes from a separate
 * Block built inside a supplier, and breaking the stairs yields at least one item.
 */
package zalrovan.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import zalrovan.QuarkExtremeModElements;
import zalrovan.itemgroup.QuarkExtremeItemGroup;

@QuarkExtremeModElements.ModElement.Tag
public class GrimstoneStairsBlock extends QuarkExtremeModElements.ModElement {

	@ObjectHolder("zalrovan:grimstone_stairs")
	public static final Block block = null;

	public GrimstoneStairsBlock(QuarkExtremeModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new GrimstoneStairsBlock.CustomBlock());
		// Runs only after the stairs block is registered and injected into block; before that,
		// block is null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a fresh plain Block with the same property chain and hands over
			// its func_176223_P state as the base. The two chains are written out separately, so a
			// change to one must be copied to the other to keep them equal.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 20f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 20f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("grimstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned as it is; an empty result falls back to a single stairs
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
