// Stand-in of the host: Minecraft 1.4's model box. Rendering draws nothing: it records the box,
// the texture bound last and the GL modelview matrix for the host to read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class axx
{
	/** Boxes rendered: {axx box, String texture, float[16] modelview matrix}. */
	public static final List<Object[]> g = new ArrayList<Object[]>();

	/** Box corner and size. */
	public float[] h;
	/** Rotation point. */
	public float c, d, e;

	/**
	 * The model and the texture offsets are ignored here, while Minecraft's model box stores the
	 * offsets and adds itself to the model's box list.
	 */
	public axx(awt model, int u, int v)
	{
	}

	public void a(float x, float y, float z, int dx, int dy, int dz, float grow)
	{
		this.h = new float[] {x - grow, y - grow, z - grow, dx + 2 * grow, dy + 2 * grow, dz + 2 * grow};
	}

	public void a(float x, float y, float z)
	{
		this.c = x;
		this.d = y;
		this.e = z;
	}

	public void a(float scale)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef(this.c * scale, this.d * scale, this.e * scale);
		GL11.glScalef(scale, scale, scale);
		float[] matrix = new float[16];
		GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
		g.add(new Object[] {this, bbk.bound, matrix});
		GL11.glPopMatrix();
	}
}
