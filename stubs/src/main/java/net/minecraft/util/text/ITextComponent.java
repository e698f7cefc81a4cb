// Stand-in for the host: Minecraft's text component.
package net.minecraft.util.text;

public interface ITextComponent {
}
