// Stand-in of the host: FML's renderer registry; it remembers each class's renderer.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.bbk;

public class RenderingRegistry
{
	public static final Map<Class<?>, bbk> renderers = new HashMap<Class<?>, bbk>();

	public static void registerEntityRenderingHandler(Class<?> entity, bbk renderer)
	{
		renderers.put(entity, renderer);
	}
}
