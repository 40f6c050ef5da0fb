/*
 * Plain holder of one label string and its value string.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.model;

/**
 * Label and value
 */
public final class LabelPair {
    public String label;
    public String value;
}
