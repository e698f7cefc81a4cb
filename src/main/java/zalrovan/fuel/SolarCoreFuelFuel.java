/*
 * Makes the solar core item burn in furnaces: on each fuel query whose stack holds that item, it
 * sets the burn time to 12800.
 */
package zalrovan.fuel;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import zalrovan.item.SolarCoreItem;

@Mod.EventBusSubscriber
public class SolarCoreFuelFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == SolarCoreItem.block)
			event.setBurnTime(12800);
	}

}
