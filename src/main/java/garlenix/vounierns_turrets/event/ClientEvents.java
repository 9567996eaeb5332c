/*
 * Binds a renderer factory to each turret tier and projectile entity type during client mod setup.
 * That covers four turret families in three tiers each, plus the stone, seed and laser shots. The
 * subscriber is limited to Dist.CLIENT, so these renderer classes are loaded only on a client.
 */
package garlenix.vounierns_turrets.event;

import garlenix.vounierns_turrets.client.renderer.BasicTurretT1Renderer;
import garlenix.vounierns_turrets.client.renderer.BasicTurretT2Renderer;
import garlenix.vounierns_turrets.client.renderer.BasicTurretT3Renderer;
import garlenix.vounierns_turrets.client.renderer.LaserShotRenderer;
import garlenix.vounierns_turrets.client.renderer.LaserTurretT1Renderer;
import garlenix.vounierns_turrets.client.renderer.LaserTurretT2Renderer;
import garlenix.vounierns_turrets.client.renderer.LaserTurretT3Renderer;
import garlenix.vounierns_turrets.client.renderer.SeedShotRenderer;
import garlenix.vounierns_turrets.client.renderer.SeedTurretT1Renderer;
import garlenix.vounierns_turrets.client.renderer.SeedTurretT2Renderer;
import garlenix.vounierns_turrets.client.renderer.SeedTurretT3Renderer;
import garlenix.vounierns_turrets.client.renderer.SniperTurretT1Renderer;
import garlenix.vounierns_turrets.client.renderer.SniperTurretT2Renderer;
import garlenix.vounierns_turrets.client.renderer.SniperTurretT3Renderer;
import garlenix.vounierns_turrets.client.renderer.StoneShotRenderer;
import garlenix.vounierns_turrets.registry.TurretEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is used because renderer registration is a mod lifecycle event, not a game event.
 * modid must equal the mod's id for this subscriber to be picked up.
 */
@Mod.EventBusSubscriber(modid = "v_turrets", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents
{
        // Register Entity Renderers
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // Basic Turret
        event.registerEntityRenderer(TurretEntities.BASIC_TURRET_T1.get(), BasicTurretT1Renderer::new);
        // Each tier is a separate entity type, so each tier needs its own registration even where
        // the renderers look alike.
        event.registerEntityRenderer(TurretEntities.BASIC_TURRET_T2.get(), BasicTurretT2Renderer::new);
        event.registerEntityRenderer(TurretEntities.BASIC_TURRET_T3.get(), BasicTurretT3Renderer::new);
        // Seed Turret
        event.registerEntityRenderer(TurretEntities.SEED_TURRET_T1.get(), SeedTurretT1Renderer::new);
        // The .get() calls resolve registry entries, so these entity types must already be
        // registered when this event is posted.
        event.registerEntityRenderer(TurretEntities.SEED_TURRET_T2.get(), SeedTurretT2Renderer::new);
        event.registerEntityRenderer(TurretEntities.SEED_TURRET_T3.get(), SeedTurretT3Renderer::new);
        // Sniper Turret
        event.registerEntityRenderer(TurretEntities.SNIPER_TURRET_T1.get(), SniperTurretT1Renderer::new);
        // Constructor references serve as the factories, so each renderer class needs a
        // constructor that takes the renderer context.
        event.registerEntityRenderer(TurretEntities.SNIPER_TURRET_T2.get(), SniperTurretT2Renderer::new);
        event.registerEntityRenderer(TurretEntities.SNIPER_TURRET_T3.get(), SniperTurretT3Renderer::new);
        // Laser Turret
        event.registerEntityRenderer(TurretEntities.LASER_TURRET_T1.get(), LaserTurretT1Renderer::new);
        // Tiers pair with their renderers in order; a mismatch here would draw one tier with
        // another tier's renderer.
        event.registerEntityRenderer(TurretEntities.LASER_TURRET_T2.get(), LaserTurretT2Renderer::new);
        event.registerEntityRenderer(TurretEntities.LASER_TURRET_T3.get(), LaserTurretT3Renderer::new);
        // Projectiles
        event.registerEntityRenderer(TurretEntities.STONE_PROJECTILE.get(), StoneShotRenderer::new);
        // SEED_PROJECTILE and LASER_PROJECTILE are the types that the shooter constructors of
        // SeedProjectile and LaserProjectile create, so shots fired by turrets use these
        // renderers.
        event.registerEntityRenderer(TurretEntities.SEED_PROJECTILE.get(), SeedShotRenderer::new);
        event.registerEntityRenderer(TurretEntities.LASER_PROJECTILE.get(), LaserShotRenderer::new);
    }
}
