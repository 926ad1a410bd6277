package selsavio.mods.punt.client;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import unnamed.awt;
import unnamed.axx;
import unnamed.lq;

@SideOnly(Side.CLIENT)
public class ModelPunt extends awt 
{
	/**
	 * Slot layout: 0 hull, 1-2 lower sides, 3-4 upper sides, 5-6 bow ends, 7-8 stern ends. Every
	 * slot is filled because render walks all nine.
	 */
	public static final int NUM_BOXES = 9;
	public axx[] boatSides;
	
    public ModelPunt()
    {
    	FMLLog.info("ModelPunt()");
    	
    	this.boatSides = new axx[NUM_BOXES];
    	boatSides[0] = new axx(this, 0, 8); // first box uses a different texture offset
        for (int i = 1; i < NUM_BOXES; i++) {
        	  boatSides[i] = new axx(this, 0, 0);
        }

        byte width = 24;
        byte length = 54;
        byte height = 8;
        byte plankThickness = 2;
        byte hullDepth = 4;
        // Integer division before widening: 24 / 2 = 12.
        float w = width / 2;
        float minW = -w;
        float l = length / 2;
        float minL = -l;
        
        // hull
        this.boatSides[0].a(
            -(length / 2),// trailing edge
            hullDepth + plankThickness,// bilge line
            minW + (plankThickness * 2),// port side
            length,
            plankThickness * 3,
            width - (plankThickness * 4),
            0F
        );
        
        // lower, outer sides
        MirrorZ(
            1, 2,
            -(length / 2),// trailing edge
            hullDepth + plankThickness - height,// bilge line
            minW,// port side
            length,
            height / 2,
            plankThickness
        );
        
        // upper, inner sides
        MirrorZ(
            3, 4,
            -(length / 2),// trailing edge
            hullDepth + plankThickness - (height / 2),// bilge line
            minW + plankThickness,// port side
            length,
            height / 2,
            plankThickness
        );
        
        // bow end
        this.boatSides[5].a(
            minL,// bow edge
            hullDepth + plankThickness - height,// bilge line
            minW + plankThickness,// port side
            plankThickness,
            height / 2,
            width - (plankThickness * 2),
            0F
        );
        
        // bow inner end
        this.boatSides[6].a(
            minL,// bow edge
            hullDepth + plankThickness - (height / 2),// bilge line
            minW + (plankThickness * 2),// port side
            plankThickness,
            height / 2,
            width - (plankThickness * 4),
            0F
        );
        
        // stern end
        this.boatSides[7].a(
            l - plankThickness,// stern edge
            hullDepth + plankThickness - height,// bilge line
            minW + plankThickness,// port side
            plankThickness,
            height / 2,
            width - (plankThickness * 2),
            0F
        );
        
        // stern inner end
        this.boatSides[8].a(
            l - plankThickness,// stern edge
            hullDepth + plankThickness - (height / 2),// bilge line
            minW + (plankThickness * 2),// port side
            plankThickness,
            height / 2,
            width - (plankThickness * 4),
            0F
        );
    }
    
	/**
	 * Fills two slots with one box, the second reflected across Z = 0 by z' = -z - zSize. For z =
	 * -12 and zSize = 2 that gives 10, so the pair spans -12..-10 and 10..12.
	 */
	private void MirrorZ(int port_index, int starboard_index, float x, float y, float z, int xSize, int ySize, int zSize)
	{
        // port or inner hull side
    	this.boatSides[port_index].a(
	            x,
	            y,
	            z,
	            xSize,
	            ySize,
	            zSize,
	            0F
	        );
        
        // now mirror Z
    	z = (z * -1F) - zSize;
        
        // Reuses x, y and the sizes unchanged; only z is reflected.
        this.boatSides[starboard_index].a(
	            x,
	            y,
	            z,
	            xSize,
	            ySize,
	            zSize,
	            0F
	        );
	}    
	
	@Override
	public void a(lq par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) 
    {
    	for (int i = 0; i < NUM_BOXES; i++) 
    	{
    		this.boatSides[i].a(par7);
    	}
    }
}
