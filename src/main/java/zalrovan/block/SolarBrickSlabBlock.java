/*
 * Registers a pickaxe-harvested slab element. initElements queues suppliers for CustomBlock and
 * for a BlockItem named after the injected block field, so the item supplier must run after Forge
 * has registered and injected the block. CustomBlock's property chain passes func_235838_a_ a
 * function returning 15 for every state, and gives func_235852_d_ and func_235856_e_ predicates
 * that are always true. When the loot result is empty, the drop override returns two items for a
 * double slab.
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
public class SolarBrickSlabBlock extends QuarkExtremeModElements.ModElement {
	/**
	 * The ObjectHolder target; it is null before registration.
	 */
	@ObjectHolder("zalrovan:solar_brick_slab")
	public static final Block block = null;

	public SolarBrickSlabBlock(QuarkExtremeModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}



	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Both predicates return true for every state, reader and position, and the state
			// function returns 15 whatever the state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3f, 10f).func_235838_a_(s -> 15).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("solar_brick_slab");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any non-empty loot result as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// SlabType.DOUBLE yields a stack of 2 and top or bottom yields a stack of 1, matching
			// the number of slabs the block holds.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
