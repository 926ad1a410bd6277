/*
 * Feeds hand-built packets straight to the handlers, around a server punt and its client copy made
 * fresh for each test. It checks that bad syncs leave the copy as it was and that the server
 * ignores unknown punts but takes a rider's flags and position. It also checks that PacketHandler
 * picks its side from FMLCommonHandler's effectiveSide.
 */
package selsavio.mods.punt.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

import selsavio.mods.punt.PuntExample;

import unnamed.dj;

public class PacketHandlersTest
{
	PuntExample game = new PuntExample();
	EntityPunt punt = new EntityPunt(game.server, 1.5, 64, 2.5);
	EntityPunt copy;

	public PacketHandlersTest()
	{
		punt.addToWorld(game.server);
		copy = game.copy(punt);
	}

	/** A packet of a type byte, then ints and doubles. */
	static dj packet(int type, Object... values) throws IOException
	{
		// Same layout as EntityPunt.packet, except the punt id is the first value, so a test can
		// name an id that no punt has.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeByte(type);
		for (Object value : values)
			if (value instanceof Double) out.writeDouble((Double)value);
			else out.writeInt((Integer)value);
		return new dj("selsavio_Punt", bytes.toByteArray());
	}

	int[] ids(EntityPunt punt)
	{
		int[] ids = new int[3];
		for (int i = 0; i < 3; i++)
			ids[i] = punt.ao()[i].k;
		return ids;
	}

	@Test
	public void clientDropsBadSyncs() throws Exception
	{
		int[] before = ids(copy);
		EntityBoatPart[] parts = punt.ao();
		for (dj bad : new dj[] {
			packet(1, punt.k + 100, 3, parts[0].k, parts[1].k, parts[2].k),
			packet(1, punt.k, 2, parts[0].k, parts[1].k),
			packet(1, punt.k, 3, parts[0].k, parts[1].k)})
		{
			new ClientPacketHandler().onPacketData(null, bad, game.clientPlayer);
			assertArrayEquals(before, ids(copy));
			assertEquals(1, copy.getFlags());
		}
	}

	@Test
	public void serverTakesFlagsAndRidersPositions() throws Exception
	{
		ServerPacketHandler handler = new ServerPacketHandler();
		handler.onPacketData(null, packet(2, punt.k + 100, 0), game.serverPlayer);
		handler.onPacketData(null, packet(3, punt.k + 100, 4.0, 64.0, 2.0), game.serverPlayer);
		// Right punt, but serverPlayer does not ride it yet, so t stays 1.5.
		handler.onPacketData(null, packet(3, punt.k, 4.0, 64.0, 2.0), game.serverPlayer);
		assertEquals(1, punt.getFlags());
		assertEquals(1.5, punt.t, 1e-9);

		punt.a(game.serverPlayer);
		handler.onPacketData(null, packet(2, punt.k, 0), game.serverPlayer);
		handler.onPacketData(null, packet(3, punt.k, 4.0, 64.0, 2.0), game.serverPlayer);
		assertEquals(0, punt.getFlags());
		assertEquals(4.0, punt.t, 1e-9);
		assertEquals(2.0, punt.v, 1e-9);
	}

	@Test
	public void combinedHandlerOnEachSide() throws Exception
	{
		int[] sent = ids(copy);
		FMLCommonHandler.instance().effectiveSide = Side.SERVER;
		// On the server side the type-1 packet gives the server punt's parts the ids sent.
		new PacketHandler().onPacketData(null, packet(1, punt.k, 3, sent[0], sent[1], sent[2]), game.serverPlayer);
		assertArrayEquals(sent, ids(punt));

		FMLCommonHandler.instance().effectiveSide = Side.CLIENT;
		new PacketHandler().onPacketData(null, packet(2, punt.k, 0), game.clientPlayer);
		assertEquals(0, copy.getFlags());
		// The client-side handling also queued one packet to the server.
		assertEquals(1, PacketDispatcher.toServer.size());
	}
}
