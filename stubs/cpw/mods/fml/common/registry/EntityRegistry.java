// Stand-in of the host: FML's entity registry; it remembers each class's id.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class EntityRegistry
{
	public static final Map<Class<?>, Integer> ids = new HashMap<Class<?>, Integer>();

	public static void registerModEntity(Class<?> entity, String name, int id, Object mod, int range, int frequency, boolean velocity)
	{
		// Only the id is kept; FML uses every argument.
		ids.put(entity, id);
	}
}
