// Stand-in for Minecraft 1.19.4's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public abstract class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final Set<List<Integer>> solidBlocks = new HashSet<>();
	public int lastId;

	public boolean solidAt(Vec3 p) {
		int y = (int) Math.floor(p.f_82480_);
		return y < 0 || solidBlocks.contains(List.of((int) Math.floor(p.f_82479_), y, (int) Math.floor(p.f_82481_)));
	}

	/**
	 * Adds even a repeat; the game refuses an entity whose UUID is already present.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) found.add(type.cast(e));
		return found;
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}
}
