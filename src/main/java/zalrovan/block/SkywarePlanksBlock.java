/*
 * Defines the skyware planks as a mod element. initElements queues suppliers for a plain
 * CustomBlock and for a BlockItem named after it. Forge's ObjectHolder injects the registered
 * block into the static field that the item supplier reads. CustomBlock sets its properties,
 * returns a constant from func_200011_d and falls back to dropping itself when the loot result is
 * empty.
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
public class SkywarePlanksBlock extends QuarkExtremeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as zalrovan:skyware_planks. The item supplier
	 * below dereferences it, so it must run after that.
	 */
	@ObjectHolder("zalrovan:skyware_planks")
	public static final Block block = null;

	public SkywarePlanksBlock(QuarkExtremeModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The registry name is copied from the block, which keeps block and item under the same
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}



	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("skyware_planks");
		}
		/**
		 * Returns 15 whatever the state, world or position; the arguments are ignored.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results pass through unchanged; only an empty list is replaced by one
			// planks item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
