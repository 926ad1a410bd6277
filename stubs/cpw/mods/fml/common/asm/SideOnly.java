// Stand-in of the host: FML's marker of client- or server-only classes.
package cpw.mods.fml.common.asm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import cpw.mods.fml.common.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
	/**
	 * Nothing here strips marked code, as FML's transformer does.
	 */
	Side value();
}
