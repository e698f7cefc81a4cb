/*
 * Registers a grimstone block with its item and makes it generate as an ore. The constructor
 * subscribes this element to the Forge event bus and a FeatureRegisterHandler to the mod event
 * bus. During Feature registration the handler fills the static rule-test type, the ore feature
 * and the configured feature, and each biome load then adds a supplier that reads the configured
 * feature. Blocks are replaced only where CustomRuleTest accepts the existing block, and only in
 * the one dimension the feature checks.
 */
package zalrovan.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import zalrovan.QuarkExtremeModElements;
import zalrovan.itemgroup.QuarkExtremeItemGroup;

@QuarkExtremeModElements.ModElement.Tag
public class GrimstoneBlock extends QuarkExtremeModElements.ModElement {

	/**
	 * ObjectHolder injects the registered block here. Both the item supplier and registerFeature
	 * dereference it, so they need that injection done first.
	 */
	@ObjectHolder("zalrovan:grimstone")
	public static final Block block = null;

	public GrimstoneBlock(QuarkExtremeModElements instance) {
		super(instance, 94);
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus, while the BiomeLoadingEvent for
		// addFeatureToBiomes comes through the Forge bus registered just above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new GrimstoneBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuarkExtremeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 20f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("grimstone");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * These three stay null until registerFeature runs, and anything that reads them earlier sees
	 * null.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<GrimstoneBlock.CustomRuleTest> CUSTOM_MATCH = null;

	// Ore generation only replaces netherrack
	private static class CustomRuleTest extends RuleTest {
		static final GrimstoneBlock.CustomRuleTest INSTANCE = new GrimstoneBlock.CustomRuleTest();
		/**
		 * A unit codec always yields the single INSTANCE, so the rule test has no state to
		 * serialize.
		 */
		static final Codec<GrimstoneBlock.CustomRuleTest> codec = Codec.unit(() -> {
			return GrimstoneBlock.CustomRuleTest.INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			return blockAt.func_177230_c() == Blocks.field_150424_aL;
		}

		/**
		 * Gives null if it is queried before registerFeature has stored the type.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return GrimstoneBlock.CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Stored before the configured feature is built, so from then on CustomRuleTest
			// reports this registered type instead of null.
			GrimstoneBlock.CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("zalrovan:grimstone_match"), () -> {
				return GrimstoneBlock.CustomRuleTest.codec;
			});
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// Returning false places nothing. Because addFeatureToBiomes adds the feature
					// to every biome, this check alone limits generation to the one dimension.
					if (dimension != World.field_234919_h_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Calls func_176223_P on block, so if injection has not happened yet this line throws
			// a NullPointerException.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(GrimstoneBlock.CustomRuleTest.INSTANCE, block.func_176223_P(), 20)).func_242733_d(64).func_242728_a()
					.func_242731_b(5);
			// The Feature and the configured feature both use the path grimstone, but they live in
			// separate registries.
			event.getRegistry().register(feature.setRegistryName("grimstone"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("zalrovan:grimstone"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome gets this with no filter. The supplier reads configuredFeature only when it
		// is invoked, so it yields null unless registerFeature ran before the call.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

}
