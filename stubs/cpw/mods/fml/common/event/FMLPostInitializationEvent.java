// Stand-in of the host: FML's Post initialization event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
