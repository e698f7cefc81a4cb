// Stand-in for the host: Forge's OnlyIn marker; the stand-in runs client and server in one.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
