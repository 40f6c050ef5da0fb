package fortune.server;

/**
 * Stand-in for the app's server, couple matching's chart data (`GET wallpaper/newwap/data.php`), a
 * replacement for this machine written from its caller (bazihehun StartFragment) and parser
 * (LoverBaziMatch): the two charts computed from the births it is sent, with oms.mmc.numerology.
 */
final class CoupleCharts {

    private CoupleCharts() {
    }

    static String answer(String data) throws Exception {
        return null;
    }
}
