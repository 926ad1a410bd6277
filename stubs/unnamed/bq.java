// Stand-in of the host: Minecraft 1.4's NBT compound.
package unnamed;

public class bq
{
}
