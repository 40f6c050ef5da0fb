/*
 * Scene that fans out the deck set up by MainTarotScene and lets three cards be picked from it. On
 * start it reads the shared sprites under "card_group" and the origin under "init_card_xy" from
 * the engine, creates its own guide controller and hands off to FanAnimationStep, whose later
 * steps store targetY, spacing and angle here.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import oms.mmc.widget.graphics.engine.Scene;
import oms.mmc.widget.graphics.engine.Sprite;

public final class CardFanScene extends Scene {
    int targetY;
    Sprite[] cards;
    float spacing;
    int[] cardPosition;
    int angle;
    CardGameController guide;
    private final int pickCount = 3;

    public CardFanScene() {
    }

    @Override
    protected final void onStart() {
        super.onStart();
        this.cards = (Sprite[]) engine.getValue("card_group");
        this.cardPosition = (int[]) engine.getValue("init_card_xy");
        this.guide = new CardGameController(engine);
        this.startStep(new FanAnimationStep(this));
    }
}
