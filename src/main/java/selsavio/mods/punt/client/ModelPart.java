/*
 * Client-only single-box model. The constructor gives its one box texture offset (0, 8), a corner
 * of -9 on each axis and a size of 18, and rendering forwards the last argument to that box.
 */
package selsavio.mods.punt.client;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import unnamed.awt;
import unnamed.axx;
import unnamed.lq;

@SideOnly(Side.CLIENT)
public class ModelPart extends awt 
{
	public static final int NUM_BOXES = 1;
	public axx[] boatSides;
	
    public ModelPart()
    {
    	FMLLog.info("ModelPart()");
    	
        this.boatSides = new axx[NUM_BOXES];
        boatSides[0] = new axx(this, 0, 8); // first box uses a different texture offset
        // With NUM_BOXES at 1 this loop never runs.
        for (int i = 1; i < NUM_BOXES; i++) {
        	  boatSides[i] = new axx(this, 0, 0);
        }

        // width / 2 is integer division, 18 / 2 = 9; an odd width would drop the half.
        byte width = 18;

        // cube centred on the origin
        this.boatSides[0].a(
            -(width / 2),
            -(width / 2),
            -(width / 2),
            width,
            width,
            width,
            0F
        );
    }
	
	@Override
	public void a(lq par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) 
    {
    	for (int i = 0; i < NUM_BOXES; i++) 
    	{
    		// RenderBoatPart calls this with 0.0625F as par7.
    		this.boatSides[i].a(par7);
    	}
    }
}
