// Stand-in host for Minecraft 1.19.4 with Forge 45: loads the mods on the class path as Forge would,
// keeps one world, ticks it, renders it through the registered renderers and reads console commands.
package standin;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Host {
	public final ClientLevel level = new ClientLevel();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final EntityType<Player> playerType = vanilla("player", EntityType.Builder.m_20704_(Player::new, MobCategory.MISC).m_20699_(0.6F, 1.8F));
	private Player player;

	/** What one entity drew: the vertices (x, y, z, r, g, b, a) per render type. */
	public record Frame(Entity entity, EntityRenderer<?> renderer, ResourceLocation model, ResourceLocation texture, Map<String, List<float[]>> buffers) {}

	public Host() throws Exception {
		Minecraft.m_91087_().f_91073_ = level;
		vanilla("zombie", EntityType.Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
		Bus bus = new Bus();
		FMLJavaModLoadingContext.modEventBus = bus;
		List<Class<?>> mods = new ArrayList<>();
		ClassLoader loader = Host.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException e) {}
			Path toml = Path.of(uri), root = toml.getParent().getParent();
			Set<String> ids = new HashSet<>();
			// Mod ids are pulled by regex from each [[mods]] table rather than parsed as TOML.
			for (String table : Files.readString(toml).split("\\[\\[")) if (table.startsWith("mods]]")) ids.add(table.replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1"));
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && !ids.contains(mod.value())) throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not listed in " + url);
				if (mod != null) mods.add(c);
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Only client-side MOD-bus subscribers are registered; FORGE-bus subscribers,
				// which Forge puts on its game event bus, are never loaded.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) bus.register(c);
			}
		}
		for (Class<?> mod : mods) mod.getConstructor().newInstance();
		bus.post(new RegisterEvent());
		bus.post(new EntityAttributeCreationEvent());
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		bus.post(event);
		event.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
	}

	private static <T extends LivingEntity> EntityType<T> vanilla(String id, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		// Player and zombie both get the bare Mob attribute set, not their own vanilla attributes.
		type.attributes = Mob.m_21552_().m_22265_();
		ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation(id), type);
		return type;
	}

	public Entity summon(String id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation(id));
		if (type == null) throw new IllegalArgumentException("Unknown entity " + id);
		Entity entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public void setblock(int x, int y, int z) { level.solidBlocks.add(List.of(x, y, z)); }

	/** The player at the console right-clicks the entity. */
	public InteractionResult use(int entityId) {
		if (player == null) player = playerType.m_20615_(level);
		return level.m_6815_(entityId).m_6096_(player, InteractionHand.MAIN_HAND);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (Entity entity : List.copyOf(level.entities)) if (entity.m_6084_()) entity.m_8119_();
			level.entities.removeIf(entity -> !entity.m_6084_());
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<Frame> render() {
		List<Frame> frames = new ArrayList<>();
		for (Entity entity : level.entities) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.m_6095_());
			if (renderer == null) continue;
			Map<String, List<float[]>> buffers = new LinkedHashMap<>();
			PoseStack poseStack = new PoseStack();
			// The pose starts at the entity's world position, not relative to a camera as in
			// Minecraft, so recorded coordinates are world coordinates.
			poseStack.m_85850_().m_252922_().translate((float) entity.m_20185_(), (float) entity.m_20186_(), (float) entity.m_20189_());
			// Partial tick and light are fixed, and each render type name gets its own vertex
			// list.
			renderer.m_7392_(entity, entity.m_146908_(), 1F, poseStack, type -> recorder(buffers.computeIfAbsent(type.toString(), k -> new ArrayList<>())), 0xF000F0);
			ResourceLocation model = renderer instanceof GeoEntityRenderer geo ? geo.getGeoModel().getModelResource((GeoAnimatable) entity) : null;
			frames.add(new Frame(entity, renderer, model, renderer.m_5478_(entity), buffers));
		}
		return frames;
	}

	private static VertexConsumer recorder(List<float[]> vertices) {
		return new VertexConsumer() {
			public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
				Vector3f p = matrix.transformPosition(x, y, z, new Vector3f());
				vertices.add(new float[] { p.x, p.y, p.z, 0, 0, 0, 0 });
				return this;
			}

			public VertexConsumer m_6122_(int r, int g, int b, int a) {
				// Colour fills slots 3 to 6 of the last vertex added, which stay 0 when no colour
				// is set.
				System.arraycopy(new float[] { r, g, b, a }, 0, vertices.get(vertices.size() - 1), 3, 4);
				return this;
			}

			public void m_5752_() {}
		};
	}

	private static String typeId(Entity entity) {
		return ForgeRegistries.ENTITY_TYPES.entrySet().stream().filter(e -> e.getValue() == entity.m_6095_()).findFirst().get().getKey().toString();
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		System.out.println("Loaded: " + host.renderers.size() + " entity renderers registered. Commands: summon, setblock, use, tick, list, render");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			try {
				switch (w[0]) {
				case "summon" -> System.out.println("Summoned " + w[1] + " as " + host.summon(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])).m_19879_());
				case "setblock" -> host.setblock(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
				case "use" -> System.out.println(host.use(Integer.parseInt(w[1])));
				case "tick" -> host.tick(Integer.parseInt(w[1]));
				case "list" -> {
					for (Entity e : host.level.entities)
						System.out.println(e.m_19879_() + " " + typeId(e) + " " + e.m_20182_() + (e instanceof LivingEntity l ? " health " + l.m_21223_() : "")
								+ (e instanceof Mob m && m.m_5448_() != null ? " target " + m.m_5448_().m_19879_() : ""));
				}
				case "render" -> {
					for (Frame f : host.render()) {
						System.out.println(f.entity.m_19879_() + " " + typeId(f.entity) + " " + f.renderer.getClass().getSimpleName() + " model " + f.model + " texture " + f.texture);
						f.buffers.forEach((type, vertices) -> System.out.println("  " + type + ": " + vertices.size() + " vertices" + box(vertices)));
					}
				}
				case "" -> {}
				default -> System.out.println("Unknown command: " + w[0]);
				}
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
	}

	private static String box(List<float[]> vertices) {
		if (vertices.isEmpty()) return "";
		float[] min = vertices.get(0).clone(), max = vertices.get(0).clone();
		for (float[] v : vertices) for (int i = 0; i < 3; i++) { min[i] = Math.min(min[i], v[i]); max[i] = Math.max(max[i], v[i]); }
		return String.format(" within (%.3f, %.3f, %.3f)..(%.3f, %.3f, %.3f)", min[0], min[1], min[2], max[0], max[1], max[2]);
	}

	private static class Bus implements IEventBus {
		private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class;
			for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) listeners.add(Map.entry(target, method));
		}

		@Override
		public void post(Object event) {
			for (Map.Entry<Object, Method> listener : listeners) {
				// Listeners run in registration order, matched on their first parameter type;
				// Forge's priorities and generic filtering are ignored.
				if (!listener.getValue().getParameterTypes()[0].isInstance(event)) continue;
				try {
					listener.getValue().invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
			}
		}
	}
}
