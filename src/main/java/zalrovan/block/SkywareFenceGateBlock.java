/*
 * Defines a fence gate element. initElements queues a supplier for CustomBlock and one for its
 * BlockItem. Forge then fills the static block field from the registry, and clientLoad gives that
 * block a render layer on the client. The item supplier and clientLoad both read the injected
 * field, so they rely on the block having been registered first. CustomBlock keeps
 * FenceGateBlock's gate behaviour and only changes its properties and its drop fallback.
 */
package zalrovan.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import zalrovan.QuarkExtremeModElements;
import zalrovan.itemgroup.QuarkExtremeItemGroup;

@QuarkExtremeModElements.ModElement.Tag
public class SkywareFenceGateBlock extends QuarkExtremeModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the block registered as
	 * zalrovan:skyware_fence_gate. It stays null until then, so reading it earlier fails at
	 * getRegistryName or hands null to BlockItem.
	 */
	@ObjectHolder("zalrovan:skyware_fence_gate")
	public static final Block block = null;

	public SkywareFenceGateBlock(QuarkExtremeModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not a block, so this call builds no CustomBlock.
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem copies the block's registry name, so block and item share one id. This
		// supplier must run only after block has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this to the client side. It reads the injected block, so it depends on
		// registration having completed.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// The predicate given to func_235828_a_ returns false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("skyware_fence_gate");
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot result whenever it yields anything. Only an empty list falls back, so
			// an empty result from super becomes a list holding one gate item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
