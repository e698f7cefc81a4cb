// Stand-in for the host: Minecraft's ChunkGenerator, handed on to features untouched.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
