// Stand-in for the host's PluginManager: the names of its managers.
package com.cyleno.plugin;

public class PluginManager {
    public static final String FILTERS = "filters";
}
