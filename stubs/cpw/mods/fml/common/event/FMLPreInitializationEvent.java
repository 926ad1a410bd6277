// Stand-in of the host: FML's Pre initialization event.
package cpw.mods.fml.common.event;

/**
 * Empty here; FML's offers a suggested configuration file.
 */
public class FMLPreInitializationEvent
{
}
