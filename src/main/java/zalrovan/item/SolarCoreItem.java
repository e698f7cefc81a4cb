/*
 * Adds the solar core, a plain item in the mod's tab that stacks to 64 with common rarity.
 * initElements queues its supplier, and Forge fills the holder field with the registered instance.
 */
package zalrovan.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import zalrovan.QuarkExtremeModElements;
import zalrovan.itemgroup.QuarkExtremeItemGroup;

@QuarkExtremeModElements.ModElement.Tag
public class SolarCoreItem extends QuarkExtremeModElements.ModElement {
	@ObjectHolder("zalrovan:solar_core")
	public static final Item block = null;

	public SolarCoreItem(QuarkExtremeModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the holder's zalrovan:solar_core, or the field stays null.
			setRegistryName("solar_core");
		}
	}
}
