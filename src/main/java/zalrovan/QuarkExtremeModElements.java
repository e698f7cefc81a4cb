/*
 * Gathers the mod's content. The constructor finds each class carrying the Tag annotation in
 * Forge's scan of the zalrovan mod file, builds it by reflection with this instance and sorts the
 * results by sortid. Each element then appends block and item suppliers to the shared public
 * lists. QuarkExtremeMod later drains those lists in the registry events and forwards setup events
 * to the sorted elements.
 */
package zalrovan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class QuarkExtremeModElements {
	/**
	 * Field initializers run before the constructor body, so elements may already append to these
	 * lists while being built.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Package-private, so only code in package zalrovan, such as QuarkExtremeMod, can walk it.
	 */
	final List<ModElement> elements = new ArrayList<>();

	/**
	 * Every class of the mod marked @ModElement.Tag, as Forge's scan data lists it, is built with
	 * this instance, sorted by its sortid and asked for its elements.
	 */
	public QuarkExtremeModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("zalrovan").getFile().getScanResult().getAnnotations()) {
			// The scan data lists every annotation in the mod file, so entries of any other type
			// are skipped; ASM Types compare by descriptor.
			if (!tag.equals(annotationData.getAnnotationType()))
				continue;
			String className = annotationData.getClassType().getClassName();
			try {
				// A tagged class must have a public constructor taking exactly
				// QuarkExtremeModElements. A missing constructor, or one that throws, stops
				// loading with the class name in the message.
				elements.add((ModElement) Class.forName(className).getConstructor(QuarkExtremeModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create the mod element " + className, e);
			}
		}
		// Collections.sort is stable, so equal sortids keep scan order. The sorted order fixes the
		// order of suppliers and setup calls, e.g. the item group (1) before the solar core (82)
		// and dried mud (118).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base of every element. Each hook is empty, so a subclass overrides only the steps it takes
	 * part in.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final QuarkExtremeModElements elements;
		protected final int sortid;

		public ModElement(QuarkExtremeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Kept only in the client distribution; QuarkExtremeMod calls it only from its client
		 * setup handler.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by sortid alone, so elements with equal sortids compare as 0; Integer.compare
			// cannot overflow as a subtraction could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
