package selsavio.mods.punt.client;

import selsavio.mods.punt.common.EntityBoatPart;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import unnamed.awt;
import unnamed.axx;
import unnamed.lq;

@SideOnly(Side.CLIENT)
public class ModelSail extends awt 
{
	public static final int NUM_BOXES = 8;
	public axx[] Port;
	public axx[] Starboard;
	
    public ModelSail()
    {
    	FMLLog.info("ModelSail()");
    	
    	Port = new axx[NUM_BOXES];
    	Port[0] = new axx(this, 0, 8); // first box uses a different texture offset
        for (int i = 1; i < NUM_BOXES; i++) {
        	  Port[i] = new axx(this, 0, 0);
        }

        Starboard = new axx[NUM_BOXES];
        Starboard[0] = new axx(this, 0, 8); // first box uses a different texture offset
        for (int i = 1; i < NUM_BOXES; i++) {
        	  Starboard[i] = new axx(this, 0, 0);
        }

        // Rows start 35 long (rowLength = 7 * 5) at z = -2, each 7 high and 1 thick.
        byte rowHeight = 7;
        byte width = 1;
        float mastDistance = -6;
        float y = 0;
        float w = -(width * 2);
        int rowLength = (rowHeight * 5);
        
        int i = 0;
        // Upper rows bulge outwards
        for ( ; i < 4; ++i) {
        	Port[i].a(mastDistance, y, w, rowLength, rowHeight, width, 0F);
        	// abs(w) - 2 mirrors the port row across Z. For w = -2 port sits at -2 and starboard
        	// at 0.
        	Starboard[i].a(mastDistance, y, Math.abs(w) - (width * 2), rowLength, rowHeight, width, 0F);
        	
        	// step here
        	y -= rowHeight;// rows
        	// Lengths run 35, 31, 27, 23 here, then 19, 15, 11, 7 below, so rowLength stays
        	// positive for all eight rows.
        	rowLength -= 4;// length
        	w -= width;// width
        }

        // Lower rows come back in
        for ( ; i < 8; ++i) {
        	Port[i].a(mastDistance, y, w, rowLength, rowHeight, width, 0F);
        	Starboard[i].a(mastDistance, y, Math.abs(w) - (width * 2), rowLength, rowHeight, width, 0F);
        	
        	// step here
        	y -= rowHeight;// rows
        	rowLength -= 4;// length
        	// z runs -2..-5 in the upper rows, then -6..-3 in the lower rows. y steps down by 7
        	// each row to -49.
        	w += width;// width
        }
        
        // Pivot around the mast
        for (i = 0; i < NUM_BOXES; ++i) {
            // Each box gets -mastDistance = 6, the opposite of the -6 origin offset.
            Port[i].a(mastDistance * -1, 0.0F, 0.0F);
            Starboard[i].a(mastDistance * -1, 0.0F, 0.0F);
        }
    }
	
	@Override
	public void a(lq par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) 
    {
    	// entity is EntityBoatPart
		EntityBoatPart part = (EntityBoatPart)par1Entity;
		
		// the number of sail rows shown depends on speed
		double speed = part.Parent.getSpeed();
		// Parent must be set. Parts built with the world-only constructor have none.
		float tackangle = part.Parent.getTackAngle();
    	
		// Each drawn row uses up 1.01 of speed. A speed of 0.5 draws one row and 2.5 draws three.
		// Speeds of 0.01 or less draw nothing, and eight rows is the cap.
		for (int i = 0; i < NUM_BOXES && speed > 0.01; i++) 
    	{
			// A tack angle of exactly 0 falls through to the starboard rows.
			if (tackangle > 0F) {
				Port[i].a(par7);// only one can be displayed at a time
				
	        	speed -= 1.01;
			}
			else {
				Starboard[i].a(par7);// only one can be displayed at a time
				
	        	speed -= 1.01;
			}
    	}
    }
}
