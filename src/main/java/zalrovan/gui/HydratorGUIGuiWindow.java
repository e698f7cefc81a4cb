/*
 * Client-side screen for the hydrator container: it copies the world, coordinates and player from
 * the container, draws a centred panel with three icon overlays and prints a fixed title. The flag
 * on field_195559_v is set to true when the screen is initialised and back to false when it
 * closes, so those two overrides work as a pair.
 */
package zalrovan.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HydratorGUIGuiWindow extends ContainerScreen<HydratorGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as HydratorGUIGui.guistate, so entries written through either class are seen
	 * by both.
	 */
	private final static HashMap guistate = HydratorGUIGui.guistate;


	public HydratorGUIGuiWindow(HydratorGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		
		// These two values size the panel: they are the width and height of the main texture blit
		// and feed the centring maths below.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zalrovan:textures/hydrator_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on blending for the textures drawn below;
		// blending is switched off again at the end so later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel, e.g. field_230708_k_ = 400 gives k = (400 - 176) / 2 = 112.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		
		// The overlays are placed relative to field_147003_i and field_147009_r, not k and l, and
		// each texture is passed to func_110577_a right before the call that draws it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("zalrovan:textures/gui_plus.png"));
		this.func_238463_a_(ms, this.field_147003_i + 52, this.field_147009_r + 37, 0, 0, 14, 14, 14,
				14);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("zalrovan:textures/gui_arrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 38, 0, 0, 17, 12, 17,
				12);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("zalrovan:textures/slot_with_bucket.png"));
		this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 36, 0, 0, 18, 18, 18,
				18);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here, so the superclass never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The title is a literal string; the ITextComponent given to the constructor is not used
		// by this method.
		this.field_230712_o_.func_238421_b_(ms, "Hydrator", 66, 6, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}

}
