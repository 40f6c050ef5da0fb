package oms.mmc.fortunetelling.notify;

/**
 * 这是一个填充类
 */
public final class NotifyPlaceholder {
}
