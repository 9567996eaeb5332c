// Stand-in for Minecraft 1.19.4's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> holders = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) { goals.add(new Entry(priority, goal)); }

	// Goals start and stop only on full ticks; in between, only goals that ask for every tick run.
	public void tick(boolean full) {
		for (Entry e : goals) if (full && e.running && !e.goal.m_8045_()) stop(e);
		for (Entry e : goals) {
			// Holders here can always be displaced; the game first asks each whether it may be
			// interrupted.
			if (!full || e.running || !e.goal.flags.stream().allMatch(f -> !holders.containsKey(f) || holders.get(f).priority > e.priority) || !e.goal.m_8036_()) continue;
			for (Goal.Flag f : e.goal.flags) {
				if (holders.containsKey(f)) stop(holders.get(f));
				holders.put(f, e);
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : goals) if (e.running && (full || e.goal.m_183429_())) e.goal.m_8037_();
	}

	private void stop(Entry e) {
		e.running = false;
		holders.values().removeIf(h -> h == e);
		e.goal.m_8041_();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
	}
}
