// Stand-in for the host: Forge's BiomeLoadingEvent; what handlers add goes to the biome's generation.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final BiomeGenerationSettings.Builder generation;

	public BiomeLoadingEvent(Biome biome) {
		this.generation = new BiomeGenerationSettings.Builder(biome.func_242440_e());
	}

	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}
}
