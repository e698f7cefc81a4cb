// Stand-in for the host: Minecraft's ServerWorld, its block states kept by position, one state elsewhere.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final BlockState elsewhere;

	public ServerWorld(RegistryKey<World> dimension, BlockState elsewhere) {
		super(dimension);
		this.elsewhere = elsewhere;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, elsewhere);
	}

	/**
	 * Stores and returns true for any position, while Minecraft returns false outside build height
	 * or for an unchanged state.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
