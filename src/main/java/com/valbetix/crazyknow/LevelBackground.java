package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.b.b_2;
import com.badlogic.gdx.e.a.j_2;
import com.badlogic.gdx.graphics.o_2;
import com.badlogic.gdx.graphics.q_2;

public class LevelBackground {
     o_2 levelBg,roadBg;
     b_2 levelBgA,levelBgB,roadA,roadB;
     MainGame game;

     public LevelBackground(MainGame game) {
        this.game = game;
    }

    public void setup(j_2 stage) {
        levelBg = (o_2) game.assets.a("images/levelbg.png");
        levelBg.a(q_2.Linear, q_2.Linear);
        roadBg = (o_2) game.assets.a("images/road.png");
        roadBg.a(q_2.Linear, q_2.Linear);

        levelBgA = new b_2(levelBg);
        levelBgB = new b_2(levelBg);
        roadA = new b_2(roadBg);
        roadB = new b_2(roadBg);

        // Sizes are halved pixel values; 910 / 2 is integer division, giving 455, while 1995 / 2f
        // gives 997.5.
        roadA.c(910 /2, 1995 /2f);
        roadB.c(910 /2, 1995 /2f);
        roadA.a(25 /2f, 280 /2);
        // roadB starts 960 above roadA (1100 - 140); updateScroll later moves whichever segment
        // falls behind.
        roadB.a(25 /2f, 2200 /2);
        stage.a(levelBgA);
        stage.a(levelBgB);
        stage.a(roadA);
        stage.a(roadB);
    }
}
