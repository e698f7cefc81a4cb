// Stand-in for the host: Minecraft's RenderType, only the cutout layer.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType field_228622_ab_ = new RenderType();

	public static RenderType func_228643_e_() {
		return field_228622_ab_;
	}
}
