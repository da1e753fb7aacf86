package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.b.b_2;
import com.badlogic.gdx.e.a.b.c_2;
import com.badlogic.gdx.e.a.e_2;
import com.badlogic.gdx.e.a.j_2;
import com.badlogic.gdx.graphics.o_2;
import com.badlogic.gdx.graphics.q_2;
import com.badlogic.gdx.h_2;
import com.badlogic.gdx.math.ai;
import com.badlogic.gdx.p_2;
import com.badlogic.gdx.u;

public class LevelSelectScreen implements u {
	j_2 hudStage;
	j_2 levelStage;
	MainGame game;
	o_2 levelBar,lastLevel,redCircle,circle;
	b_2 levelBarActor,lastActor,redCircleActor,circleActor;
	p_2 input;
	c_2 goldLabel,progressLabel,currentLevelLabel;
	e_2 selector;
	boolean touchDown;
	float touchStartY, touchEndY;
	float scrollY;
	ai cameraPos;
	LevelBackground background;
    c_2[] levelLabels;
    /**
     * Ten entries: five columns left to right, then the same five right to left, so each pair of
     * rows forms a snake.
     */
    float[] columnX = {70, 155, 240, 325, 410, 410, 325, 240, 155, 70};

    public LevelSelectScreen(MainGame game) {
        this.game = game;
        this.background = new LevelBackground(game);
    }

    @Override
    public void a() {
        // Both stages use a 480x800 world; every coordinate below assumes it.
        hudStage = new j_2(new com.badlogic.gdx.utils.c.b_2(480, 800));
        levelStage = new j_2(new com.badlogic.gdx.utils.c.b_2(480, 800));
        GameData.level = game.prefs.a("level");
        // Clamped because GameData.level - 1 is used as an array index below.
        if(GameData.level < 1){
            GameData.level = 1;
        }

        cameraPos = new ai();
        // cameraPos now refers to the camera's own position vector, so cameraPos.b always reads
        // the current scroll.
        cameraPos = levelStage.i().a;
        background.setup(levelStage);
        levelBar = (o_2) game.assets.a("images/levelbar.png");
        levelBar.a(q_2.Linear, q_2.Linear);
        lastLevel = (o_2) game.assets.a("images/last.png");
        lastLevel.a(q_2.Linear, q_2.Linear);
        redCircle = (o_2) game.assets.a("images/redcircle.png");
        redCircle.a(q_2.Linear, q_2.Linear);
        circle =  (o_2) game.assets.a("images/circle.png");
        circle.a(q_2.Linear, q_2.Linear);

        levelBarActor = new b_2(levelBar);
        levelBarActor.c(480, 75);
        levelBarActor.a(0, 725);
        lastActor = new b_2(lastLevel); // back to menu button
        lastActor.d(lastActor.m() / 2, lastActor.n() / 2);
        lastActor.b(55, 765);

        GameData.gold = game.prefs.a("gold");
        goldLabel = new c_2(Integer.toString(GameData.gold), game.labelStyle);
        goldLabel.a(348, 748);
        progressLabel = new c_2(GameData.level+"/" + 1299, game.labelStyle);
        progressLabel.b(195, 766);

        circleActor = new b_2(circle);
        circleActor.c(70,70);
        circleActor.d(circleActor.m() / 2, circleActor.n() / 2);
        levelStage.a(circleActor);

        // 1299 levels; index 1298 is the last one and sets the scroll upper limit.
        levelLabels = new c_2[1299];
        for (int i = 0; i < 1299; i++) {
            levelLabels[i] = new c_2(Integer.toString(i+1), game.labelStyle);
            levelLabels[i].e(60);
            levelLabels[i].d(levelLabels[i].m() / 2, levelLabels[i].n() / 2);
            // Five levels per 120-unit row. For example, i = 7 gets x = columnX[7] = 240 and y = 1
            // * 120 + 175 = 295.
            levelLabels[i].b(columnX[i % 10], (i / 5) * 120 + 175);

            levelStage.a(levelLabels[i]);
            // Only levels up to GameData.level get a tap listener; later ones are shown but not
            // selectable.
            if (i + 1 <= GameData.level) {
                attachLevelListener(i);
            }
        }

       // GameData.level must be within 1..1299 or this index throws.
       circleActor.b(levelLabels[GameData.level-1].k(), levelLabels[GameData.level-1].l());
       
        redCircleActor = new b_2(redCircle);
        redCircleActor.c(77,77);
        currentLevelLabel = new c_2(Integer.toString(GameData.level), game.labelStyle);
        currentLevelLabel.b(redCircleActor.m() / 2, redCircleActor.n() / 2);

        selector = new e_2();
        selector.c(redCircleActor.m(), redCircleActor.n());
        selector.d(redCircleActor.m() / 2, redCircleActor.n() / 2);
        selector.b(levelLabels[GameData.level-1].k(), levelLabels[GameData.level-1].l());
        selector.a(a_2.a(
        		a_2.a(a_2.b(1.2f, 1.2f,0.3f),a_2.b(1.0f, 1.0f,0.3f))));
        selector.b(redCircleActor);
        selector.b(currentLevelLabel);
        levelStage.a(selector);

        // scroll screen to selected level
         if (selector.l() > 800 / 2) {
        	 // Otherwise scrollY stays at 0 and updateScroll raises it to the 400 minimum.
        	 scrollY = selector.l() + 200;
         }

        // Places the camera and backgrounds before the first frame is drawn.
        updateScroll();

        hudStage.a(levelBarActor);
        hudStage.a(lastActor);
        hudStage.a(goldLabel);
        hudStage.a(progressLabel);

        game.bridge.setOrientation(GameData.level);
        game.bridge.setVisibility(GameData.gold);

        // A cached value of 0 is treated as not loaded and read from the bridge.
        if (GameData.index == 0)
        	GameData.index = game.bridge.getInt("index");
        if (GameData.max == 0)
        	GameData.max = game.bridge.getInt("max");
        input = new p_2();
        input.a(levelStage);
        input.a(hudStage);
        input.a(game.inputHandler);
        h_2.d.a(input);
        selector.a(new StartLevelListener(this));
        lastActor.a(new ZoomListener(this));
    }

    @Override
    public void a(float delta) {
        h_2.g.glClearColor(1, 1, 1, 1);
        // 16384 is GL_COLOR_BUFFER_BIT.
        h_2.g.glClear(16384);

        // Runs before drawing so this frame uses the latest scrollY; handleTouchDrag at the end
        // affects the next frame.
        updateScroll();

        levelStage.b();
        levelStage.a();
        hudStage.b();
        hudStage.a();
        
        handleTouchDrag();

    }

    public void attachLevelListener(final int index) {
    	levelLabels[index].a(new LevelTileListener(this,index));
    }

    @Override
    public void a(int width, int height) {
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        hudStage.d();
        levelStage.d();
    }

	public void handleTouchDrag(){
		if (h_2.d.a() && !touchDown) {
			touchDown = true;

			touchStartY = h_2.d.a(0);
		} else if (h_2.d.b(0) && touchDown) {

			touchEndY = h_2.d.a(0);

			// Adds a scaled drag distance to the current camera y. Because cameraPos.b already
			// includes earlier frames, a held drag keeps scrolling: a 180-pixel offset adds 10
			// every frame.
			scrollY = (touchEndY / 18f) - (touchStartY / 18f) + cameraPos.b;

		} else {
			touchDown = false;
		}
	}

	public void updateScroll() {
		// scroll limits
		if (scrollY <= 400f) {
			scrollY = 400f;
		} else if (scrollY >= levelLabels[1298].l() - 220) {
			scrollY = levelLabels[1298].l() - 220;
		}

		// update background positions depending on scroll amount
		if (scrollY >= background.levelBgA.j() + background.levelBgA.n() - 400) {
			background.levelBgB.a(0, background.levelBgA.j()
					+ background.levelBgA.n());
		}
		if (scrollY >= background.levelBgB.j() + background.levelBgB.n() - 400) {
			background.levelBgA.a(0, background.levelBgB.j()
					+ background.levelBgA.n());
		}

		if (scrollY < background.levelBgA.j() + 400f) {
			background.levelBgB.a(0, background.levelBgA.j()
					- background.levelBgA.n());
		}
		if (scrollY < background.levelBgB.j() + 400f) {
			background.levelBgA.a(0, background.levelBgB.j()
					- background.levelBgB.n());
		}

		// Road segments overlap by 65 / 2 + 5 = 37.5 units.
		if (scrollY >= background.roadA.j() + background.roadA.n() - 400) {
			background.roadB.a(background.roadB.i(), background.roadA.j()
					+ background.roadA.n() - 65 / 2f - 5f);
		}
		if (scrollY > background.roadB.j() + background.roadB.n() - 400) {
			background.roadA.a(background.roadA.i(), background.roadB.j()
					+ background.roadA.n() - 65 / 2f - 5f);
		}

		// Only this branch also requires scrollY >= 800.
		if (scrollY < background.roadA.j() + 400f && scrollY >=800) {
			background.roadB.a(background.roadB.i(),
					background.roadA.j() - background.roadA.n() + 65 / 2f + 5f);
		}
		if (scrollY < background.roadB.j() + 400f) {
			background.roadA.a(background.roadA.i(),
					background.roadB.j() - background.roadB.n() + 65 / 2f + 5f);
		}

		// update camera position
		levelStage.i().a.a(cameraPos.a, scrollY, cameraPos.c);
	}

	/**
	 * After this, updateScroll and any other use of levelLabels must not run.
	 */
	public void clearLevelLabels() {
		levelLabels = null;
	}
}
