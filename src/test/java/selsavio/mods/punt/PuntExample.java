/*
 * Builds a server world and a client world over the same scene, with a player for each. The
 * constructor points FMLClientHandler at them and empties the static packet queues and axx.g, so
 * each new instance starts clean. load, copy, tick, hand and render do the host's work of loading,
 * spawn packets, ticking, delivery and drawing. main runs them in turn to place, sync, sail, draw
 * and break one punt.
 */
package selsavio.mods.punt;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

import selsavio.mods.punt.common.CommonProxy;
import selsavio.mods.punt.common.EntityBoatPart;
import selsavio.mods.punt.common.EntityPunt;
import selsavio.mods.punt.common.Punt;

import unnamed.amj;
import unnamed.axx;
import unnamed.ayh;
import unnamed.ayk;
import unnamed.dj;
import unnamed.in;
import unnamed.iq;
import unnamed.lh;
import unnamed.lq;
import unnamed.um;
import unnamed.xv;

/** Plays the host: loads the mod as FML would, runs a server and a client world, hands packets over and renders. */
public class PuntExample
{
	/**
	 * Fields initialise in order, so each player is built on a world that already holds the scene.
	 */
	public final in server = scene(new in());
	public final ayh client = scene(new ayh());
	public final iq serverPlayer = new iq(server);
	public final ayk clientPlayer = new ayk(client);

	public PuntExample()
	{
		Minecraft minecraft = new Minecraft();
		minecraft.e = client;
		FMLClientHandler.instance().client = minecraft;
		FMLClientHandler.instance().server = server;
		PacketDispatcher.toServer.clear();
		PacketDispatcher.toClients.clear();
		axx.g.clear();
	}

	/** A pool of still water, x 0..9 and z 0..4 at y 63, in grass banks; a lily pad on it, snow on the east bank. */
	static <W extends xv> W scene(W world)
	{
		// One block of margin surrounds the pool: cells with x 0..9 and z 0..4 get amj.E.cm, and
		// the ring at x -1 or 10 and z -1 or 5 gets amj.x.cm.
		for (int x = -1; x <= 10; x++)
			for (int z = -1; z <= 5; z++)
				world.e(x, 63, z, x >= 0 && x <= 9 && z >= 0 && z <= 4 ? amj.E.cm : amj.x.cm);
		world.e(5, 64, 2, amj.bC.cm);
		world.e(10, 64, 2, amj.aV.cm);
		return world;
	}

	/** Loads the mod on a client, as FML would: the @SidedProxy class, then @PreInit, @Init, @PostInit. */
	public static void load() throws Exception
	{
		FMLCommonHandler.instance().side = Side.CLIENT;
		// The class named by clientSide is built with its no-argument constructor before any phase
		// runs.
		Punt.proxy = (CommonProxy)Class.forName(Punt.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide()).newInstance();
		Punt mod = new Punt();
		// Within a phase, methods run in getMethods order, which Java leaves unspecified. Each
		// gets a new instance of its first parameter type, so that class needs a public
		// no-argument constructor.
		for (Class<? extends Annotation> phase : Arrays.asList(Mod.PreInit.class, Mod.Init.class, Mod.PostInit.class))
			for (Method method : Punt.class.getMethods())
				if (method.isAnnotationPresent(phase))
					method.invoke(mod, method.getParameterTypes()[0].newInstance());
	}

	/** The client's copy of a server punt, at its id and place, as a spawn packet makes it. */
	public EntityPunt copy(EntityPunt punt)
	{
		EntityPunt copy = new EntityPunt(client);
		// Id, position and q, r, s match the server punt, so the copy's first tick neither moves
		// nor turns it. Its parts stay out of the client world with their own ids until a sync
		// arrives.
		copy.k = punt.k;
		copy.b(punt.t, punt.u, punt.v);
		copy.q = punt.t;
		copy.r = punt.u;
		copy.s = punt.v;
		client.d(copy);
		return copy;
	}

	/** One tick: packets to the server handed on, the server ticked, packets to clients handed on, the client ticked. */
	public void tick() throws Exception
	{
		// What the client sends during its tick waits for the next call, so a server-client-server
		// exchange takes two ticks, as EntityPuntTest.syncsPartIds relies on.
		hand(PacketDispatcher.toServer, Side.SERVER, serverPlayer);
		server.h();
		hand(PacketDispatcher.toClients, Side.CLIENT, clientPlayer);
		client.h();
	}

	/** Hands the packets to the handler @NetworkMod names for that side. */
	public static void hand(List<dj> packets, Side side, Player player) throws Exception
	{
		FMLCommonHandler.instance().effectiveSide = side;
		NetworkMod mod = Punt.class.getAnnotation(NetworkMod.class);
		// A new handler is made for each call and is always given a null manager.
		IPacketHandler handler = (side == Side.CLIENT ? mod.clientPacketHandlerSpec() : mod.serverPacketHandlerSpec()).packetHandler().newInstance();
		// Copy and clear first, so packets a handler sends queue for the next hand rather than
		// joining this loop.
		List<dj> sent = new ArrayList<dj>(packets);
		packets.clear();
		for (dj packet : sent)
			handler.onPacketData(null, packet, player);
	}

	/** A hidden GLFW window's GL context, current on this thread. */
	public static void glContext()
	{
		if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW does not start");
		GLFW.glfwDefaultWindowHints();
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(16, 16, "Punt", 0, 0);
		if (window == 0) throw new IllegalStateException("no GL window");
		GLFW.glfwMakeContextCurrent(window);
		// Needed on this thread before any GL11 call, such as RenderPunt's.
		GL.createCapabilities();
	}

	/** Renders each client entity through the renderer RenderingRegistry holds for its class; returns the boxes drawn. */
	public List<Object[]> render()
	{
		axx.g.clear();
		for (lq entity : client.e)
			RenderingRegistry.renderers.get(entity.getClass()).a(entity, entity.t, entity.u, entity.v, entity.z, 1.0F);
		// This is axx.g itself, which the next render clears, so read it before rendering again.
		return axx.g;
	}

	static String ids(EntityPunt punt)
	{
		String ids = "";
		for (EntityBoatPart part : punt.ao())
			ids += part.Name + "=" + part.k + " ";
		return ids + "flags " + punt.getFlags();
	}

	static String at(lq entity)
	{
		return String.format("(%.2f, %.2f, %.2f) yaw %.1f", entity.t, entity.u, entity.v, entity.z);
	}

	public static void main(String[] args) throws Exception
	{
		load();
		System.out.println("loaded: item " + LanguageRegistry.names.get(Punt.PuntItem) + ", entity ids " + EntityRegistry.ids.values()
			+ ", renderers " + RenderingRegistry.renderers.values() + ", textures " + MinecraftForgeClient.textures);
		PuntExample game = new PuntExample();
		// Same spot and view as EntityPuntTest.place(45F): the punt lands at (1.5, 64, 2.5) and
		// one of the two items is used.
		game.serverPlayer.b(-0.5, 64, 2.5);
		game.serverPlayer.b(-90F, 45F);
		um stack = new um(Punt.PuntItem.cj, 2);
		Punt.PuntItem.a(stack, game.server, game.serverPlayer);
		EntityPunt punt = (EntityPunt)game.server.e.get(0);
		System.out.println("placed punt " + punt.k + " at " + at(punt) + ", stack now " + stack.a + "; server " + ids(punt));
		EntityPunt copy = game.copy(punt);
		System.out.println("client copy " + copy.k + ": " + ids(copy));
		game.tick();
		game.tick();
		System.out.println("after 2 ticks: server " + ids(punt) + "; client " + ids(copy) + "; packets left " + PacketDispatcher.toClients.size());
		punt.ao()[0].a(game.serverPlayer);
		game.clientPlayer.a(copy);
		System.out.println("rider on the server punt: " + (punt.n == game.serverPlayer));
		// The rider adds 0.05 to the punt's w each tick until the speed cap; yaw -60 is a tack of
		// 30 against the punt's -90. From tick 30 the speed only decays by 0.95 a tick.
		game.clientPlayer.w = 0.05;
		game.clientPlayer.z = -60F;
		for (int i = 1; i <= 40; i++)
		{
			if (i == 30) game.clientPlayer.w = 0;
			game.tick();
			if (i % 4 == 0)
				System.out.printf("tick %d: client %s speed %.2f tack %.1f; server %s; bow at %s%n", i, at(copy),
					copy.getSpeed(), copy.getTackAngle(), at(punt), at(punt.ao()[0]));
		}
		for (xv world : Arrays.asList(game.server, game.client))
			System.out.println((world.J ? "client" : "server") + " blocks: lily pad spot " + world.a(5, 64, 2)
				+ ", snow spot " + world.a(10, 64, 2) + "; dropped " + world.aD.size());
		glContext();
		game.clientPlayer.w = 0.05;
		game.tick();
		for (Object[] drawn : game.render())
		{
			float[] m = (float[])drawn[2];
			System.out.printf("drew %s box %s at (%.2f, %.2f, %.2f)%n", drawn[1], Arrays.toString(((axx)drawn[0]).h), m[12], m[13], m[14]);
		}
		// A hit on the mast breaks the punt on the server; the next tick removes the punt and its
		// parts.
		punt.ao()[1].a(new lh("player"), 1);
		game.tick();
		for (um drop : game.server.aD)
			System.out.println("server drop: item " + drop.c + " x" + drop.a);
		System.out.println("after the hit: punt dead " + punt.K + ", parts dead " + punt.ao()[0].K + punt.ao()[1].K + punt.ao()[2].K
			+ ", entities left " + game.server.e.size());
	}
}
