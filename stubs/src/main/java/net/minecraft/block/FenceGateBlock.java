// Stand-in for the host: Minecraft's FenceGateBlock.
package net.minecraft.block;

public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
