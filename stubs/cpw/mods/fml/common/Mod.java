// Stand-in of the host: FML's mod annotations, read by the host as FML would.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();

	String name();

	String version();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface PreInit {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Init {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface PostInit {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance
	{
		String value();
	}
}
