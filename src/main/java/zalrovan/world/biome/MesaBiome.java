/*
 * Builds a mesa-category biome surfaced with dried mud and hooks it into world generation in two
 * stages. A handler registered on the mod event bus creates and registers the biome when the biome
 * registry event fires, storing it in the static field. Common setup then looks up that stored
 * biome's registry key, tags it as MESA and adds it to desert-type generation with weight 50, so
 * it depends on registration having run first.
 */
package zalrovan.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import zalrovan.QuarkExtremeModElements;
import zalrovan.block.DriedMudBlock;

@QuarkExtremeModElements.ModElement.Tag
public class MesaBiome extends QuarkExtremeModElements.ModElement {

	public static Biome biome;

	public MesaBiome(QuarkExtremeModElements instance) {
		super(instance, 116);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a repeated registry event does not build or register a second
			// biome.
			if (biome == null) {
				final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)
						.func_235246_b_(-6325215).func_235248_c_(-6325215).func_242539_d(7972607)
						.func_242540_e(-3355648).func_242541_f(-3342490).func_235238_a_();
				// All three surface layers use DriedMudBlock's default state, so
				// DriedMudBlock.block has to be set by the time this runs.
				final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								DriedMudBlock.block.func_176223_P(), DriedMudBlock.block.func_176223_P(), DriedMudBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.MESA)
						.func_205421_a(0.2F).func_205420_b(0.3F).func_205414_c(2f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome, letting it be registered inline under
				// zalrovan:mesa.
				event.getRegistry().register(biome.setRegistryName("zalrovan:mesa"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// BiomeDictionary and BiomeManager take a RegistryKey, so the key is rebuilt from the name
		// func_177774_c finds for biome in WorldGenRegistries.field_243657_i.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.MESA);
		// Weight 50 sets how often this entry is picked relative to the other desert-type entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey
				.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				50));

	}
}
