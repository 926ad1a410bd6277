/*
 * Runs a punt made of its own body and three EntityBoatPart children held at fixed offsets. Each
 * j_ turns the punt toward its last step, adds the rider's w and y, caps and damps the speed,
 * moves it and re-places the parts. When p.J is set it ticks the parts itself and sends the
 * position if its rider is an ayk. Otherwise it broadcasts the part ids every tick while flags bit
 * 1 stays set. All messages go through packet.
 */
package selsavio.mods.punt.common;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

import unnamed.ayk;
import unnamed.bq;
import unnamed.dj;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.qx;
import unnamed.um;
import unnamed.xv;

public class EntityPunt extends lq
{
	public EntityPunt(xv par1World)
	{
		super(par1World);
		this.m = true;
		this.a(1.5F, 0.6F);
		this.M = this.O / 2.0F;
		
		// Set directly: setFlags would send it from a client before the punt has its id
		this.flags = 1;
		
		// The bow is ModelPunt's -X end
		this.parts = new EntityBoatPart[] {
			new EntityBoatPart(this, "bow", 0),
			new EntityBoatPart(this, "mast", 1),
			new EntityBoatPart(this, "stern", 0)
		};
		this.parts[0].setPositionOffsets(-1.2F, 0F, 0F);
		this.parts[2].setPositionOffsets(1.2F, 0F, 0F);
		this.placeParts();
	}
	
	public EntityPunt(xv par1World, double par2, double par4, double par6)
	{
		this(par1World);
		this.b(par2, par4, par6);
		// q, r and s equal the position, so the first j_ sees no step and keeps z.
		this.q = par2;
		this.r = par4;
		this.s = par6;
		this.placeParts();
	}
	
	/**
	 * Spawns the punt, then each part, so each part has its own id in that world.
	 */
	public void addToWorld(xv par1World)
	{
		par1World.d(this);
		for (EntityBoatPart part : this.parts)
		{
			par1World.d(part);
		}
	}
	
	// Nothing to keep; the constructor rebuilds the parts
	protected void a()
	{
	}
	
	protected void a(bq par1NBTTagCompound)
	{
	}
	
	protected void b(bq par1NBTTagCompound)
	{
	}
	
	@Override
	public EntityBoatPart[] ao()
	{
		return this.parts;
	}
	
	public boolean isChild(lq par1Entity)
	{
		return Arrays.asList(this.parts).contains(par1Entity);
	}
	
	/**
	 * Horizontal speed in blocks per second.
	 */
	public double getSpeed()
	{
		// The 20 turns per tick into per second: 0.38 a tick is the 7.6 that EntityPuntTest.sails
		// expects.
		return Math.sqrt(this.w * this.w + this.y * this.y) * 20.0D;
	}
	
	/**
	 * The rider's yaw less the punt's, in -180..180; 0 without a rider.
	 */
	public float getTackAngle()
	{
		if (this.n == null)
		{
			return 0F;
		}
		// Example: a rider at 200 on a punt at -90 gives 290, folded to -70; a rider at -60 gives
		// 30.
		float angle = (this.n.z - this.z) % 360.0F;
		return angle > 180.0F ? angle - 360.0F : angle < -180.0F ? angle + 360.0F : angle;
	}
	
	public int getFlags()
	{
		return this.flags;
	}
	
	public void setFlags(int par1)
	{
		this.flags = par1;
		if (this.p.J)
		{
			PacketDispatcher.sendPacketToServer(this.packet(PacketHandler.ptSetFlags, par1));
		}
	}
	
    /**
     * Mounts the player, unless someone else rides.
     */
	public boolean a(qx par1EntityPlayer)
	{
		// Returns true even when it mounts no one, as for a second player while the seat is taken.
		if (!this.p.J && this.n == null)
		{
			par1EntityPlayer.a(this);
		}
		return true;
	}
	
    /**
     * Breaks the punt on the server: one Punt item drops, the punt and its parts die.
     */
	public boolean attackEntityFromPart(lh par1DamageSource, int par2)
	{
		if (!this.p.J)
		{
			this.p.a(new um(Punt.PuntItem.cj, 1));
			this.x();
			for (EntityBoatPart part : this.parts)
			{
				part.x();
			}
		}
		return true;
	}
	
    /**
     * Pushes the punt away from the centre of the block at x,y,z
     */
	public void applyBlockCollision(float x, float y, float z)
	{
		double dx = this.t - (x + 0.5D);
		double dz = this.v - (z + 0.5D);
		double d = Math.sqrt(dx * dx + dz * dz);
		// Near the centre the direction is undefined, so there is no push. Example: t = 8.5 beside
		// a block at x = 10 gives dx = -2 and d = 2, and w falls by 0.05.
		if (d > 0.01D)
		{
			this.w += dx / d * 0.05D;
			this.y += dz / d * 0.05D;
		}
	}
	
	@Override
	public void j_()
	{
		// Moved since the last tick, by its motion or by a rider's position packet
		double dx = this.t - this.q;
		double dz = this.v - this.s;
		super.j_();
		// The floor skips a still punt, where atan2(0, 0) would reset z to 0; a step toward +x
		// gives -90.
		if (dx * dx + dz * dz > 1.0E-6D)
		{
			this.z = (float)Math.toDegrees(Math.atan2(-dx, dz));
		}
		
		// The rider drives
		if (this.n != null)
		{
			this.w += this.n.w;
			this.y += this.n.y;
		}
		
		// At most 8 blocks a second (0.4 a tick), where all eight sail rows show
		double speed = this.getSpeed();
		// Example: a rider adding 0.05 a tick grows w as 0.95(w + 0.05). On the tenth tick 0.4013
		// reads as 8.03, is cut to 0.4, then damped to 0.38.
		if (speed > 8.0D)
		{
			this.w *= 8.0D / speed;
			this.y *= 8.0D / speed;
		}
		
		// Floats on its level
		this.b(this.t + this.w, this.u, this.v + this.y);
		this.w *= 0.95D;
		this.y *= 0.95D;
		this.placeParts();
		
		if (this.p.J)
		{
			// The parts are in no world on a client
			for (EntityBoatPart part : this.parts)
			{
				part.j_();
			}
			if (this.n instanceof ayk)
			{
				PacketDispatcher.sendPacketToServer(this.packet(3, this.t, this.u, this.v));
			}
		}
		else if ((this.flags & 1) != 0)
		{
			// Part ids in ao() order, for ClientPacketHandler
			Object[] ids = new Object[this.parts.length + 1];
			ids[0] = this.parts.length;
			for (int i = 0; i < this.parts.length; ++i)
			{
				ids[i + 1] = this.parts[i].k;
			}
			PacketDispatcher.sendPacketToAllPlayers(this.packet(PacketHandler.ptSyncChildren, ids));
		}
	}
	
	/**
	 * Places each part at its offset, turned as RenderPunt turns the model.
	 */
	private void placeParts()
	{
		// 0.017453292 is π/180, and 90 - z is the same turn RenderPunt applies. At z = -90 the
		// bow's -1.2 lands 2.4 past the stern in t, as EntityPuntTest.sails checks.
		float turn = (90.0F - this.z) * 0.017453292F;
		float cos = ke.b(turn);
		float sin = ke.a(turn);
		for (EntityBoatPart part : this.parts)
		{
			part.a(
				this.t + part.posOfsX * cos - part.posOfsZ * sin,
				this.u - part.posOfsY,
				this.v - part.posOfsX * sin - part.posOfsZ * cos,
				this.z, 0F);
		}
	}
	
	/**
	 * A packet on the mod's channel: type byte, this punt's id, then each value as an int or a double.
	 */
	private dj packet(int par1, Object... par2)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try
		{
			out.writeByte(par1);
			out.writeInt(this.k);
			for (Object value : par2)
			{
				// A value that is not a Double must be an Integer, or the cast throws
				// ClassCastException.
				if (value instanceof Double)
				{
					out.writeDouble((Double)value);
				}
				else
				{
					out.writeInt((Integer)value);
				}
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return PacketDispatcher.getPacket("selsavio_Punt", bytes.toByteArray());
	}
	
	private final EntityBoatPart[] parts;
	/**
	 * Only the constructor and setFlags write it; bit 1 keeps the server broadcasting part ids.
	 */
	private int flags;
}
