// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Paths are flat keys here; Bukkit treats dots as nested sections.
     */
    public void set(String path, Object value) { values.put(path, value); }

    public Object get(String path) { return values.get(path); }

    public void save(File file) throws IOException {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        Files.writeString(file.toPath(), new Yaml(options).dump(values));
    }

    // An unreadable file gives an empty configuration, as on a server.
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            Map<String, Object> read = new Yaml().load(Files.readString(file.toPath()));
            if (read != null) config.values.putAll(read);
        } catch (Exception e) {}
        return config;
    }
}
