/*
 * Registers a stairs element on StairsBlock. The constructor hands StairsBlock a supplier for a
 * base block state plus the stairs' own properties. The supplier builds a separate Block from a
 * chain that repeats the stairs' chain with func_235861_h_() added, and takes that block's
 * func_176223_P() state. initElements queues the block and a BlockItem that shares its registry
 * name, and the drop override falls back to one stairs item.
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
public class SkywareStairsBlock extends QuarkExtremeModElements.ModElement {
	/**
	 * Filled by Forge after registration. The item supplier reads it, so that supplier must not
	 * run first.
	 */
	@ObjectHolder("zalrovan:skyware_stairs")
	public static final Block block = null;

	public SkywareStairsBlock(QuarkExtremeModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}


	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The lambda is not evaluated here. Each time StairsBlock calls it, it creates a new
			// Block that is independent of this element's registered block.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
							.func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.AXE));
			setRegistryName("skyware_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes exactly one stairs item; any other result is returned
			// as given.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
