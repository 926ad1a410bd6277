/*
 * Loads the mod as a client through PuntExample.load and checks each registration its phases and
 * client proxy make: the item's name, entity ids 1 and 2, the renderer class for each entity, and
 * both CommonProxy texture paths.
 */
package selsavio.mods.punt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import selsavio.mods.punt.client.RenderBoatPart;
import selsavio.mods.punt.client.RenderPunt;
import selsavio.mods.punt.common.EntityBoatPart;
import selsavio.mods.punt.common.EntityPunt;
import selsavio.mods.punt.common.Punt;

public class LoadTest
{
	@Test
	public void loadsThroughTheClientProxy() throws Exception
	{
		// The registries are static maps, so these entries stay for any later test in the same
		// JVM.
		PuntExample.load();
		assertEquals("Punt", LanguageRegistry.names.get(Punt.PuntItem));
		assertEquals(1, (int)EntityRegistry.ids.get(EntityPunt.class));
		assertEquals(2, (int)EntityRegistry.ids.get(EntityBoatPart.class));
		assertTrue(RenderingRegistry.renderers.get(EntityPunt.class) instanceof RenderPunt);
		assertTrue(RenderingRegistry.renderers.get(EntityBoatPart.class) instanceof RenderBoatPart);
		assertTrue(MinecraftForgeClient.textures.contains("/selsavio/gfx/items.png"));
		assertTrue(MinecraftForgeClient.textures.contains("/selsavio/gfx/block.png"));
	}
}
