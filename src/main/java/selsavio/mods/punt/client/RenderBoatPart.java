/*
 * Client-only renderer for EntityBoatPart that owns one each of the cube, mast and sail models,
 * built once in the constructor. For each part it pushes the GL matrix, translates by the part's
 * posOfs values, draws by ModelIndex and pops. Index 0 draws the cube after passing a white
 * texture path to a(); index 1 shifts, rotates by the parent's tack angle, then draws mast and
 * sail, each after its own texture path. Other indices draw nothing.
 */
package selsavio.mods.punt.client;

import selsavio.mods.punt.common.EntityBoatPart;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.bbk;
import unnamed.lq;

@SideOnly(Side.CLIENT)
public class RenderBoatPart extends bbk 
{
    protected awt modelPart;
    protected ModelMast modelMast;
    protected ModelSail modelSail;

    public RenderBoatPart()
    {
    	FMLLog.info("RenderBoatPart()");
    	
    	d = 0.5F;
    	
        modelPart = new ModelPart();
        modelMast = new ModelMast();
        modelSail = new ModelSail();
    }
    
    /**
     * par2 to par9 are unused; placement comes only from the posOfs fields.
     */
    public void renderBoatPart(EntityBoatPart par1EntityBoat, double par2, double par4, double par6, float par8, float par9)
    {
        // The push/pop pair keeps the translate and rotate from carrying over to whatever is drawn
        // next.
        GL11.glPushMatrix();
        
        // First, move to base position
        GL11.glTranslatef(
        		par1EntityBoat.posOfsX, 
        		par1EntityBoat.posOfsY, 
        		par1EntityBoat.posOfsZ
        );
        
        // ModelIndex selects the models and textures drawn for this part
        switch( par1EntityBoat.ModelIndex )
        {
        	case 0:
	        	a("/selsavio/gfx/white.png");
	            modelPart.a(par1EntityBoat, 0F, 0F, 0F, 0F, 0F, 0.0625F);
	        break;
	        // Needs a non-null Parent, as both this rotation and ModelSail read it; the
	        // one-argument EntityBoatPart constructor leaves Parent null.
	        case 1://Mast
	        	// Offset to attach point
	        	GL11.glTranslatef(-0.4F, 0F, 0F);
	        	
	        	// Align with tacking angle
	        	GL11.glRotatef(par1EntityBoat.Parent.getTackAngle(), 0F, 1F, 0F);
	        	
	        	a("/selsavio/gfx/wood.png");
	        	modelMast.a(par1EntityBoat, 0F, 0F, 0F, 0F, 0F, 0.0625F);
	        	a("/selsavio/gfx/sail.png");
	            modelSail.a(par1EntityBoat, 0F, 0F, 0F, 0F, 0F, 0.0625F);
	        break;
	    }

        GL11.glPopMatrix();
    }

    /**
     * The cast throws for any other entity type; ClientProxy registers this renderer only for
     * EntityBoatPart.
     */
    public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        renderBoatPart((EntityBoatPart)par1Entity, par2, par4, par6, par8, par9);
    }
}
