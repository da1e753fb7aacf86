/*
 * Builds the main menu each time it is shown. It takes sounds and textures from game.assets,
 * generates a small font for sign-in messages, slides buttons in from the edges of a 480 by 800
 * stage and attaches one listener per button. The listener and runnable classes reach back into
 * fields such as soundOffImage and signInLabel, so those fields are the state they share. show
 * needs assets fully loaded, which LoadingScreen ensures by switching here only at progress 1.
 * hide disposes only the stage.
 */
package com.valbetix.crazyknow;

import java.util.Iterator;
import java.util.TreeSet;

public class MenuScreen extends com.badlogic.gdx.ScreenAdapter {

	com.badlogic.gdx.scenes.scene2d.Stage stage;
	com.badlogic.gdx.graphics.Texture menuBgTexture;
	com.badlogic.gdx.graphics.Texture startTexture;
	com.badlogic.gdx.graphics.Texture nameTexture;
	com.badlogic.gdx.graphics.Texture soundTexture;
	com.badlogic.gdx.graphics.Texture vibrateTexture;
	com.badlogic.gdx.graphics.Texture noTexture;
	com.badlogic.gdx.graphics.Texture signInTexture;
	com.badlogic.gdx.graphics.Texture haveTexture;
	com.badlogic.gdx.graphics.Texture exitTexture;
	com.badlogic.gdx.scenes.scene2d.ui.Image menuBgImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image startButton;
	com.badlogic.gdx.scenes.scene2d.ui.Image nameImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image soundImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image vibrateImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image soundOffImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image vibrateOffImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image exitButton;
	com.badlogic.gdx.scenes.scene2d.ui.Image haveImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image signInButton;
	MainGame game;
	com.badlogic.gdx.scenes.scene2d.Group soundGroup;
	com.badlogic.gdx.scenes.scene2d.Group vibrateGroup;
	com.badlogic.gdx.InputMultiplexer inputMultiplexer;
	com.badlogic.gdx.scenes.scene2d.ui.Label signInLabel;

	public MenuScreen(MainGame game) {
		this.game = game;
	}

	@Override
	public void show() {
		stage = new com.badlogic.gdx.scenes.scene2d.Stage(new com.badlogic.gdx.utils.viewport.StretchViewport(480, 800));
		// Sends "load" to the bridge before assets are taken; "init" follows once the font and
		// exit dialog exist.
		game.bridge.send(this, "load");
		loadAssets();

		// The TreeSet keeps each character of the messages once, in sorted order, so the generator
		// rasterises no glyph twice. For example, the two "您", the two "请" and the two slashes
		// each collapse to one entry. Digits are included because SignInRunnable puts a reward of
		// 80 to 500 into the text.
		TreeSet<String> charSet=new TreeSet<String>();
		for(int i=0;i<("恭喜您签到成功，获得个金币！您今日已签到，请次日进行操作！网络异常，请检查当前网络状态！-0123456789//\\").length();i++)
		{
			charSet.add("恭喜您签到成功，获得个金币！您今日已签到，请次日进行操作！网络异常，请检查当前网络状态！-0123456789//\\".substring(i, i+1));
		}
		String allChars="";  //存放字体需要生成的所有字
	    Iterator<String> it=charSet.iterator();
	    while(it.hasNext())
	    {
	        allChars=allChars+it.next();
	    }
	    game.fontParameter.characters = allChars;  //加入所有必要的字
	    // Uses the size 27 and linear filters set in loadAssets, so loadAssets must run first;
	    // characters outside allChars will not render in this font.
	    game.bitmapFontData = game.blackFontGenerator.generateData(game.fontParameter);
	    // Flip is false for y-up drawing; game.font and game.labelStyle are replaced on every
	    // show.
	    game.font = new com.badlogic.gdx.graphics.g2d.BitmapFont(game.bitmapFontData,game.bitmapFontData.regions,false);
	    game.labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(game.font, com.badlogic.gdx.graphics.Color.BLACK);
		game.exitDialog.build();
		game.bridge.send(this, "init");
		menuBgTexture = game.assets.get("images/menubg.png");
		menuBgTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		menuBgImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(menuBgTexture);
		nameTexture = game.assets.get("images/name.png");
		nameTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		nameImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(nameTexture);
		// This is the centre the loading screen's title slides to, so the title stays put across
		// the switch.
		nameImage.setPosition(240, 620, com.badlogic.gdx.utils.Align.center);
		startTexture = game.assets.get("images/start.png");
		startTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		startButton = new com.badlogic.gdx.scenes.scene2d.ui.Image(startTexture);
		startButton.setOrigin(startButton.getWidth() / 2, startButton.getHeight() / 2);
		startButton.setPosition(240, 300, com.badlogic.gdx.utils.Align.center);
		startButton.setOrigin(startButton.getWidth() / 2, startButton.getHeight() / 2);
		// Pops in: jumps to a tenth of its size, then grows back to full over 0.3 seconds about
		// its centre origin.
		startButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.1f, 0.1f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1, 1, 0.3f)));
		soundTexture = game.assets.get("images/sound.png");
		soundTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		soundImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(soundTexture);
		vibrateTexture = game.assets.get("images/zhen.png");
		vibrateTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		vibrateImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(vibrateTexture);
		noTexture = game.assets.get("images/no.png");
		noTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		soundOffImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(noTexture);
		// The "no" image lies over the icon inside its group, so it is shown only while the
		// setting is off.
		if (GameData.soundOn == true) {
			soundOffImage.setVisible(false);
		}
		vibrateOffImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(noTexture);
		if (GameData.vibrateOn == true) {
			vibrateOffImage.setVisible(false);
		}
		soundGroup = new com.badlogic.gdx.scenes.scene2d.Group();
		soundGroup.setSize(soundImage.getWidth(), soundImage.getHeight());
		soundGroup.setOrigin(soundGroup.getWidth() / 2, soundGroup.getHeight() / 2);
		// Align.center puts the group's centre at minus its width, off the left edge. moveTo sets
		// the bottom-left, so 100 - width/2 brings the centre to x 100. With width 80, the
		// bottom-left goes from -120 to 60.
		soundGroup.setPosition(-soundGroup.getWidth(), 200, com.badlogic.gdx.utils.Align.center);
		soundGroup.addActor(soundImage);
		soundGroup.addActor(soundOffImage);
		soundGroup.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(100 - soundGroup.getWidth() / 2, soundGroup.getY(), 0.30f));
		vibrateGroup = new com.badlogic.gdx.scenes.scene2d.Group();
		vibrateGroup.setSize(vibrateImage.getWidth(), vibrateImage.getHeight());
		vibrateGroup.setOrigin(vibrateGroup.getWidth() / 2, vibrateGroup.getHeight() / 2);
		// Starts just below the screen and rises until centred at (240, 200), level with the sound
		// and sign-in buttons.
		vibrateGroup.setPosition(240, -vibrateGroup.getHeight(), com.badlogic.gdx.utils.Align.center);
		vibrateGroup.addActor(vibrateImage);
		vibrateGroup.addActor(vibrateOffImage);
		vibrateGroup.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(vibrateGroup.getX(), 200
				- vibrateGroup.getHeight() / 2, 0.30f));
		// Fetched now so a sign-in tap can compare it with the saved time at once; the listener
		// fetches again if this is null or "a".
		GameData.serverTime=game.bridge.getString("times");
		// SignInRunnable replaces this text before the label becomes visible.
		signInLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label("恭喜您签到成功，获得20个金币！",game.labelStyle);
		signInLabel.setPosition(240, 400, com.badlogic.gdx.utils.Align.center);
		signInLabel.setVisible(false);
		signInTexture = game.assets.get("images/come.png");
		signInTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		signInButton = new com.badlogic.gdx.scenes.scene2d.ui.Image(signInTexture);
		signInButton.setOrigin(signInButton.getWidth() / 2, signInButton.getHeight() / 2);
		// Enters from past the right edge and stops centred at x 380.
		signInButton.setPosition(480+signInButton.getWidth(), 200, com.badlogic.gdx.utils.Align.center);
		signInButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(380 - signInButton.getWidth() / 2, signInButton.getY(), 0.30f));
		haveTexture = game.assets.get("images/have.png");
		haveTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		haveImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(haveTexture);
		haveImage.setPosition(480+haveImage.getWidth(), 196, com.badlogic.gdx.utils.Align.center);
		// haveImage is added after signInButton and sits over it. With touch disabled, taps still
		// reach signInButton.
		haveImage.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
		// Slides in to centre x 424, then pulses between 1 and 1.15 scale every 0.35 seconds until
		// the stage is disposed. Its origin stays at (0,0), so it grows from the bottom-left
		// corner.
		haveImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(424 - haveImage.getWidth()
				/ 2, haveImage.getY(), 0.30f), com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
						com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.15f,1.15f, 0.35f),
						com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1, 1, 0.35f)))));
		exitTexture = game.assets.get("images/exitbt.png");
		exitTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		exitButton = new com.badlogic.gdx.scenes.scene2d.ui.Image(exitTexture);
		// The origin is centred so that the press scaling in ExitButtonListener grows the button
		// evenly.
		exitButton.setPosition(0, 400);
		exitButton.setOrigin(exitButton.getWidth() / 2, exitButton.getHeight() / 2);
		// Actors are drawn in the order they are added; later ones sit on top and are hit first,
		// so exitButton is topmost.
		stage.addActor(menuBgImage);
		stage.addActor(nameImage);
		stage.addActor(startButton);
		stage.addActor(soundGroup);
		stage.addActor(vibrateGroup);
		stage.addActor(signInLabel);
		stage.addActor(signInButton);
		stage.addActor(haveImage);
		stage.addActor(exitButton);
		inputMultiplexer = new com.badlogic.gdx.InputMultiplexer();
		// The stage sees each event first; inputHandler gets only the events the stage does not
		// handle.
		inputMultiplexer.addProcessor(stage);
		inputMultiplexer.addProcessor(game.inputHandler);
		com.badlogic.gdx.Gdx.input.setInputProcessor(inputMultiplexer);
		startButton.addListener(new StartButtonListener(this));
		soundGroup.addListener(new SoundButtonListener(this));
		vibrateGroup.addListener(new VibrateButtonListener(this));
		signInButton.addListener(new SignInButtonListener(this));
		exitButton.addListener(new ExitButtonListener(this));
	}

	@Override
	public void render(float delta) {
		com.badlogic.gdx.Gdx.gl.glClearColor(1, 1, 1, 1);
		com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);// 清除颜色缓冲
		stage.act();
		stage.draw();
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
		// Textures and sounds belong to game.assets and are not disposed here, so the next show
		// can take them again.
		stage.dispose();
	}

	/**
	 * Runs at the start of show, after LoadingScreen has seen progress reach 1. Each call opens
	 * both font files anew and makes a fresh parameter object.
	 */
	public void loadAssets() {
		game.buttonSound = game.assets.get("voice/button.wav");
		game.whiteSound = game.assets.get("voice/white.wav");
		game.winSound = game.assets.get("voice/win.mp3");
		game.failSound = game.assets.get("voice/fail.wav");
		game.baiduFontGenerator = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(com.badlogic.gdx.Gdx.files.internal("baidu.ttf"));
		game.fontParameter = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
		game.fontParameter.size=27;
		game.fontParameter.minFilter = com.badlogic.gdx.graphics.Texture.TextureFilter.Linear;
	    game.fontParameter.magFilter = com.badlogic.gdx.graphics.Texture.TextureFilter.Linear;
	    game.blackFontGenerator = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(com.badlogic.gdx.Gdx.files.internal("font/black.ttf"));
	}

}
