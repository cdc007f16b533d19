// Stand-in for Minecraft's ServerLevel: ticks entities and gives randomly ticking blocks random ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	/** Placed structure templates: "id x,y,z ROTATION" lines. */
	public final List<String> recordedPlacements = new ArrayList<>();
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Ignores count and speed, hands one particle to m_7106_ with the offsets as motion, then
	 * returns 1; the game's sends to each player in range and returns how many got it.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		m_7106_(particle, x, y, z, dx, dy, dz);
		return 1;
	}

	/** Three random ticks a tick, each to a random one of the blocks that tick randomly. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		List<Map.Entry<BlockPos, BlockState>> ticking = new ArrayList<>();
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet())
			if (entry.getValue().m_60823_())
				ticking.add(entry);
		for (int i = 0; i < 3 && !ticking.isEmpty(); i++) {
			Map.Entry<BlockPos, BlockState> entry = ticking.get(f_46441_.m_188503_(ticking.size()));
			if (m_8055_(entry.getKey()) == entry.getValue())
				entry.getValue().m_60734_().m_213898_(entry.getValue(), this, entry.getKey(), f_46441_);
		}
	}
}
