/*
 * Contract for opening a plugin by package name; PluginManager implements it.
 */
package oms.mmc.fortunetelling.copy.core;

public interface PluginOpener {

    void openPlugin(String pluginPackageName);

}
