/*
 * Empty final class with no members or behavior.
 */
package oms.mmc.fortunetelling.copy.core;

public final class PluginConstants {
}
