/*
 * Registers the full solar bricks block element. initElements queues a CustomBlock supplier and a
 * BlockItem supplier, and the BlockItem reads its registry name from the static field Forge
 * injects after registration. CustomBlock uses the same pickaxe-harvested property chain as the
 * solar brick slab and stairs, with a state function returning 15 and always-true predicates. It
 * returns 15 from func_200011_d and drops itself if the loot result is empty.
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
public class SolarBricksBlock extends QuarkExtremeModElements.ModElement {
	/**
	 * Null until the zalrovan:solar_bricks block is registered and injected.
	 */
	@ObjectHolder("zalrovan:solar_bricks")
	public static final Block block = null;

	public SolarBricksBlock(QuarkExtremeModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Construction of the block is left to the code that calls this supplier.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}


	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3f, 10f).func_235838_a_(s -> 15).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("solar_bricks");
		}

		/**
		 * A constant 15, independent of its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Passes non-empty loot results through; an empty one becomes a single solar bricks
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
