/*
 * Shows an animated splash while game.assets loads. show builds a 480 by 800 stage where the title
 * slides down and a label slides up. render steps the loader each frame, cycles dots on the label,
 * and hands over to menuScreen once progress reaches 1. hide disposes what show created, so each
 * show must be paired with a hide.
 */
package com.valbetix.crazyknow;

public class LoadingScreen extends com.badlogic.gdx.ScreenAdapter {

	com.badlogic.gdx.scenes.scene2d.Stage stage;
	com.badlogic.gdx.graphics.Texture nameTexture;
	MainGame game;
	int frameCount = 0;
	com.badlogic.gdx.graphics.Texture fontTexture;
	com.badlogic.gdx.graphics.g2d.BitmapFont bitmapFont;
	com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle labelStyle;
	com.badlogic.gdx.scenes.scene2d.ui.Label loadingLabel;
	com.badlogic.gdx.scenes.scene2d.ui.Image nameImage;

	public LoadingScreen(MainGame game) {
		this.game = game;
	}

	@Override
	public void show() {
		stage = new com.badlogic.gdx.scenes.scene2d.Stage(new com.badlogic.gdx.utils.viewport.StretchViewport(480, 800));
		nameTexture = new com.badlogic.gdx.graphics.Texture("images/name.png");
		nameTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		nameImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(nameTexture);
		// Centred at y 1000, above the 800-unit view. The moveTo targets a bottom-left y of 620
		// minus half the height, which centres the title at 620, where MenuScreen draws it.
		nameImage.setPosition(240, 1000, com.badlogic.gdx.utils.Align.center);
		nameImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(nameImage.getX(), 620 - nameImage.getHeight() / 2, 0.2f));
		bitmapFont = new com.badlogic.gdx.graphics.g2d.BitmapFont(com.badlogic.gdx.Gdx.files.internal("font/loadfont.fnt"));
		fontTexture = new com.badlogic.gdx.graphics.Texture("font/loadfont.png");
		fontTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(bitmapFont, com.badlogic.gdx.graphics.Color.WHITE );
		loadingLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label("资源加载中.", labelStyle);
		// Starts centred below the bottom edge; moveTo sets the bottom-left corner, so the label's
		// bottom ends at y 180.
		loadingLabel.setPosition(240, -30, com.badlogic.gdx.utils.Align.center);
		loadingLabel.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(loadingLabel.getX(), 180, 0.2f));
		stage.addActor(nameImage);
		stage.addActor(loadingLabel);
	}

	@Override
	public void render(float delta) {
		com.badlogic.gdx.Gdx.gl.glClearColor(200 / 255f, 150 / 255f, 250 / 255f, 1f);
		com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);// 清除颜色缓冲
		stage.act();
		stage.draw();
		game.assets.update();
		frameCount++;
		// The dots cycle every 150 frames: frame 1 shows one dot, 50 shows two, 100 shows three.
		// At 150 the counter resets to 0, so the next frame, 1, restores one dot.
		if (frameCount == 50) {
			loadingLabel.setText("资源加载中..");
		} else if (frameCount == 100) {
			loadingLabel.setText("资源加载中...");
		} else if (frameCount == 1) {
			loadingLabel.setText("资源加载中.");
		} else if (frameCount == 150) {
			frameCount = 0;
		}
		if (game.assets.getProgress() >= 1) {
			// setScreen calls hide on this screen, so the stage and textures are disposed before
			// the menu's show runs.
			game.setScreen(game.menuScreen);
		}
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
		stage.dispose();
		nameTexture.dispose();
		fontTexture.dispose();
		bitmapFont.dispose();
	}

}
