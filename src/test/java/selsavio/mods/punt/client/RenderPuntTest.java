/*
 * Renders a client punt at (4.5, 64, 2.5), yaw -60, with the client player aboard. It checks the
 * boxes drawn: texture order, where the bow's box lands, and how many sail rows show for a given
 * speed and tack. @BeforeClass loads the mod and makes the GL context once; JUnit makes a new
 * instance, with a fresh PuntExample, for each test.
 */
package selsavio.mods.punt.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import selsavio.mods.punt.PuntExample;
import selsavio.mods.punt.common.EntityBoatPart;
import selsavio.mods.punt.common.EntityPunt;

import unnamed.axx;

public class RenderPuntTest
{
	PuntExample game = new PuntExample();
	EntityPunt punt = new EntityPunt(game.client, 4.5, 64, 2.5);

	@BeforeClass
	public static void glContext() throws Exception
	{
		PuntExample.load();
		PuntExample.glContext();
	}

	public RenderPuntTest()
	{
		game.client.d(punt);
		punt.z = -60F;
		// q equals t, so this tick keeps z at -60 while placing the parts, and no rider is aboard
		// yet to add motion.
		punt.j_();
		game.clientPlayer.a(punt);
	}

	/** The textures of the boxes drawn, in order. */
	List<Object> textures(List<Object[]> drawn)
	{
		List<Object> textures = new ArrayList<Object>();
		for (Object[] box : drawn)
			textures.add(box[1]);
		return textures;
	}

	/** The boxes drawn from the given boxes of a model. */
	int count(List<Object[]> drawn, axx[] boxes)
	{
		int count = 0;
		for (Object[] box : drawn)
			count += Arrays.asList(boxes).contains(box[0]) ? 1 : 0;
		return count;
	}

	@Test
	public void drawsHullPartsAndMastAtRest()
	{
		game.clientPlayer.z = punt.z;
		List<Object[]> drawn = game.render();
		String wood = "/selsavio/gfx/wood.png", white = "/selsavio/gfx/white.png";
		assertEquals(Arrays.asList(wood, wood, wood, wood, wood, wood, wood, wood, wood, white, wood, wood, white), textures(drawn));
		// Box 9 follows the nine hull boxes; its matrix elements 12 to 14 must be the bow part's
		// position.
		float[] bow = (float[])drawn.get(9)[2];
		EntityBoatPart part = punt.ao()[0];
		assertEquals(part.t, bow[12], 1e-4);
		assertEquals(part.u, bow[13], 1e-4);
		assertEquals(part.v, bow[14], 1e-4);
	}

	@Test
	public void showsSailRowsBySpeedAndTack()
	{
		ModelSail sail = ((RenderBoatPart)RenderingRegistry.renderers.get(EntityBoatPart.class)).modelSail;
		game.clientPlayer.z = punt.z + 30F;
		int[] rows = {0, 1, 8};
		// render never ticks, so these speeds are exactly 0, 0.5 and 8 blocks a second.
		double[] motion = {0, 0.025, 0.4};
		for (int i = 0; i < 3; i++)
		{
			punt.w = motion[i];
			assertEquals(rows[i], count(game.render(), sail.Port));
		}
		float[] hull = (float[])game.render().get(0)[2], mast = (float[])game.render().get(10)[2];
		double turn = Math.toDegrees(Math.atan2(mast[2], mast[0]) - Math.atan2(hull[2], hull[0]));
		assertEquals(30, Math.abs(Math.IEEEremainder(turn, 360)), 1e-3);

		// w is still 0.4 from the loop, so all eight rows shift to Starboard.
		game.clientPlayer.z = punt.z - 30F;
		List<Object[]> drawn = game.render();
		assertEquals(0, count(drawn, sail.Port));
		assertEquals(8, count(drawn, sail.Starboard));
	}
}
