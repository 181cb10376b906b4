// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Settings kept on disk as YAML, with defaults that are written only when copyDefaults is on.
 * A path's dots part it into sections, as in Bukkit: {@code Users.Bob} is {@code Bob} under {@code Users}.
 */
public class FileConfiguration {
    public static final class Options {
        private boolean copyDefaults;

        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private final Options options = new Options();

    public static FileConfiguration load(File file) {
        FileConfiguration config = new FileConfiguration();
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                Map<String, Object> loaded = new Yaml().load(reader);
                if (loaded != null) {
                    config.values.putAll(loaded);
                }
            } catch (IOException e) {
                // Read errors, and YAML parse errors too, escape here as exceptions; Bukkit's
                // JavaPlugin.reloadConfig goes through YamlConfiguration.loadConfiguration, which
                // logs them and gives empty settings.
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void addDefault(String path, Object value) {
        put(defaults, path, value);
    }

    public void set(String path, Object value) {
        put(values, path, value);
    }

    public Options options() {
        return options;
    }

    public void save(File file) throws IOException {
        if (options.copyDefaults) {
            addMissing(defaults, values);
        }
        DumperOptions dumperOptions = new DumperOptions();
        dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            new Yaml(dumperOptions).dump(values, writer);
        }
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> map, String path, Object value) {
        int dot = path.indexOf('.');
        if (dot >= 0) {
            String key = path.substring(0, dot);
            if (!(map.get(key) instanceof Map)) {
                map.put(key, new LinkedHashMap<String, Object>());
            }
            put((Map<String, Object>) map.get(key), path.substring(dot + 1), value);
        } else if (value == null) {
            map.remove(path);
        } else {
            map.put(path, value);
        }
    }

    @SuppressWarnings("unchecked")
    private static void addMissing(Map<String, Object> from, Map<String, Object> to) {
        from.forEach((key, value) -> {
            if (value instanceof Map && !to.containsKey(key)) {
                to.put(key, new LinkedHashMap<String, Object>());
            }
            if (value instanceof Map && to.get(key) instanceof Map) {
                addMissing((Map<String, Object>) value, (Map<String, Object>) to.get(key));
            } else {
                to.putIfAbsent(key, value);
            }
        });
    }
}
