// Stand-in for Bukkit's JavaPlugin; it is also its own server, plugin manager, description and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static Listener listener;
	Map<?, ?> description = load("/plugin.yml"), config, defaults;
	File file = new File("plugins/" + description.get("name"), "config.yml");
	static Map<?, ?> load(String name) {
		try (InputStream in = name.startsWith("/") ? JavaPlugin.class.getResourceAsStream(name) : new FileInputStream(name)) {
			return new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public JavaPlugin getServer() {
		return this;
	}
	public JavaPlugin getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept here, while Bukkit registers every listener passed to it.
		JavaPlugin.listener = listener;
	}
	public JavaPlugin getDescription() {
		return this;
	}
	public String getVersion() {
		return "" + description.get("version");
	}
	public JavaPlugin getConfig() {
		if (config == null) config = file.exists() ? load(file.getPath()) : Map.of();
		return this;
	}
	public JavaPlugin options() {
		return this;
	}
	public void copyDefaults(boolean copy) {
		// Defaults load only here, whereas Bukkit's getConfig already takes its defaults from the
		// jar's config.yml.
		if (copy) defaults = load("/config.yml");
	}
	static Object get(Object node, String path) {
		for (String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		return node;
	}
	public String getString(String path) {
		return Objects.toString(get(config, path), Objects.toString(get(defaults, path), null));
	}
	public void saveDefaultConfig() {
		if (!file.exists()) try (InputStream in = JavaPlugin.class.getResourceAsStream("/config.yml")) {
			file.getParentFile().mkdirs();
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
