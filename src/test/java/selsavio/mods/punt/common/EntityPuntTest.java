/*
 * Exercises EntityPunt on the PuntExample scene: placing from a stack and the cases that place
 * nothing, riding, sailing, clearing blocks, breaking, pushes and the part-id sync. place returns
 * the first server entity, or null when nothing was placed.
 */
package selsavio.mods.punt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.network.PacketDispatcher;

import org.junit.Test;

import selsavio.mods.punt.PuntExample;

import unnamed.amj;
import unnamed.iq;
import unnamed.lh;
import unnamed.lq;
import unnamed.um;

public class EntityPuntTest
{
	PuntExample game = new PuntExample();
	um stack = new um(Punt.PuntItem.cj, 2);

	/** The server player on the west bank looks east, down at the pool, and uses the stack. */
	EntityPunt place(float pitch)
	{
		game.serverPlayer.b(-0.5, 64, 2.5);
		game.serverPlayer.b(-90F, pitch);
		Punt.PuntItem.a(stack, game.server, game.serverPlayer);
		return game.server.e.isEmpty() ? null : (EntityPunt)game.server.e.get(0);
	}

	@Test
	public void placesOnWater()
	{
		EntityPunt punt = place(45F);
		// From x -0.5 at pitch 45 the punt lands two blocks on; with its three parts that makes
		// four entities.
		assertEquals(1.5, punt.t, 1e-9);
		assertEquals(64, punt.u, 1e-9);
		assertEquals(2.5, punt.v, 1e-9);
		assertEquals(4, game.server.e.size());
		for (EntityBoatPart part : punt.ao())
			assertSame(part, game.server.a(part.k));
		assertEquals(1, stack.a);
	}

	@Test
	public void placingBranches()
	{
		game.server.e(0, 64, 2, amj.aV.cm);
		// An amj.aV block at x 0 moves the placement back to x 0.5.
		EntityPunt punt = place(45F);
		assertEquals(0.5, punt.t, 1e-9);
		assertEquals(64, punt.u, 1e-9);

		game = new PuntExample();
		stack.a = 2;
		game.serverPlayer.cc.d = true;
		place(45F);
		assertEquals(2, stack.a);

		game = new PuntExample();
		// Looking up places nothing and keeps both items.
		assertNull(place(-45F));
		assertEquals(2, stack.a);

		EntityBoatPart bow = place(45F).ao()[0];
		// A second use from the bow's position places no second punt.
		game.serverPlayer.b(bow.t, bow.u - 1.62, bow.v);
		Punt.PuntItem.a(stack, game.server, game.serverPlayer);
		assertEquals(4, game.server.e.size());
		assertEquals(1, stack.a);
	}

	@Test
	public void ridesAndKeepsTheSeat()
	{
		EntityPunt punt = place(45F);
		assertTrue(punt.ao()[2].a(game.serverPlayer));
		assertSame(game.serverPlayer, punt.n);
		iq other = new iq(game.server);
		punt.ao()[0].a(other);
		assertSame(game.serverPlayer, punt.n);
		assertNull(other.o);
	}

	@Test
	public void sails() throws Exception
	{
		EntityPunt punt = place(45F);
		EntityPunt copy = game.copy(punt);
		punt.a(game.serverPlayer);
		game.clientPlayer.a(copy);
		game.clientPlayer.w = 0.05;
		game.clientPlayer.z = -60F;
		for (int i = 0; i < 10; i++)
			game.tick();
		assertTrue(copy.t > 3);
		// A step toward +x sets z to -90; a rider yaw of -60 is a tack of 30, and 200 folds to
		// -70.
		assertEquals(-90F, copy.z, 1e-3);
		EntityBoatPart bow = copy.ao()[0], stern = copy.ao()[2];
		assertEquals(2.4, bow.t - stern.t, 1e-6);
		assertEquals(bow.v, stern.v, 1e-6);
		// This is 0.38 a tick: the tenth tick crosses the cap of 8 and is damped by 0.95.
		assertEquals(7.6, copy.getSpeed(), 1e-6);
		assertEquals(30F, copy.getTackAngle(), 1e-3);
		game.clientPlayer.z = 200F;
		assertEquals(-70F, copy.getTackAngle(), 1e-3);

		// The queued position packets move the server punt onto the copy's position.
		PuntExample.hand(PacketDispatcher.toServer, Side.SERVER, game.serverPlayer);
		assertEquals(copy.t, punt.t, 1e-9);
	}

	@Test
	public void clearsTheWay()
	{
		EntityPunt punt = new EntityPunt(game.server, 8.5, 64, 2.5);
		punt.z = -90F;
		punt.addToWorld(game.server);
		game.server.e(7, 64, 2, amj.bC.cm);
		game.server.h();
		// One server tick must clear both blocks at y 64 beside the punt and drop only the amj.bC
		// one. It must keep the block below and leave the punt moving toward -x with no z motion.
		assertEquals(0, game.server.a(10, 64, 2));
		assertEquals(0, game.server.a(7, 64, 2));
		assertEquals(1, game.server.aD.size());
		assertEquals(amj.bC.cm, game.server.aD.get(0).c);
		assertEquals(amj.E.cm, game.server.a(8, 63, 2));
		assertTrue(punt.w < 0);
		assertEquals(0, punt.y, 1e-9);
	}

	@Test
	public void breaksOnTheServerOnly()
	{
		EntityPunt punt = place(45F);
		EntityPunt copy = game.copy(punt);
		// The copy's mast answers true but drops nothing and stays alive.
		assertTrue(copy.ao()[1].a(new lh("player"), 1));
		assertTrue(!copy.K && game.client.aD.isEmpty());

		assertTrue(punt.ao()[1].a(new lh("player"), 1));
		assertEquals(1, game.server.aD.size());
		assertEquals(Punt.PuntItem.cj, game.server.aD.get(0).c);
		game.server.h();
		assertTrue(punt.K && game.server.e.isEmpty());
	}

	@Test
	public void handsPushesToThePunt()
	{
		EntityPunt punt = place(45F);
		punt.a(game.serverPlayer);
		for (lq own : new lq[] {game.serverPlayer, punt.ao()[2]})
		{
			punt.ao()[0].f(own);
			assertEquals(0, punt.w, 1e-9);
			assertEquals(0, punt.y, 1e-9);
		}
		iq other = new iq(game.server);
		other.b(1.5, 64, 4.5);
		punt.ao()[0].f(other);
		// With a player two blocks toward +z, the punt is pushed toward -z and the player toward
		// +z.
		assertTrue(punt.y < 0 && other.y > 0);
	}

	@Test
	public void syncsPartIds() throws Exception
	{
		EntityPunt punt = place(45F);
		EntityPunt copy = game.copy(punt);
		game.tick();
		game.tick();
		for (int i = 0; i < 3; i++)
			assertEquals(punt.ao()[i].k, copy.ao()[i].k);
		// A further server tick after the sync broadcasts nothing.
		assertEquals(0, punt.getFlags());
		assertEquals(0, copy.getFlags());
		game.server.h();
		assertTrue(PacketDispatcher.toClients.isEmpty());
	}
}
