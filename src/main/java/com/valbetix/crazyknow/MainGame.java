package com.valbetix.crazyknow;

public class MainGame extends com.badlogic.gdx.g_2 {
	LoadingScreen loadingScreen;// 定义载入界面
	MenuScreen menuScreen;// 定义菜单界面
	LevelSelectScreen gameScreen;
	QuizScreen rankScreen;
	ResultScreen settingsScreen;
	LevelScreen storeScreen;
	com.badlogic.gdx.t prefs;// 定义首选项
	com.badlogic.gdx.graphics.g2d.b_2 font;// 定义位图字体
	com.badlogic.gdx.e.a.b.d_2 labelStyle;// 定义文字样式
	ResourceLoader assets;// 定义资源加载器
	BackKeyProcessor inputHandler;// 定义按键管理器
	ExitDialog helpScreen;
	ExitScreen exitScreen;
	com.badlogic.gdx.b.c_2 buttonSound;// 定义按钮音效
	com.badlogic.gdx.b.c_2 whiteSound;
	com.badlogic.gdx.b.c_2 winSound;// 定义胜利音效
	com.badlogic.gdx.b.c_2 failSound;// 定义失败音效
	com.badlogic.gdx.graphics.g2d.freetype.c_2 baiduFontGenerator;
	com.badlogic.gdx.graphics.g2d.freetype.c_2 blackFontGenerator;
	com.badlogic.gdx.graphics.g2d.freetype.e_2 bitmapFontData;
	com.badlogic.gdx.graphics.g2d.freetype.f_2 fontParameter;
	PlatformBridge bridge;

	public MainGame(PlatformBridge bridge) {
		this.bridge = bridge;
	}

	/**
	 * initialize runs first, because the screens read prefs and assets. loadingScreen is shown
	 * first.
	 */
	@Override
	public void a() {
		initialize();
		loadingScreen = new LoadingScreen(this);
		menuScreen = new MenuScreen(this);
		gameScreen = new LevelSelectScreen(this);
		rankScreen = new QuizScreen(this);
		settingsScreen = new ResultScreen(this);
		storeScreen = new LevelScreen(this);
		inputHandler = new BackKeyProcessor(this);
		helpScreen = new ExitDialog(this);
		exitScreen = new ExitScreen(this);
		a(loadingScreen);
	}

	public void initialize() {
		com.badlogic.gdx.h_2.d.a(true);
		prefs = com.badlogic.gdx.h_2.a.a("know");
		assets = new ResourceLoader(this);
		assets.queueAssets();
		// Sound and vibration reset to on at every launch and are not read from prefs.
		GameData.soundOn = true;
		GameData.vibrateOn = true;
		GameData.initialized = true;
		// A stored "first" of 0 means first launch: 1000 gold is stored and the count becomes 1,
		// so the grant happens only once.
		GameData.launchCount=prefs.a("first");
		if(GameData.launchCount==0){
			GameData.gold=1000;
			prefs.a("gold",GameData.gold);
			GameData.launchCount++;
			prefs.a("first",GameData.launchCount);
			prefs.a();
		}
	}

	/**
	 * The click plays at volume 0.8 and only while soundOn is true.
	 */
	public void playButtonSound() {
		if (GameData.soundOn) {
			buttonSound.a(0.8f);
		}
	}
}
