// Stand-in for the host: Minecraft's MobSpawnInfo; the stand-in spawns nothing.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	private final boolean playerCanSpawn;

	private MobSpawnInfo(boolean playerCanSpawn) {
		this.playerCanSpawn = playerCanSpawn;
	}

	public static class Builder {
		private boolean playerCanSpawn;

		public Builder func_242571_a() {
			this.playerCanSpawn = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(playerCanSpawn);
		}
	}
}
