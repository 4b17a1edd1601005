// Stand-in for Minecraft's Component: literal text, or a key translated through the loaded language file.
package net.minecraft.network.chat;

import java.util.*;

public class Component {
	public static final Map<String, String> LANG = new HashMap<>();
	public final String key, text;

	private Component(String key, String text) {
		this.key = key;
		this.text = text;
	}

	public static Component m_237115_(String key) {
		return new Component(key, null);
	}

	public static Component m_237113_(String text) {
		return new Component(null, text);
	}

	public boolean translated() {
		return key == null || LANG.containsKey(key);
	}

	public String getString() {
		return key == null ? text : LANG.getOrDefault(key, key);
	}
}
