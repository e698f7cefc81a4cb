/*
 * Loads the mod and checks the tomato item: it sits in the mod's tab, has food values 4 and 8f,
 * stacks to 64 and is used by eating.
 */
package zalrovan.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.ModLoader;

import zalrovan.itemgroup.QuarkExtremeItemGroup;

class TomatoItemTest {
	@Test
	void tomatoIsAnEatenFoodInTheTab() throws Exception {
		ModLoader.load();
		assertSame(QuarkExtremeItemGroup.tab, TomatoItem.block.func_77640_w());
		assertEquals(4, TomatoItem.block.func_219967_s().func_221466_a());
		assertEquals(8f, TomatoItem.block.func_219967_s().func_221469_b());
		assertEquals(64, TomatoItem.block.func_77639_j());
		assertEquals(UseAction.EAT, TomatoItem.block.func_77661_b(new ItemStack(TomatoItem.block, 1)));
	}
}
