package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of layout elements. An element may be linked to user settings, found by name; a linked
 * setting holds the value instead of the element's own field.
 */
public abstract class LayoutElement extends CoreAdapter {

	private final Map<String, Setting> settings = new HashMap<>();

	protected LayoutElement() {
	}

	/** The setting linked under the name, or null if there is none. */
	public Setting findSetting(String name) {
		return settings.get(name);
	}

	/** Links the setting under its name, replacing any linked before under that name. */
	public void linkSetting(Setting setting) {
		settings.put(setting.getName(), setting);
	}

	public abstract LayoutElementDescriptor getLayoutElementDescriptor();

	public abstract LayoutElement copyLayoutElement();

	@Override
	public ContextBase getContextBase() {
		return getLayoutElementDescriptor();
	}
}
