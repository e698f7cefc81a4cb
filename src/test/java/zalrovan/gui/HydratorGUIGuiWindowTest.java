/*
 * Opens the hydrator screen the way a client does, by handling an OpenContainer message that
 * carries a block position. It then checks the container built from that message, the screen's
 * layout and textures, and its keys. Each test gets a freshly opened screen from the BeforeEach
 * step, read from the client's current-screen field.
 */
package zalrovan.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class HydratorGUIGuiWindowTest {
	private final Minecraft mc = Minecraft.func_71410_x();
	private HydratorGUIGuiWindow screen;

	@BeforeEach
	void open() throws Exception {
		ModLoader.load();
		// This position is the extra data GuiContainerMod reads back, which is where the expected
		// 3, 64 and -7 come from.
		PacketBuffer position = new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(3, 64, -7));
		FMLPlayMessages.OpenContainer.handle(new FMLPlayMessages.OpenContainer(
				ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("zalrovan:hydrator_gui")), 1, new StringTextComponent("Hydrator"), position));
		// The cast fails if the screen factory bound on client setup built another kind of screen.
		screen = (HydratorGUIGuiWindow) mc.field_71462_r;
	}

	@Test
	void screenOpensAtTheBlockAndDrawsItsTextures() {
		HydratorGUIGui.GuiContainerMod container = screen.func_212873_a_();
		assertEquals(3, container.x);
		assertEquals(64, container.y);
		assertEquals(-7, container.z);
		assertSame(mc.field_71439_g, container.entity);
		assertSame(mc.field_71439_g.field_70170_p, container.world);
		// Opening must switch key repeat on; the escape test checks it goes off again when the
		// screen closes.
		assertTrue(mc.field_195559_v.repeatEventsEnabled);
		// Expects a 176-pixel background centred by integer division, e.g. a width of 427 gives
		// (427 - 176) / 2 = 125.
		assertEquals((screen.field_230708_k_ - 176) / 2, screen.getGuiLeft());
		// One render must load all four textures, keyed zalrovan:textures/<name>.png, into the
		// texture manager's map.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0f);
		assertTrue(Stream.of("hydrator_gui", "gui_plus", "gui_arrow", "slot_with_bucket")
				.allMatch(name -> mc.func_110434_K().field_110585_a.containsKey(new ResourceLocation("zalrovan:textures/" + name + ".png"))));
	}

	@Test
	void escapeClosesTheScreenAndOtherKeysDoNot() {
		screen.func_231046_a_(GLFW.GLFW_KEY_A, 0, 0);
		assertSame(screen, mc.field_71462_r);
		// Only escape closes the screen. It must return true, leave no current screen and switch
		// key repeat back off.
		assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEventsEnabled);
	}
}
