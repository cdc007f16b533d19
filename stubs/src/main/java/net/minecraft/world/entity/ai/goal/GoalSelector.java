// Stand-in for Minecraft's GoalSelector: each tick, goals that can run start (in priority order) and tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void m_25373_() {
		for (Entry entry : goals) {
			if (!entry.goal.m_8036_()) {
				running.remove(entry.goal);
				continue;
			}
			if (!running.contains(entry.goal)) {
				running.add(entry.goal);
				entry.goal.m_8056_();
			}
			entry.goal.m_8037_();
		}
	}
}
