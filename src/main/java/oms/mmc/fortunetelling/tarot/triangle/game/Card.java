package oms.mmc.fortunetelling.tarot.triangle.game;

import oms.mmc.lingqian.play.draw.PlayActionListener;

/**
 * Receives the actions of a reading, sent through a CardGameController (onAction(action, data)).
 */
public interface Card extends PlayActionListener {
}
