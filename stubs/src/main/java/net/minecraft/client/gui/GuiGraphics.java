// Stand-in for Minecraft's GuiGraphics: what a screen draws with (nothing is drawn).
package net.minecraft.client.gui;

public class GuiGraphics {
	/** fill: a rectangle from (x1, y1) to (x2, y2) in one ARGB colour */
	public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
	}
}
