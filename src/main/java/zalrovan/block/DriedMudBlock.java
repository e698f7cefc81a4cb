/*
 * Adds a dried mud block and its block item. initElements queues one supplier that builds the
 * block and another that wraps the injected block in a BlockItem shown in the mod's tab. The block
 * drops itself whenever its normal drops come out empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import zalrovan.QuarkExtremeModElements;
import zalrovan.itemgroup.QuarkExtremeItemGroup;

@QuarkExtremeModElements.ModElement.Tag
public class DriedMudBlock extends QuarkExtremeModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the mesa biome reads its default state when
	 * biomes register, after blocks.
	 */
	@ObjectHolder("zalrovan:dried_mud")
	public static final Block block = null;

	public DriedMudBlock(QuarkExtremeModElements instance) {
		// Sortid 118 places this element after the item group (1) and the solar core (82) in every
		// pass.
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the holder field when called. It needs the item registry event to
		// come after blocks are registered and injected, as Forge orders them. The item takes the
		// block's registry name, so both share zalrovan:dried_mud.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, resistance 5, light 0 for every state, harvest level 0 with a shovel;
			// func_235861_h_ marks the block as needing a tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 5f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			// Must stay equal to the holder's path dried_mud, or the holder is never filled and
			// the item supplier reads null.
			setRegistryName("dried_mud");
		}

		/**
		 * Returns the normal drops unchanged when there are any; an empty list, e.g. no loot
		 * table, becomes one stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
