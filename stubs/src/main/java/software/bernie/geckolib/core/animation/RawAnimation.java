// Stand-in for GeckoLib 4's RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }

	public RawAnimation thenPlay(String name) {
		stages.add(name);
		return this;
	}

	/**
	 * Plain names here; GeckoLib returns Stage objects.
	 */
	public List<String> getAnimationStages() { return stages; }
}
