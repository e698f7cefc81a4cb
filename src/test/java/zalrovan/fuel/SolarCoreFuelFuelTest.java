/*
 * Posts Forge's furnace burn-time event for a single stack and returns whatever burn time the
 * handlers leave. The solar core must come back as 12800, and the tomato must keep the starting
 * -1, so no handler changes other items.
 */
package zalrovan.fuel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;

import zalrovan.item.SolarCoreItem;
import zalrovan.item.TomatoItem;

class SolarCoreFuelFuelTest {
	private static int burnTime(Item item) {
		// Starts at -1, which stays unchanged if no handler sets a time.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item, 1), -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void solarCoreBurnsFor12800AndOtherItemsKeepTheirTime() throws Exception {
		ModLoader.load();
		assertEquals(12800, burnTime(SolarCoreItem.block));
		assertEquals(-1, burnTime(TomatoItem.block));
	}
}
