// Stand-in for the plugin API's YAML configuration: dotted paths name keys in nested sections.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();
	
	public FileConfigurationOptions options() {
		return options;
	}
	
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++) {
			if(!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		// A null value is stored here, where Bukkit removes the key.
		section.put(keys[keys.length - 1], value);
	}
	
	private Object find(String path) {
		Object value = root;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}
	
	private Object get(String path) {
		Object value = find(path);
		return value == null ? defaults.get(path) : value;
	}
	
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}
	
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
	
	public void load(File file) throws IOException {
		// A missing file is skipped silently, whereas Bukkit throws FileNotFoundException.
		if(file.isFile()) {
			Map<String, Object> loaded = new Yaml().load(String.join("\n", Files.readAllLines(file.toPath())));
			root = loaded == null ? new LinkedHashMap<>() : loaded;
		}
	}
	
	public void save(File file) throws IOException {
		if(options.copyDefaults) {
			for(Map.Entry<String, Object> entry : defaults.entrySet()) {
				if(find(entry.getKey()) == null) {
					set(entry.getKey(), entry.getValue());
				}
			}
		}
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(root).getBytes("UTF-8"));
	}
}
