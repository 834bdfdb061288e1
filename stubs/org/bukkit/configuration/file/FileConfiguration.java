// Stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;
import lombok.Setter;
import lombok.experimental.Accessors;

@Setter @Accessors(fluent = true)
public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();
	private String header;
	private boolean copyDefaults;

	public FileConfiguration options() { return this; }

	public Object get(String path) { return values.get(path); }

	public void set(String path, Object value) { values.put(path, value); }

	public int getInt(String path, int def) { return (Integer) values.getOrDefault(path, def); }

	public boolean getBoolean(String path) { return (Boolean) values.getOrDefault(path, false); }

	public String getString(String path) { return (String) values.get(path); }

	/**
	 * Writes into the values themselves, unlike Bukkit, which keeps defaults in a separate
	 * section.
	 */
	public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
}
