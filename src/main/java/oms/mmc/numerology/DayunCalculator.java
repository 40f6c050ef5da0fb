/*
 * The constructor computes nine luck pillars from a Lunar and stores them in fields. The direction
 * follows the year stem's parity and the gender, and the start age follows the time to the
 * neighbouring jie. Each pillar then steps one place further in the sixty cycle and begins ten
 * years after the one before.
 */
package oms.mmc.numerology;

/**
 * 大运: the ten-year luck pillars of a birth. They run forward from the month pillar for a yang
 * year stem and a man or a yin stem and a woman, else backward; the start comes from the time to
 * the next (forward) or last (backward) jie term, three days making one year.
 */
public final class DayunCalculator {

    private static final int COUNT = 9;

    /** Years (rounded down) from birth to the first pillar, and its years and months. */
    public int startAge, startYears, startMonths;
    /** Age (counting the birth year as 1) at which each pillar begins. */
    public int[] numbers = new int[COUNT];
    private final int[] cyclicals = new int[COUNT];

    /** gender 0 is a woman, any other value a man. */
    public DayunCalculator(Lunar lunar, int gender) {
        // An even cyclical index is a yang stem: 甲子 (0) with a man runs forward, and 乙丑 (1) with a
        // man runs backward.
        boolean forward = (lunar.getCyclicalYear() % 2 == 0) == (gender != 0);
        // The month pillar's jie sits at 285° + 30° * branch offset from 丑.
        double jie = 285 + 30 * ((Lunar.getDiZhiIndex(lunar.getCyclicalMonth()) + 11) % 12) + (forward ? 30 : 0);
        long term = Lunar.timeOfLongitude(jie, lunar.time + (forward ? 15 : -15) * Lunar.DAY);
        // One day makes four months, so one month is six hours.
        long months = Math.abs(term - lunar.time) / (6 * 3600000L);
        startYears = (int) (months / 12);
        startMonths = (int) (months % 12);
        startAge = startYears;
        for (int i = 0; i < COUNT; i++) {
            cyclicals[i] = Math.floorMod(lunar.getCyclicalMonth() + (forward ? i + 1 : -i - 1), 60);
            // With startAge 3 the pillars begin at ages 4, 14, 24, and so on.
            numbers[i] = startAge + 1 + 10 * i;
        }
    }

    /** Stem-branch index (0-59) of each pillar, first one first. */
    public int[] getDayunCyclicals() {
        return cyclicals;
    }
}
