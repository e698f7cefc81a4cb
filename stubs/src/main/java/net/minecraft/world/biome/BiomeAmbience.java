// Stand-in for the host: Minecraft's BiomeAmbience, a biome's colours.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final BiomeAmbience.Builder from;

	private BiomeAmbience(BiomeAmbience.Builder from) {
		this.from = from;
	}

	public static class Builder {
		private int fog, water, waterFog, sky, foliage, grass;

		public Builder func_235239_a_(int fog) {
			this.fog = fog;
			return this;
		}

		public Builder func_235246_b_(int water) {
			this.water = water;
			return this;
		}

		public Builder func_235248_c_(int waterFog) {
			this.waterFog = waterFog;
			return this;
		}

		public Builder func_242539_d(int sky) {
			this.sky = sky;
			return this;
		}

		public Builder func_242540_e(int foliage) {
			this.foliage = foliage;
			return this;
		}

		public Builder func_242541_f(int grass) {
			this.grass = grass;
			return this;
		}

		/**
		 * Unset colours stay 0, while Minecraft throws IllegalStateException when fog, water,
		 * water fog or sky colour is unset.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
