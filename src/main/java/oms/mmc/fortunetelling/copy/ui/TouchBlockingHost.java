package oms.mmc.fortunetelling.copy.ui;

/**
 * The owner type TouchConsumerListener keeps; the listener reads nothing from it.
 */
interface TouchBlockingHost {
}
