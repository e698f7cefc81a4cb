/*
 * Creates the mod's creative tab when the elements are initialised, using sortid 1; its icon is a
 * single grimstone block.
 */
package zalrovan.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import zalrovan.QuarkExtremeModElements;
import zalrovan.block.GrimstoneBlock;

@QuarkExtremeModElements.ModElement.Tag
public class QuarkExtremeItemGroup extends QuarkExtremeModElements.ModElement {
	public static ItemGroup tab;

	public QuarkExtremeItemGroup(QuarkExtremeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabquark_extreme") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads GrimstoneBlock.block each time the icon is asked for, so it depends on
				// that holder having been filled by then.
				return new ItemStack(GrimstoneBlock.block, 1);
			}
		};
	}
}
