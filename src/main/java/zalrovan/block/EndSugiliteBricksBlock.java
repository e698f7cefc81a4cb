/*
 * Supplies one mod element: a solid block registered as end_sugilite_bricks plus the BlockItem
 * that places it, shown in the QuarkExtremeItemGroup tab. initElements queues a block supplier and
 * an item supplier. The nested CustomBlock sets the block's properties, returns 15 from
 * func_200011_d, and makes sure that breaking it yields at least one item.
 */
package zalrovan.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import zalrovan.QuarkExtremeModElements;
import zalrovan.itemgroup.QuarkExtremeItemGroup;

@QuarkExtremeModElements.ModElement.Tag
public class EndSugiliteBricksBlock extends QuarkExtremeModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the registered block here once it is registered; until then the
	 * field holds null even though it is final.
	 */
	@ObjectHolder("zalrovan:end_sugilite_bricks")
	public static final Block block = null;

	public EndSugiliteBricksBlock(QuarkExtremeModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new EndSugiliteBricksBlock.CustomBlock());
		// This supplier dereferences block when it runs, so it must run after block registration
		// has filled the field, or getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("end_sugilite_bricks");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same value for every state and position, whatever the world or the
			// neighbouring blocks.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched; only an empty one falls back to a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
