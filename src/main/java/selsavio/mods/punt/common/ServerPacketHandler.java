/*
 * Handles packets arriving at the server: it reads a type byte, then finds the target entity by
 * its int id. Type ptSetFlags passes an int to EntityPunt.setFlags. Type 3 moves the entity to
 * three sent doubles, but only when parent.n is the sending player. Other types are ignored, and
 * exceptions are printed.
 */
package selsavio.mods.punt.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.ce;
import unnamed.dj;
import unnamed.in;
import unnamed.iq;
import unnamed.lq;

public class ServerPacketHandler implements IPacketHandler {

    public ServerPacketHandler() {
    }

    @Override
    public void onPacketData(ce manager, dj packet, Player iplayer) {
		DataInputStream dIn = new DataInputStream(new ByteArrayInputStream(packet.c));
        byte msgtype = 0;
		iq player = (iq)iplayer;
		in worldServer = player.p();
		
		try {
            msgtype = dIn.readByte();
            lq parent;
            switch (msgtype) {
            case PacketHandler.ptSetFlags:
                int pent = dIn.readInt();
				parent = worldServer.a(pent);
				if (parent == null) {
					FMLLog.info("!! parent object %d not found", pent);
					return;
				}
				int flags = dIn.readInt();
				((EntityPunt)parent).setFlags(flags);

				break;
            // The type 3 payload is one byte, one int id and three doubles, 29 bytes in total.
            case 3:
                pent = dIn.readInt();
				parent = worldServer.a(pent);
				if (parent == null) {
					FMLLog.info("!! parent object %d not found", pent);
					return;
				}
				// The check compares references, so a packet from any other player returns before
				// the coordinates are read.
				if (parent.n != player) {
					return;
				}
				double x = dIn.readDouble();
				double y = dIn.readDouble();
				double z = dIn.readDouble();
				parent.b(x, y, z);

				break;
            }
		} catch(Exception e) {
            e.printStackTrace();
        }
    }
}
