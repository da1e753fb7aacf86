/*
 * Builds the level map backdrop from two copies of one background image and two copies of one road
 * image, added back to front. LevelSelectScreen moves these copies as it scrolls.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

public class LevelBackground {
     Texture levelBg,roadBg;
     Image levelBgA,levelBgB,roadA,roadB;
     MainGame game;

     public LevelBackground(MainGame game) {
        this.game = game;
    }

    public void setup(Stage stage) {
        levelBg = game.assets.get("images/levelbg.png");
        levelBg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        roadBg = game.assets.get("images/road.png");
        roadBg.setFilter(TextureFilter.Linear, TextureFilter.Linear);

        levelBgA = new Image(levelBg);
        levelBgB = new Image(levelBg);
        roadA = new Image(roadBg);
        roadB = new Image(roadBg);

        // Integer division makes 910 / 2 equal 455. roadA ends at 140 + 997.5 = 1137.5, so it
        // overlaps roadB, which starts at 1100, by 37.5. updateScroll keeps this same 65 / 2 + 5
        // overlap.
        roadA.setSize(910 /2, 1995 /2f);
        roadB.setSize(910 /2, 1995 /2f);
        roadA.setPosition(25 /2f, 280 /2);
        roadB.setPosition(25 /2f, 2200 /2);
        stage.addActor(levelBgA);
        stage.addActor(levelBgB);
        stage.addActor(roadA);
        stage.addActor(roadB);
    }
}
