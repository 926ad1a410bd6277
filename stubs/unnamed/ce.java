// Stand-in of the host: Minecraft 1.4's network manager.
package unnamed;

public interface ce
{
}
