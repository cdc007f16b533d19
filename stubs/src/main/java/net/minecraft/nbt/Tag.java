// Stand-in for Minecraft's Tag: a value that NBT compounds and lists hold.
package net.minecraft.nbt;

public interface Tag {
	int TAG_COMPOUND = 10;

	Tag m_6426_();
}
