// Stand-in of the host: Minecraft 1.4's custom payload packet; a is its channel, c its data.
package unnamed;

public class dj
{
	public final String a;
	public final byte[] c;

	public dj(String channel, byte[] data)
	{
		this.a = channel;
		this.c = data;
	}
}
