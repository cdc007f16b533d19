// Stand-in for Minecraft's Component: literal text, or a translation key read from the en_us lang files.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Component {
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/**
	 * A translation key names its namespace second (entity.tidal.lion_fish), so that namespace's
	 * assets/<namespace>/lang/en_us.json is read.
	 */
	@SuppressWarnings("unchecked")
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		String namespace = parts.length > 1 ? parts[1] : "minecraft";
		Map<String, String> lang = LANG.computeIfAbsent(namespace, ns -> {
			var in = Component.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json");
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		});
		return lang.getOrDefault(text, text);
	}

	@Override
	public String toString() {
		return getString();
	}
}
