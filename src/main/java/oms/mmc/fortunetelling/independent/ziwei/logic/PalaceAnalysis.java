/*
 * Plain holder that PalaceAnalyzer.analyze fills with two comma-joined strings, one from each
 * table.
 */
package oms.mmc.fortunetelling.independent.ziwei.logic;

/**
 * What PalaceAnalyzer reads from the major stars of one palace: the strong and the weak points.
 */
public final class PalaceAnalysis {
    public String advantage;
    public String disadvantage;
}
