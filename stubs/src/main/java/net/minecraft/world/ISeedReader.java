// Stand-in for the host: Minecraft's ISeedReader, the world a feature generates in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IBlockReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	ServerWorld func_201672_e();
}
