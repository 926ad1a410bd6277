// Stand-in of the host: FML's packet sender; it keeps what is sent until the host hands it on.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import unnamed.dj;

public class PacketDispatcher
{
	public static final List<dj> toServer = new ArrayList<dj>();
	public static final List<dj> toClients = new ArrayList<dj>();

	public static dj getPacket(String channel, byte[] data) { return new dj(channel, data); }

	/**
	 * FML's sends it over the network at once.
	 */
	public static void sendPacketToServer(dj packet) { toServer.add(packet); }

	public static void sendPacketToAllPlayers(dj packet) { toClients.add(packet); }
}
