/*
 * Registers a slab element built on SlabBlock. initElements queues suppliers for the block and a
 * matching BlockItem. The static field receives the registered block from Forge before the item
 * supplier reads its name. The drop override scales its fallback to the slab's state, so a double
 * slab still returns both halves.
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
public class SkywareSlabBlock extends QuarkExtremeModElements.ModElement {
	/**
	 * Injected by ObjectHolder. It is null before registration, when the item supplier would fail
	 * on getRegistryName.
	 */
	@ObjectHolder("zalrovan:skyware_slab")
	public static final Block block = null;

	public SkywareSlabBlock(QuarkExtremeModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// The supplier leaves construction of CustomBlock to whatever code runs the blocks list.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("skyware_slab");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table output wins whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the field_196505_a property: SlabType.DOUBLE gives 2
			// and any other type gives 1. With an empty loot result, a double slab yields 2 slabs
			// and a top or bottom slab yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
