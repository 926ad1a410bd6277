/*
 * Places a punt when the item is used: a segment of length 5 is built from a point taken from the
 * player's fields, along a direction computed from two of its angles, and handed to world.a to
 * find a hit. The stack comes back untouched if nothing is hit or if a nearby entity's grown box
 * contains the start point. Only a hit whose type is aoa.a spawns an EntityPunt, and that happens
 * only where world.J is false. The item count drops on both sides unless player.cc.d is set.
 */
package selsavio.mods.punt.common;

import java.util.List;

import unnamed.amj;
import unnamed.anw;
import unnamed.anz;
import unnamed.aoa;
import unnamed.aob;
import unnamed.ke;
import unnamed.lq;
import unnamed.qx;
import unnamed.th;
import unnamed.uk;
import unnamed.um;
import unnamed.xv;

public class ItemPunt extends uk {

	public ItemPunt(int id) {
		super(id);		
		ch = 1;
		a(th.f);
        b(8, 9);
        b("Punt");
	}
	
	@Override
    public um a(um stack, xv world, qx player)
    {
        // Because partial is fixed at 1.0F, each a + (b - a) * partial below reduces to b; for
        // example yaw ends up equal to player.A.
        float partial = 1.0F;
        float yaw = player.C + (player.A - player.C) * partial;
        float pitch = player.B + (player.z - player.B) * partial;
        double lx = player.q + (player.t - player.q) * partial;
        // The start height is offset by +1.62D and by -player.M before the ray is cast.
        double ly = player.r + (player.u - player.r) * partial + 1.62D - player.M;
        double lz = player.s + (player.v - player.s) * partial;
        aob start = world.S().a(lx, ly, lz);
        float cosH = ke.b(-pitch * 0.017453292F - (float)Math.PI);
        float sinH = ke.a(-pitch * 0.017453292F - (float)Math.PI);
        float cosV = -ke.b(-yaw * 0.017453292F);
        float dirY = ke.a(-yaw * 0.017453292F);
        float dirX = sinH * cosV;
        float dirZ = cosH * cosV;
        // The same reach of 5 sets both the segment length and how far the entity search box is
        // stretched along the look vector.
        double reach = 5D;
        aob end = start.c(dirX * reach, dirY * reach, dirZ * reach);
        anz movingobjectposition = world.a(start, end, true);

        // With no hit, the same stack is returned and nothing is consumed.
        if (movingobjectposition == null) {
            return stack;
        }
                
        aob look = player.i(partial);
        boolean blocked = false;
        float grow = 1.0F;
        // The search region is the player's box D, stretched by look times reach and grown by 1.0
        // on each axis.
        List list = world.b(player, player.D.a(look.c * reach, look.d * reach, look.e * reach).b(grow, grow, grow));

        for (int i = 0; i < list.size(); i++) {
        	lq entity = (lq)list.get(i);
        	if (entity.L()) {
        		float s = entity.Y();
        		anw box = entity.D.b(s, s, s);

        		// One matching entity is enough to set blocked, but the loop still checks the
        		// rest.
        		if (box.a(start))
        			blocked = true;
        	}
        }

        if (blocked) {
        	return stack;
        }

        // Hit types other than aoa.a fall through and return the stack unchanged.
        if(movingobjectposition.a == aoa.a ) {
        	int x = movingobjectposition.b;
        	int y = movingobjectposition.c;
        	int z = movingobjectposition.d;
        	if(!world.J) {
        		// When the hit block matches amj.aV.cm, y is lowered by one, so a hit at y=64
        		// spawns the punt at 64.0 instead of 65.0.
        		if (world.a(x, y, z) == amj.aV.cm)
        			y--;

        		EntityPunt punt = new EntityPunt(world, x + 0.5F, y + 1.0F, z + 0.5F);
        		punt.addToWorld(world);
        	}
        	// This sits outside the world.J check, so the count is lowered on both sides.
        	if(!player.cc.d) {
        		stack.a--;
        	}
        }

        return stack;
    }

    public String getTextureFile() {
        return CommonProxy.ITEMS_PNG;
    }


}
