// Stand-in for the host: Minecraft's SoundType, only those the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_185848_a = new SoundType(),
			field_185852_e = new SoundType(), field_185859_l = new SoundType();
}
