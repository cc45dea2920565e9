// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.io.File;

public class JavaPlugin {
    private String name;
    private File dataFolder;

    // Called by the server when it loads the plug-in.
    public final void init(String name, File dataFolder) {
        this.name = name;
        this.dataFolder = dataFolder;
    }

    public String getName() { return name; }

    public File getDataFolder() { return dataFolder; }

    public void onEnable() {}
}
