// Stand-in for the host: Minecraft's configured structure, which nothing here generates.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
