package com.valbetix.crazyknow;

/**
 * First screen shown. It draws the title and a dotted "loading" label, pumps the asset loader once
 * per frame and passes control to menuScreen once progress reaches 1.
 */
public class LoadingScreen implements com.badlogic.gdx.u {

	com.badlogic.gdx.e.a.j_2 stage;
	com.badlogic.gdx.graphics.o_2 nameTexture;
	MainGame game;
	int frameCount = 0;
	com.badlogic.gdx.graphics.o_2 fontTexture;
	com.badlogic.gdx.graphics.g2d.b_2 bitmapFont;
	com.badlogic.gdx.e.a.b.d_2 labelStyle;
	com.badlogic.gdx.e.a.b.c_2 loadingLabel;
	com.badlogic.gdx.e.a.b.b_2 nameImage;

	public LoadingScreen(MainGame game) {
		this.game = game;
	}

	@Override
	public void a() {
		// The 480 by 800 size sets the coordinate space used below; x 240 is its horizontal
		// centre.
		stage = new com.badlogic.gdx.e.a.j_2(new com.badlogic.gdx.utils.c.b_2(480, 800));
		nameTexture = new com.badlogic.gdx.graphics.o_2("images/name.png");
		nameTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		nameImage = new com.badlogic.gdx.e.a.b.b_2(nameTexture);
		// y 1000 lies above the 800-high area, so the title enters from off screen toward 620
		// minus half its height.
		nameImage.b(240, 1000);
		nameImage.a(com.badlogic.gdx.e.a.a.a_2.a(nameImage.i(), 620 - nameImage.n() / 2, 0.2f));
		bitmapFont = new com.badlogic.gdx.graphics.g2d.b_2(com.badlogic.gdx.h_2.e.b("font/loadfont.fnt"));
		fontTexture = new com.badlogic.gdx.graphics.o_2("font/loadfont.png");
		fontTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		labelStyle = new com.badlogic.gdx.e.a.b.d_2(bitmapFont, com.badlogic.gdx.graphics.b_2.b );
		loadingLabel = new com.badlogic.gdx.e.a.b.c_2("资源加载中.", labelStyle);
		// y -30 is below the bottom edge; the label enters from there toward y 180.
		loadingLabel.b(240, -30);
		loadingLabel.a(com.badlogic.gdx.e.a.a.a_2.a(loadingLabel.i(), 180, 0.2f));
		stage.a(nameImage);
		stage.a(loadingLabel);
	}

	@Override
	public void a(float delta) {
		com.badlogic.gdx.h_2.g.glClearColor(200 / 255f, 150 / 255f, 250 / 255f, 1f);
		com.badlogic.gdx.h_2.g.glClear(16384);// 清除颜色缓冲
		stage.b();
		stage.a();
		game.assets.update();
		// Dot cycle: frame 1 shows one dot, 50 two and 100 three, and 150 resets the count to 0 so
		// the next frame is 1 again, giving a 150-frame loop.
		frameCount++;
		if (frameCount == 50) {
			loadingLabel.a("资源加载中..");
		} else if (frameCount == 100) {
			loadingLabel.a("资源加载中...");
		} else if (frameCount == 1) {
			loadingLabel.a("资源加载中.");
		} else if (frameCount == 150) {
			frameCount = 0;
		}
		// This check runs every frame after update, so the switch happens on the first frame the
		// loader reports completion.
		if (game.assets.getProgress() >= 1) {
			game.a(game.menuScreen);
		}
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
		stage.d();
		nameTexture.d();
		fontTexture.d();
		bitmapFont.d();
	}

}
