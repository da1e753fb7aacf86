/*
 * Shows a scrolling map of 1299 level numbers over a repeating backdrop, with a fixed top bar.
 * show() builds both stages from assets and saved preferences. Each render() applies the scroll,
 * draws the map and then the bar, and turns touch drags into scrollY. hide() disposes the stages,
 * so every show() rebuilds everything.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.ScreenAdapter;

public class LevelSelectScreen extends ScreenAdapter {
	Stage hudStage;
	Stage levelStage;
	MainGame game;
	Texture levelBar,backTexture,redCircle,circle;
	Image levelBarActor,backButton,redCircleActor,circleActor;
	InputMultiplexer inputMultiplexer;
	Label goldLabel,progressLabel,currentLevelLabel;
	Group selector;
	boolean touchDown;
	float touchStartY, touchEndY;
	float scrollY;
	Vector3 cameraPos;
	LevelBackground background;
    Label[] levelLabels;
    /**
     * Ten x positions run left to right and then right to left, so rows of five zigzag. Label i
     * uses columnX[i % 10] and y = (i / 5) * 120 + 175; for example, i = 7 sits at x 240, y 295.
     */
    float[] columnX = {70, 155, 240, 325, 410, 410, 325, 240, 155, 70};

    public LevelSelectScreen(MainGame game) {
        this.game = game;
        this.background = new LevelBackground(game);
    }

    @Override
    public void show() {
        hudStage = new Stage(new com.badlogic.gdx.utils.viewport.StretchViewport(480, 800));
        // A separate map stage lets its camera scroll while hudStage stays fixed.
        levelStage = new Stage(new com.badlogic.gdx.utils.viewport.StretchViewport(480, 800));
        GameData.level = game.prefs.getInteger("level");
        // A missing preference reads as 0, and clamping to 1 keeps levelLabels[GameData.level - 1]
        // in range.
        if(GameData.level < 1){
            GameData.level = 1;
        }

        // cameraPos refers to the camera's own position vector, so cameraPos.y always reads
        // the current scroll.
        cameraPos = levelStage.getCamera().position;
        background.setup(levelStage);
        levelBar = game.assets.get("images/levelbar.png");
        levelBar.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        backTexture = game.assets.get("images/last.png");
        backTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        redCircle = game.assets.get("images/redcircle.png");
        redCircle.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        circle = game.assets.get("images/circle.png");
        circle.setFilter(TextureFilter.Linear, TextureFilter.Linear);

        levelBarActor = new Image(levelBar);
        levelBarActor.setSize(480, 75);
        levelBarActor.setPosition(0, 725);
        backButton = new Image(backTexture); // back to menu button
        backButton.setOrigin(backButton.getWidth() / 2, backButton.getHeight() / 2);
        backButton.setPosition(55, 765, com.badlogic.gdx.utils.Align.center);

        GameData.gold = game.prefs.getInteger("gold");
        goldLabel = new Label(Integer.toString(GameData.gold), game.labelStyle);
        goldLabel.setPosition(348, 748);
        progressLabel = new Label(GameData.level+"/" + 1299, game.labelStyle);
        progressLabel.setPosition(195, 766, com.badlogic.gdx.utils.Align.center);

        circleActor = new Image(circle);
        circleActor.setSize(70,70);
        circleActor.setOrigin(circleActor.getWidth() / 2, circleActor.getHeight() / 2);
        // The circle is added before the labels, so it draws behind the numbers.
        levelStage.addActor(circleActor);

        levelLabels = new Label[1299];
        for (int i = 0; i < 1299; i++) {
            levelLabels[i] = new Label(Integer.toString(i+1), game.labelStyle);
            levelLabels[i].setWidth(60);
            levelLabels[i].setOrigin(levelLabels[i].getWidth() / 2, levelLabels[i].getHeight() / 2);
            levelLabels[i].setPosition(columnX[i % 10], (i / 5) * 120 + 175, com.badlogic.gdx.utils.Align.center);

            levelStage.addActor(levelLabels[i]);
            // Only levels up to the saved one get a tap listener; higher numbers do nothing.
            if (i + 1 <= GameData.level) {
                attachLevelListener(i);
            }
        }

       circleActor.setPosition(levelLabels[GameData.level-1].getX(com.badlogic.gdx.utils.Align.center), levelLabels[GameData.level-1].getY(com.badlogic.gdx.utils.Align.center), com.badlogic.gdx.utils.Align.center);
       
        redCircleActor = new Image(redCircle);
        redCircleActor.setSize(77,77);
        currentLevelLabel = new Label(Integer.toString(GameData.level), game.labelStyle);
        currentLevelLabel.setPosition(redCircleActor.getWidth() / 2, redCircleActor.getHeight() / 2, com.badlogic.gdx.utils.Align.center);

        // The marker scales about its center, pulsing between 1.0 and 1.2 every 0.6 seconds.
        selector = new Group();
        selector.setSize(redCircleActor.getWidth(), redCircleActor.getHeight());
        selector.setOrigin(redCircleActor.getWidth() / 2, redCircleActor.getHeight() / 2);
        selector.setPosition(levelLabels[GameData.level-1].getX(com.badlogic.gdx.utils.Align.center), levelLabels[GameData.level-1].getY(com.badlogic.gdx.utils.Align.center), com.badlogic.gdx.utils.Align.center);
        selector.addAction(Actions.forever(
        		Actions.sequence(Actions.scaleTo(1.2f, 1.2f,0.3f),Actions.scaleTo(1.0f, 1.0f,0.3f))));
        selector.addActor(redCircleActor);
        selector.addActor(currentLevelLabel);
        levelStage.addActor(selector);

        // scroll screen to selected level
         if (selector.getY(com.badlogic.gdx.utils.Align.center) > 800 / 2) {
        	 // Only a marker above the middle of the first screen moves the view, to 200 above it.
        	 // Otherwise scrollY keeps its earlier value, and updateScroll raises it to at least
        	 // 400.
        	 scrollY = selector.getY(com.badlogic.gdx.utils.Align.center) + 200;
         }

        updateScroll();

        hudStage.addActor(levelBarActor);
        hudStage.addActor(backButton);
        hudStage.addActor(goldLabel);
        hudStage.addActor(progressLabel);

        game.bridge.setScore(GameData.level);
        game.bridge.setGold(GameData.gold);

        // Rank values are fetched only while still zero; after that GameData keeps them.
        if (GameData.mapRankIndex == 0)
        	GameData.mapRankIndex = game.bridge.getInt("index");
        if (GameData.mapRankTotal == 0)
        	GameData.mapRankTotal = game.bridge.getInt("max");
        // Processors are tried in this order until one handles the event.
        inputMultiplexer = new InputMultiplexer();
        inputMultiplexer.addProcessor(levelStage);
        inputMultiplexer.addProcessor(hudStage);
        inputMultiplexer.addProcessor(game.inputHandler);
        Gdx.input.setInputProcessor(inputMultiplexer);
        selector.addListener(new StartLevelListener(this));
        backButton.addListener(new ZoomListener(this));
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Scroll is applied before drawing, while handleTouchDrag runs after, so a drag reaches
        // the camera one frame later.
        updateScroll();

        levelStage.act();
        levelStage.draw();
        hudStage.act();
        hudStage.draw();
        
        handleTouchDrag();

    }

    public void attachLevelListener(final int index) {
    	levelLabels[index].addListener(new LevelTileListener(this,index));
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
        // The next show() builds new stages.
        hudStage.dispose();
        levelStage.dispose();
    }

	/**
	 * The first touched frame records the start y, later frames turn the offset into scrollY, and
	 * release ends the drag. Screen y grows downward, so dragging down moves the camera up the
	 * map.
	 */
	public void handleTouchDrag(){
		if (Gdx.input.isTouched() && !touchDown) {
			touchDown = true;

			touchStartY = Gdx.input.getY(0);
		} else if (Gdx.input.isTouched(0) && touchDown) {

			touchEndY = Gdx.input.getY(0);

			// Adds a scaled drag distance to the current camera y. Because cameraPos.y already
			// includes earlier frames, a held drag keeps scrolling: a 180-pixel offset adds 10
			// every frame.
			scrollY = (touchEndY / 18f) - (touchStartY / 18f) + cameraPos.y;

		} else {
			touchDown = false;
		}
	}

	/**
	 * Clamps scrollY, leapfrogs the backdrop and road copies so they keep covering the view, then
	 * moves the camera.
	 */
	public void updateScroll() {
		// scroll limits
		if (scrollY <= 400f) {
			// 400 is half the 800-unit view height, so the view never goes below y 0.
			scrollY = 400f;
		} else if (scrollY >= levelLabels[1298].getY(com.badlogic.gdx.utils.Align.center) - 220) {
			// The last label's center is at (1298 / 5) * 120 + 175 = 31255, so the top limit is
			// 31035.
			scrollY = levelLabels[1298].getY(com.badlogic.gdx.utils.Align.center) - 220;
		}

		// update background positions depending on scroll amount
		if (scrollY >= background.levelBgA.getY() + background.levelBgA.getHeight() - 400) {
			// Within 400 of levelBgA's top, levelBgB moves directly above it. The following checks
			// do the same for the other copy, and for placing a copy below.
			background.levelBgB.setPosition(0, background.levelBgA.getY()
					+ background.levelBgA.getHeight());
		}
		if (scrollY >= background.levelBgB.getY() + background.levelBgB.getHeight() - 400) {
			background.levelBgA.setPosition(0, background.levelBgB.getY()
					+ background.levelBgA.getHeight());
		}

		if (scrollY < background.levelBgA.getY() + 400f) {
			background.levelBgB.setPosition(0, background.levelBgA.getY()
					- background.levelBgA.getHeight());
		}
		if (scrollY < background.levelBgB.getY() + 400f) {
			background.levelBgA.setPosition(0, background.levelBgB.getY()
					- background.levelBgB.getHeight());
		}

		if (scrollY >= background.roadA.getY() + background.roadA.getHeight() - 400) {
			// Road copies overlap by 65 / 2 + 5 = 37.5 so no seam shows.
			background.roadB.setPosition(background.roadB.getX(), background.roadA.getY()
					+ background.roadA.getHeight() - 65 / 2f - 5f);
		}
		if (scrollY > background.roadB.getY() + background.roadB.getHeight() - 400) {
			background.roadA.setPosition(background.roadA.getX(), background.roadB.getY()
					+ background.roadA.getHeight() - 65 / 2f - 5f);
		}

		if (scrollY < background.roadA.getY() + 400f && scrollY >=800) {
			// The scrollY >= 800 test keeps roadB above roadA near the map's start.
			background.roadB.setPosition(background.roadB.getX(),
					background.roadA.getY() - background.roadA.getHeight() + 65 / 2f + 5f);
		}
		if (scrollY < background.roadB.getY() + 400f) {
			// At the start, with roadB at 1100, this gives roadA 1100 - 997.5 + 37.5 = 140, its
			// setup position.
			background.roadA.setPosition(background.roadA.getX(),
					background.roadB.getY() - background.roadB.getHeight() + 65 / 2f + 5f);
		}

		// update camera position
		levelStage.getCamera().position.set(cameraPos.x, scrollY, cameraPos.z);
	}

	/**
	 * updateScroll and the tile listeners index levelLabels, so they need a fresh show() after
	 * this.
	 */
	public void clearLevelLabels() {
		levelLabels = null;
	}
}
