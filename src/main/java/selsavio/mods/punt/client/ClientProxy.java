/*
 * Client-side renderer setup that preloads two textures, then builds one RenderBoatPart, hands it
 * to a new RenderPunt and registers the pair for EntityPunt and EntityBoatPart.
 */
package selsavio.mods.punt.client;

import selsavio.mods.punt.common.CommonProxy;
import selsavio.mods.punt.common.EntityBoatPart;
import selsavio.mods.punt.common.EntityPunt;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLLog;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
{
	// Override CommonProxy method	
	@Override
    public void registerRenderers() 
    {
		FMLLog.info("ClientProxy.registerRenderers()");
        
        // ITEMS_PNG and BLOCK_PNG are not declared here and come through CommonProxy.
        MinecraftForgeClient.preloadTexture(ITEMS_PNG);
        MinecraftForgeClient.preloadTexture(BLOCK_PNG);
        
        RenderPunt renderPunt = new RenderPunt();
        RenderBoatPart renderBoatPart = new RenderBoatPart();
        
        // The same RenderBoatPart instance serves the punt and the standalone part entities, so
        // its models are shared by both.
        renderPunt.setRenderBoatPart(renderBoatPart);

        RenderingRegistry.registerEntityRenderingHandler(EntityPunt.class, renderPunt );
        RenderingRegistry.registerEntityRenderingHandler(EntityBoatPart.class, renderBoatPart );
    }
}
