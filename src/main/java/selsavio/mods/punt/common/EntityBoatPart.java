package selsavio.mods.punt.common;

import unnamed.amj;
import unnamed.anw;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.qx;
import unnamed.xv;

public class EntityBoatPart extends lq 
{
	public EntityBoatPart(xv par1World) 
	{
		super(par1World);
		// Parts made here have no Parent, yet damage, interaction, entity collision and block
		// handling all dereference Parent.
		this.m = true;
		this.Parent = null;
		this.Name = "zombie";
		this.ModelIndex = -1;
		this.x();
	}
	
	public EntityBoatPart(EntityPunt _parent, String _name, int _modelIndex) 
	{
		super(_parent.p);
		
		// savedId starts equal to k; j_ keeps it in step after ClientPacketHandler overwrites k.
		this.savedId = this.k;
		this.Parent = _parent;
		
		// Prefix the name with the side the part lives on
		this.Name = (_parent.p.J ? "client" : "server") + "." + _name;
		
		this.ModelIndex = _modelIndex;
		
		// The box set by setBoundingBox is always 1x1x1, not 0.95.
		this.a(0.95F, 0.95F);
		
		this.m = true;
		
		this.posOfsX = 0F;
		this.posOfsY = 0F;
		this.posOfsZ = 0F;
		
		this.renderOfsX = 0F;
		this.renderOfsY = 0F;
		this.renderOfsZ = 0F;
		
		this.renderRotX = 0F;
		this.renderRotY = 0F;
		this.renderRotZ = 0F;
	}
	
	protected void a()
	{
	}	

	public void setPositionOffsets(float _x, float _y, float _z) {
		this.posOfsX = _x;
		this.posOfsY = _y;
		this.posOfsZ = _z;
	}	
	
	public void setRenderRotations(float _x, float _y, float _z) {
		this.renderRotX = _x;
		this.renderRotY = _y;
		this.renderRotZ = _z;
	}
    
	// Parts keep no NBT data
	protected void a(bq par1NBTTagCompound)
	{
	}

	protected void b(bq par1NBTTagCompound)
	{
	}	

	public void d(bq par1NBTTagCompound)
	{
	}

	public void e(bq par1NBTTagCompound)
	{
	}
		
	@Override
	public boolean M() 
	{
		return true;
	}
	
	@Override
	public boolean L() 
	{
		return true;
	}

    /**
     * Returns the given entity's bounding box.
     */
	public anw g(lq par1Entity)
	{
		return par1Entity.D;
	}

    /**
     * Returns the collision bounding box for this entity.
     */
	public anw E()
	{
		return this.D;
	}

    /**
     * Passes any damage on to the parent.
     */
	public boolean a(lh par1DamageSource, int par2)
	{
		// Damage is never applied to the part itself; the parent's result is returned.
		return this.Parent.attackEntityFromPart(par1DamageSource, par2);
	}

    /**
     * Whether the given entity is this part or its parent.
     */
	public boolean i(lq par1Entity)
	{
		// True for this part or its parent only.
		return this == par1Entity || this.Parent == par1Entity;
	}

    /**
     * Passes collisions with other entities on to the parent
     */
    @Override
    public void f(lq par1Entity)
    {
        // Forwards only entities that aren't the parent, the parent's n, or another child of the
        // parent, and whose M() is true.
        if (par1Entity != this.Parent && par1Entity != this.Parent.n && !this.Parent.isChild(par1Entity) && par1Entity.M())
        {
            // Delegate instead
        	this.Parent.f(par1Entity);
        }
    }
    
    /**
     * Passes x,y,z to Parent
     */
    public void applyBlockCollision(float x, float y, float z)
    {
    	this.Parent.applyBlockCollision(x, y, z);
    }

    /**
     * Sets the position and updates the bounding box
     */
	@Override
	public void b(double par1, double par3, double par5)
	{
        this.t = par1;
        this.u = par3;
        this.v = par5;
        this.setBoundingBox();
	}

	public void a(double par1, double par3, double par5, float par7, float par8)
	{
		this.t = par1;
        this.q = par1;
		this.u = par3;
		this.r = par3;
		this.v = par5;
        this.s = par5;
		this.z = par7;
		this.B = par7;
		this.A = par8;
        this.C = par8;
        this.W = 0F;
        
        double yawChange = this.B - par7;

        if (yawChange < -180.0D)
        {
            this.B += 360.0F;
        }

        if (yawChange >= 180.0D)
        {
            this.B -= 360.0F;
        }
        
		// The bounding box is rebuilt here and again below from t, u, v.
		this.b(this.t, this.u, this.v);
		this.b(par7, par8);
        this.setBoundingBox();
	}

	/**
	 * Handles block based collision, for entities that don't collide with other entities
	 */
	@Override
	public void j_()
	{
		if (this.savedId != this.k)
		{
			this.savedId = this.k;
		}
		
		// Rebuilt before super.j_() so the tick starts from the current position's box.
		this.setBoundingBox(); 
		
		super.j_();

		// Scans a 3x3 block area around the part at two levels: ofsy -1 and 0.
		for (int ofsx = -1; ofsx < 2; ofsx++)
		{
			for (int ofsz = -1; ofsz < 2; ofsz++)
			{
				for (int ofsy = -1; ofsy < 1; ofsy++) 
				{
					int x = ke.c(this.t + ofsx);
					int z = ke.c(this.v + ofsz);
					// ofsy is added after ke.c, while the x and z offsets are added before it.
					int y = ke.c(this.u) + ofsy;
					int id = this.p.a(x, y, z);
					int metadata = this.p.h(x, y, z);

					if (id == amj.aV.cm)
					{
						this.p.e(x, y, z, 0);
					} 
					else if (id == amj.y.cm)
					{
						this.applyBlockCollision(x, y, z); 
					} 
					else if (id == amj.x.cm)
					{
						this.applyBlockCollision(x, y, z); 
					}
					else if (id == amj.H.cm)
					{
						this.applyBlockCollision(x, y, z); 
					}
					else if (id == amj.aZ.cm)
					{
						this.applyBlockCollision(x, y, z); 
					}
					else if (id == amj.E.cm)
					{
						// no collision
					}
					else if (id == amj.D.cm)
					{
						// no collision
					}
					else if (id == amj.bC.cm)
					{
						// Calls a with 0.3F and the block's metadata, then sets the spot to 0.
						amj.bC.a(this.p, x, y, z, metadata, 0.3F, 0);
						this.p.e(x, y, z, 0);
					}
					else if (id == amj.bx.cm)
					{
						amj.bx.a(this.p, x, y, z, metadata, 0.3F, 0);
						this.p.e(x, y, z, 0);
					}
					else if (id != 0) 
					{
						// Everything not air is collidable with part size
						this.applyBlockCollision(x, y, z);
					}
				}
			}
		}
	}
	
    /**
     * Sets a 1x1x1 bounding box centred on the position
     */
    protected void setBoundingBox()
    {
        // Centred on the position with half-size 0.5: at (10, 64, 10) the box spans 9.5..10.5,
        // 63.5..64.5, 9.5..10.5.
        double x1 = this.t - 0.5D;
        double y1 = this.u - 0.5D;
        double z1 = this.v - 0.5D;
        double x2 = this.t + 0.5D;
        double y2 = this.u + 0.5D;
        double z2 = this.v + 0.5D;
        this.D.b(x1,y1,z1,x2,y2,z2);
    }

    /**
     * Passes player interaction on to the parent
     */
	public boolean a(qx par1EntityPlayer)
	{
		return this.Parent.a(par1EntityPlayer);
	}
	
	/**
	 * Final and null only for parts made with the world-only constructor.
	 */
	public final EntityPunt Parent;
	public final String Name;
	public final int ModelIndex;
	
	public float posOfsX, posOfsY, posOfsZ;
	public float renderOfsX, renderOfsY, renderOfsZ;
	public float renderRotX, renderRotY, renderRotZ;
    
    // Last known entity id
    int savedId;
}
