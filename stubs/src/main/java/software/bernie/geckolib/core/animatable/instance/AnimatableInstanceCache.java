// Stand-in for GeckoLib 4's AnimatableInstanceCache.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	/**
	 * One registrar per cache; GeckoLib keeps managers per id.
	 */
	public AnimatableManager.ControllerRegistrar controllers;
}
