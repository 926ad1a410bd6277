/*
 * Draws a punt. a casts the entity and calls renderPunt, which pushes a GL matrix, moves and turns
 * it, and passes the wood texture path to a. It then draws ModelPunt and hands each part to
 * renderBoatPart before popping, so the parts are drawn under the punt's transform.
 * setRenderBoatPart must run before the first render, or renderBoatPart is still null in the loop.
 */
package selsavio.mods.punt.client;

import selsavio.mods.punt.common.EntityBoatPart;
import selsavio.mods.punt.common.EntityPunt;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.bbk;
import unnamed.lq;

@SideOnly(Side.CLIENT)
public class RenderPunt extends bbk 
{
    protected ModelPunt modelPunt;
    protected RenderBoatPart renderBoatPart;

    public RenderPunt()
    {
    	FMLLog.info("RenderPunt()");
    	
    	d = 0.5F;
    	
        modelPunt = new ModelPunt();
    }
    
    public void setRenderBoatPart(RenderBoatPart par1RenderBoatPart)
    {
        renderBoatPart = par1RenderBoatPart;
    }
    
    public void renderPunt(EntityPunt par1EntityPunt, double par2, double par4, double par6, float par8, float par9)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)par2, (float)par4, (float)par6);
        
        // The same turn EntityPunt gives its parts' offsets, so the bow leads
        GL11.glRotatef(90.0F - par8, 0F, 1F, 0F);
        
        // The model's Y points down
        GL11.glRotatef(180.0F, 1F, 0F, 0F);
        
        a("/selsavio/gfx/wood.png");
        modelPunt.a(par1EntityPunt, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        
        for (EntityBoatPart part : par1EntityPunt.ao())
        {
            renderBoatPart.renderBoatPart(part, par2, par4, par6, par8, par9);
        }
        
        GL11.glPopMatrix();
    }

    public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        // The cast throws ClassCastException for any entity that is not an EntityPunt.
        renderPunt((EntityPunt)par1Entity, par2, par4, par6, par8, par9);
    }
}
