// Stand-in for Minecraft's Commands: commands are recorded, with the position they ran at, not run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** "command @ x y z" lines. */
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command + " @ " + source.position.f_82479_ + " " + source.position.f_82480_ + " " + source.position.f_82481_);
		return 1;
	}
}
