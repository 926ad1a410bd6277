/*
 * Routes packets on the mod channel by effective side and logs heavily along the way. A payload
 * starts with one type byte followed by big-endian ints, which DataInputStream reads in order. The
 * server side handles ptSyncChildren by writing the sent ids into the parent's child entities in
 * order. The client side handles ptSetFlags by passing an int to EntityPunt.setFlags. Unknown
 * types are ignored, and exceptions such as a short payload are printed and swallowed.
 */
package selsavio.mods.punt.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.ayh;
import unnamed.ayk;
import unnamed.ce;
import unnamed.dj;
import unnamed.in;
import unnamed.iq;
import unnamed.lq;
import unnamed.xv;

public class PacketHandler implements IPacketHandler {
	
	/**
	 * These are the type codes read from the payload's first byte, and ServerPacketHandler reuses
	 * ptSetFlags.
	 */
	public static final byte ptSyncChildren = 1;
	public static final byte ptSetFlags = 2;
	
	@Override
    public void onPacketData(ce manager, dj packet, Player player) {
		FMLLog.info("common.onPacketData()");
        // These log lines are only informational; the real dispatch is decided by the
        // getEffectiveSide checks that follow.
        if( FMLCommonHandler.instance().getSide() == Side.CLIENT ) FMLLog.info("Side == CLIENT");
        else if( FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER ) FMLLog.info("Side == SERVER");
        else FMLLog.info("Side == UNKNOWN");
        if( FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT ) {
            FMLLog.info("EffectiveSide == CLIENT");
            handleClient(manager, packet, player);
		} else if( FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER ) {
            FMLLog.info("EffectiveSide == SERVER");
            handleServer(manager, packet, player);
        } else {
        	FMLLog.info("EffectiveSide == UNKNOWN");
        }

    }
	
	public void handleServer(ce manager, dj packet, Player iplayer) {
		DataInputStream dIn = new DataInputStream(new ByteArrayInputStream(packet.c));
        byte msgtype = 0;
		iq player = (iq)iplayer;
		xv world = player.p;
		in worldServer = player.p();

		FMLLog.info("      World.isRemote == %b", world.J);
		FMLLog.info("WorldServer.isRemote == %b", worldServer.J);

		try {
            msgtype = dIn.readByte();
            lq parent;
            switch (msgtype) {
            case ptSyncChildren:
                int pent = dIn.readInt();
                parent = worldServer.a(pent);
                // An unknown entity id drops the rest of the packet.
                if (parent == null) {
                    FMLLog.info("!! parent object %d not found", pent);
                    return;
                }
                
				lq[] children = parent.ao();
				if (children == null) {
					FMLLog.info("!! parent object %d has no children", pent);
					return;
				}
				
				int sentcount = dIn.readInt();
				// The counts are compared before any write, so a mismatch such as 3 children
				// against 2 sent ids changes nothing.
				if (children.length != sentcount) {
					FMLLog.info("!! parts count for object %d doesn't match", pent);
					return;
				}
				
				// Child i gets the i-th sent id, so the sender has to follow the same array order
				// that parent.ao() returns here.
				for (int i = 0; i < sentcount; i += 1) {
					int cid = dIn.readInt();
					// The cast to EntityBoatPart is only for logging; a child of another type
					// throws, and children already updated keep their new ids.
					FMLLog.info("\tupdating %s(%d) to %d", ((EntityBoatPart)children[i]).Name, children[i].k, cid);
					children[i].k = cid;
				}
				
				break;
            }
		} catch(Exception e) {
            e.printStackTrace();
        }
	}
	
	public void handleClient(ce manager, dj packet, Player iplayer)  {
		DataInputStream dIn = new DataInputStream(new ByteArrayInputStream(packet.c));
        byte msgtype = 0;
		ayk player = (ayk)iplayer;
		xv world = player.p;
		ayh worldClient = (ayh)player.p;

		FMLLog.info("      World.isRemote == %b", world.J);
		FMLLog.info("WorldClient.isRemote == %b", worldClient.J);
		
		try {
            msgtype = dIn.readByte();
            switch (msgtype) {
            case ptSetFlags:
                int pent = dIn.readInt();
				lq parent = player.p.a(pent);
				if (parent == null) {
					FMLLog.info("!! parent object %d not found", pent);
					return;
				}
				// The flags int is read only after the entity has been found; the cast that
				// follows assumes the entity is an EntityPunt.
				int flags = dIn.readInt();
				FMLLog.info("\tsetting Punt(%d).Flags to %d", pent, flags);
				((EntityPunt)parent).setFlags(flags);
				
				break;
            }
		} catch(Exception e) {
            e.printStackTrace();
        }
	}
}
