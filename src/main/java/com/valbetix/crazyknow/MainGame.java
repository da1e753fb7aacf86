/*
 * Entry point that owns the state every screen shares: preferences, the asset loader, sounds,
 * fonts and the platform bridge. create sets up preferences and queues assets first. It then
 * builds each screen with a reference to this game and starts on the loading screen.
 */
package com.valbetix.crazyknow;

public class MainGame extends com.badlogic.gdx.Game {
	LoadingScreen loadingScreen;// 定义载入界面
	MenuScreen menuScreen;// 定义菜单界面
	LevelSelectScreen levelSelectScreen;
	QuizScreen quizScreen;
	ResultScreen resultScreen;
	LevelScreen levelScreen;
	com.badlogic.gdx.Preferences prefs;// 定义首选项
	com.badlogic.gdx.graphics.g2d.BitmapFont font;// 定义位图字体
	com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle labelStyle;// 定义文字样式
	ResourceLoader assets;// 定义资源加载器
	BackKeyProcessor inputHandler;// 定义按键管理器
	ExitDialog exitDialog;
	ExitScreen exitScreen;
	com.badlogic.gdx.audio.Sound buttonSound;// 定义按钮音效
	com.badlogic.gdx.audio.Sound whiteSound;
	com.badlogic.gdx.audio.Sound winSound;// 定义胜利音效
	com.badlogic.gdx.audio.Sound failSound;// 定义失败音效
	com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator baiduFontGenerator;
	com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator blackFontGenerator;
	com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeBitmapFontData bitmapFontData;
	com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter fontParameter;
	/**
	 * Platform hooks given to the constructor; MenuScreen and the sign-in classes call them.
	 */
	PlatformBridge bridge;

	public MainGame(PlatformBridge bridge) {
		this.bridge = bridge;
	}

	@Override
	public void create() {
		initialize();
		loadingScreen = new LoadingScreen(this);
		menuScreen = new MenuScreen(this);
		levelSelectScreen = new LevelSelectScreen(this);
		quizScreen = new QuizScreen(this);
		resultScreen = new ResultScreen(this);
		levelScreen = new LevelScreen(this);
		inputHandler = new BackKeyProcessor(this);
		exitDialog = new ExitDialog(this);
		exitScreen = new ExitScreen(this);
		setScreen(loadingScreen);
	}

	public void initialize() {
		// Sends the Android back key to the game's input processors instead of leaving the app.
		com.badlogic.gdx.Gdx.input.setCatchBackKey(true);
		prefs = com.badlogic.gdx.Gdx.app.getPreferences("know");
		assets = new ResourceLoader(this);
		assets.queueAssets();
		// Sound and vibration are switched on at every launch; these flags are set here, not read
		// from prefs.
		GameData.soundOn = true;
		GameData.vibrateOn = true;
		GameData.initialized = true;
		// "first" reads 0 when missing, so only the first run grants 1000 gold, stores it and sets
		// "first" to 1; flush writes both.
		GameData.launchCount=prefs.getInteger("first");
		if(GameData.launchCount==0){
			GameData.gold=1000;
			prefs.putInteger("gold",GameData.gold);
			GameData.launchCount++;
			prefs.putInteger("first",GameData.launchCount);
			prefs.flush();
		}
	}

	/**
	 * buttonSound is assigned in MenuScreen.loadAssets, so this needs the menu to have been shown
	 * once.
	 */
	public void playButtonSound() {
		if (GameData.soundOn) {
			buttonSound.play(0.8f);
		}
	}
}
