/*
 * Entry point for the mod. It declares the selsavio_Punt channel on both sides and wires
 * ClientPacketHandler and ServerPacketHandler to it. During init it names the item, registers two
 * entity types and lets the side-specific proxy register renderers.
 */
package selsavio.mods.punt.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PostInit;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkMod.SidedPacketHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.uk;

@Mod(modid="selsavio_Punt", name="Punt", version="0.1")
@NetworkMod(channels={"selsavio_Punt" }, clientSideRequired=true, serverSideRequired=true,
	clientPacketHandlerSpec=@SidedPacketHandler(channels={"selsavio_Punt"}, packetHandler=ClientPacketHandler.class),
	serverPacketHandlerSpec=@SidedPacketHandler(channels={"selsavio_Punt"}, packetHandler=ServerPacketHandler.class))
public class Punt {

	// The instance of your mod that Forge uses.
	@Instance("selsavio_Punt")
	public static Punt instance;

	 // Says where the client and server 'proxy' code is loaded.
	@SidedProxy(clientSide="selsavio.mods.punt.client.ClientProxy", serverSide="selsavio.mods.punt.common.CommonProxy")
	public static CommonProxy proxy;

	// This is created when the class is initialized, before any lifecycle event, using id 5003.
	public static final uk PuntItem = new ItemPunt(5003);
	
	@PreInit
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Init
	public void init(FMLInitializationEvent evt) {
		LanguageRegistry.addName(PuntItem, "Punt");
		// Each entity gets a mod-local id, 1 and 2, which must differ from each other; both use
		// tracking range 250, update frequency 10 and velocity updates enabled.
		EntityRegistry.registerModEntity(EntityPunt.class, "EntityPunt", 1, this, 250, 10, true);
		EntityRegistry.registerModEntity(EntityBoatPart.class, "EntityBoatPart", 2, this, 250, 10, true);

		// FML injects the proxy before init runs, so on a dedicated server this calls CommonProxy.
		proxy.registerRenderers();
	}

	@PostInit
	public void postInit(FMLPostInitializationEvent evt) {
	}
}
