/*
 * Reads client packets whose first byte picks the type; only PacketHandler.ptSyncChildren is acted
 * on. Its body is a parent id, a count and that many child ids, each written in order to the
 * matching entry of the parent's ao() array, after which flag bit 0 on the EntityPunt is cleared.
 * A missing parent, a null ao() result or a count mismatch only logs, and other types are ignored.
 */
package selsavio.mods.punt.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.ayk;
import unnamed.ce;
import unnamed.dj;
import unnamed.lq;
import unnamed.xv;

public class ClientPacketHandler implements IPacketHandler
{
	@Override
	public void onPacketData(ce manager, dj packet, Player playerIn) 
	{
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(packet.c));
		byte type = 0;
		ayk player = (ayk)playerIn;
		xv world = player.p;

		try 
		{
			type = dis.readByte();
	
			switch (type)
			{
				case PacketHandler.ptSyncChildren:
					int pid = dis.readInt();
					
					lq parent = world.a(pid);
					if (parent == null) 
					{
						FMLLog.info("!! parent object %d not found", pid);
					}
					else
					{
						lq[] parts = parent.ao();
						if (parts == null) 
						{
							FMLLog.info("!! parent object %d has no children", pid);
						}
						else 
						{
							// Read only after the parent and its parts are found, so a failed
							// check leaves the rest of the packet unread.
							int count = dis.readInt();
							if (parts.length != count)
							{
								FMLLog.info("!! parts count for object %d doesn't match", pid);
							}
							else 
							{
								// All ids are read before any is applied, so a packet that ends early
								// changes none.
								int[] cids = new int[count];
								for (int i = 0; i < count; ++i) 
								{
									cids[i] = dis.readInt();
								}
								for (int i = 0; i < count; ++i) 
								{
									// For count 2 with ids 10 and 11, parts[0].k becomes 10 and
									// parts[1].k becomes 11.
									parts[i].k = cids[i];
								}
								// Mark parent as done
								((EntityPunt)parent).setFlags(((EntityPunt)parent).getFlags() & ~1);
							}
						}
					}
				break;
			}
		} 
		catch (Exception e) 
		{
			// A short packet, or a parent that is not an EntityPunt at the cast below, lands here
			// and is printed and swallowed.
			e.printStackTrace();
		}
	}

}
