/*
 * Root scene of the game: builds 22 card sprites from one bitmap, stacks them at the upper centre
 * of the screen turned to 270, and stores them and their origin in the engine under "card_group"
 * and "init_card_xy" for later scenes. It then creates the guide controller, sends the create
 * action and registers itself to receive actions, which onAction turns into sub-scenes.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.engine.Scene;
import oms.mmc.widget.graphics.engine.Sprite;

public final class MainTarotScene extends Scene implements Card {
    /**
     * All 22 sprites are built from the same decoded bitmap.
     */
    private Sprite[] cards = new Sprite[22];
    private int[] cardPosition = new int[2];
    private CardGameController guide;

    public MainTarotScene() {
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        engine.setBackgroundColor(-1);
        // Origin at half the width and a quarter of the height; later scenes read it back through
        // "init_card_xy".
        this.cardPosition[0] = engine.width / 2;
        this.cardPosition[1] = engine.height / 4;
        Bitmap bitmap = BitmapFactory.decodeResource(engine.context.getResources(), R.drawable.triangle_card);

        for (int i = 0; i < this.cards.length; ++i) {
            this.cards[i] = new Sprite(bitmap);
            this.cards[i].setX(this.cardPosition[0]);
            this.cards[i].setY(this.cardPosition[1]);
            // 270 is the rotation that FanAnimationStep turns into a start angle of 0.
            this.cards[i].setRotation(270, new float[0]);
            engine.addSprite(this.cards[i]);
        }

        engine.putValue("card_group", this.cards);
        engine.putValue("init_card_xy", this.cardPosition);
        this.guide = new CardGameController(engine);
        Bundle bundle = new Bundle();
        bundle.putString("name", "MainPlayGuide");
        this.guide.sendAction("action_guide_onCreate", bundle);
        // Registered after the create action has been sent.
        this.guide.setListener(this);
    }

    @Override
    public final void onAction(String action, Bundle data) {
        // action must be non-null because equals is called on it; unmatched actions start nothing.
        if (action.equals("action_start_shuffle")) {
            this.startStep(new ShuffleScene());
        } else if (action.equals("action_start_cutCard")) {
            this.startStep(new CutCardScene());
        } else if (action.equals("action_start_pickCard")) {
            this.startStep(new CardFanScene());
        } else if (action.equals("action_start_turnCard")) {
            this.startStep(new TurnCardScene());
        }

    }
}
