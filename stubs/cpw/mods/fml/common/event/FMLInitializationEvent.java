// Stand-in of the host: FML's main initialization event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
