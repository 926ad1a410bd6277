/*
 * Client-only model built once in the constructor from fixed sizes into two boxes, box 0 with
 * texture offset (0, 8) and box 1 with (0, 0). Rendering passes only its last argument to each box
 * in index order.
 */
package selsavio.mods.punt.client;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import unnamed.awt;
import unnamed.axx;
import unnamed.lq;

@SideOnly(Side.CLIENT)
public class ModelMast extends awt 
{
	public static final int NUM_BOXES = 2;
	public axx[] Boxes;
	
    public ModelMast()
    {
    	FMLLog.info("ModelMast()");
    	
    	Boxes = new axx[NUM_BOXES];
    	Boxes[0] = new axx(this, 0, 8); // first box uses a different texture offset
        // Starts at 1 because box 0 is made above; with NUM_BOXES at 2 this runs once.
        for (int i = 1; i < NUM_BOXES; i++) {
        	  Boxes[i] = new axx(this, 0, 0);
        }

        // With these values the first call gets -8, -54, -2, 2, 76, 2 and the second -6, 7.0, -2,
        // 36, 2, 2, where 18 / 2F is 9.0 as a float.
        byte height = 18;
        byte plankThickness = 2;
        byte hullDepth = 4;
        int anchorOffset = 6;
        
        // Mast
        Boxes[0].a(
            -plankThickness - anchorOffset,
            -(height * 3),
            -plankThickness,
            plankThickness,
            (height * 4) + hullDepth,
            plankThickness,
            0F
        );
        
        // Mast head
        Boxes[1].a(
            -anchorOffset,
            (height / 2F) - plankThickness,
            -plankThickness,
            (height * 2),
            plankThickness,
            plankThickness,
            0F
        );
        
        // Each box gets anchorOffset 6 as the first of three values, the opposite of the -6 folded
        // into both x arguments above.
        for (int i = 0; i < NUM_BOXES; ++i) {
            Boxes[i].a(anchorOffset, 0.0F, 0.0F);
        }
    }
	
	@Override
	public void a(lq par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) 
    {
    	// par7 is the only argument used; RenderBoatPart passes 0.0625F.
    	for (int i = 0; i < NUM_BOXES; i++) 
    	{
    		Boxes[i].a(par7);
    	}
    }
}
