// Stand-in of the host: Minecraft 1.4's hit type; a is a block.
package unnamed;

public enum aoa
{
	a
}
