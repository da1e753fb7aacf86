package com.valbetix.crazyknow;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * Main menu. Its setup reads textures and sounds straight from game.assets, so it may only run
 * after LoadingScreen has seen progress reach 1.
 */
public class MenuScreen implements com.badlogic.gdx.u {

	com.badlogic.gdx.e.a.j_2 stage;
	com.badlogic.gdx.graphics.o_2 menuBgTexture;
	com.badlogic.gdx.graphics.o_2 startTexture;
	com.badlogic.gdx.graphics.o_2 nameTexture;
	com.badlogic.gdx.graphics.o_2 soundTexture;
	com.badlogic.gdx.graphics.o_2 zhenTexture;
	com.badlogic.gdx.graphics.o_2 noTexture;
	com.badlogic.gdx.graphics.o_2 comeTexture;
	com.badlogic.gdx.graphics.o_2 haveTexture;
	com.badlogic.gdx.graphics.o_2 exitTexture;
	com.badlogic.gdx.e.a.b.b_2 menuBgImage;
	com.badlogic.gdx.e.a.b.b_2 startButton;
	com.badlogic.gdx.e.a.b.b_2 nameImage;
	com.badlogic.gdx.e.a.b.b_2 soundImage;
	com.badlogic.gdx.e.a.b.b_2 zhenImage;
	com.badlogic.gdx.e.a.b.b_2 soundOffImage;
	com.badlogic.gdx.e.a.b.b_2 vibrateOffImage;
	com.badlogic.gdx.e.a.b.b_2 exitButton;
	com.badlogic.gdx.e.a.b.b_2 haveImage;
	com.badlogic.gdx.e.a.b.b_2 comeButton;
	MainGame game;
	com.badlogic.gdx.e.a.e_2 soundGroup;
	com.badlogic.gdx.e.a.e_2 vibrateGroup;
	com.badlogic.gdx.p_2 inputMultiplexer;
	com.badlogic.gdx.e.a.b.c_2 signLabel;

	public MenuScreen(MainGame game) {
		this.game = game;
	}

	@Override
	public void a() {
		stage = new com.badlogic.gdx.e.a.j_2(new com.badlogic.gdx.utils.c.b_2(480, 800));
		game.bridge.registerHandler(this, "load");
		loadAssets();

		// The TreeSet keeps each character once and in sorted order. For example, the two "签" in
		// the text give one entry. Every glyph that the sign-in messages and any coin count need
		// ends up in the generated font.
		TreeSet<String> set=new TreeSet<String>();
		// The digits 0-9 are in this text so that any random coin amount can be drawn.
		for(int i=0;i<("恭喜您签到成功，获得个金币！您今日已签到，请次日进行操作！网络异常，请检查当前网络状态！-0123456789//\\").length();i++)
		{
			set.add("恭喜您签到成功，获得个金币！您今日已签到，请次日进行操作！网络异常，请检查当前网络状态！-0123456789//\\".substring(i, i+1));
		}
		String allChars="";  //存放字体需要生成的所有字
	    Iterator<String> it=set.iterator();
	    while(it.hasNext())
	    {
	        allChars=allChars+it.next();
	    }
	    // This must be set before bitmapFontData is generated on the next line. Any character
	    // missing from allChars will be missing from game.font and game.labelStyle.
	    game.fontParameter.b = allChars;  //加入所有必要的字
	    game.bitmapFontData = game.blackFontGenerator.a(game.fontParameter);
	    game.font = new com.badlogic.gdx.graphics.g2d.b_2(game.bitmapFontData,game.bitmapFontData.c(),false);
	    game.labelStyle = new com.badlogic.gdx.e.a.b.d_2(game.font, com.badlogic.gdx.graphics.b_2.c);
		game.helpScreen.build();
		game.bridge.registerHandler(this, "init");
		menuBgTexture = (com.badlogic.gdx.graphics.o_2) game.assets.a("images/menubg.png");
		menuBgTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		menuBgImage = new com.badlogic.gdx.e.a.b.b_2(menuBgTexture);
		nameTexture = (com.badlogic.gdx.graphics.o_2) game.assets.a("images/name.png");
		nameTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		nameImage = new com.badlogic.gdx.e.a.b.b_2(nameTexture);
		nameImage.b(240, 620);
		startTexture = (com.badlogic.gdx.graphics.o_2) game.assets.a("images/start.png");
		startTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		startButton = new com.badlogic.gdx.e.a.b.b_2(startTexture);
		// The pivot is half the width and height, so the 0.1 to 1 scale-in on the following lines
		// grows from the button centre.
		startButton.d(startButton.m() / 2, startButton.n() / 2);
		startButton.b(240, 300);
		startButton.d(startButton.m() / 2, startButton.n() / 2);
		startButton.a(com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.a(0.1f, 0.1f),
				com.badlogic.gdx.e.a.a.a_2.b(1, 1, 0.3f)));
		soundTexture = (com.badlogic.gdx.graphics.o_2) game.assets.a("images/sound.png");
		soundTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		soundImage = new com.badlogic.gdx.e.a.b.b_2(soundTexture);
		zhenTexture = (com.badlogic.gdx.graphics.o_2) game.assets.a("images/zhen.png");
		zhenTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		zhenImage = new com.badlogic.gdx.e.a.b.b_2(zhenTexture);
		noTexture = (com.badlogic.gdx.graphics.o_2) game.assets.a("images/no.png");
		noTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		soundOffImage = new com.badlogic.gdx.e.a.b.b_2(noTexture);
		// The "no" overlay follows the current flag, and the toggle runnables keep it in step
		// afterwards.
		if (GameData.soundOn == true) {
			soundOffImage.a(false);
		}
		vibrateOffImage = new com.badlogic.gdx.e.a.b.b_2(noTexture);
		if (GameData.vibrateOn == true) {
			vibrateOffImage.a(false);
		}
		// The group is sized to soundImage, so the icon and its overlay share one touch area. It
		// starts one width left of the screen and ends centred at x 100.
		soundGroup = new com.badlogic.gdx.e.a.e_2();
		soundGroup.c(soundImage.m(), soundImage.n());
		soundGroup.d(soundGroup.m() / 2, soundGroup.n() / 2);
		soundGroup.b(-soundGroup.m(), 200);
		soundGroup.b(soundImage);
		soundGroup.b(soundOffImage);
		soundGroup.a(com.badlogic.gdx.e.a.a.a_2.a(100 - soundGroup.m() / 2, soundGroup.j(), 0.30f));
		vibrateGroup = new com.badlogic.gdx.e.a.e_2();
		vibrateGroup.c(zhenImage.m(), zhenImage.n());
		vibrateGroup.d(vibrateGroup.m() / 2, vibrateGroup.n() / 2);
		// It starts one height below the bottom edge and ends centred at y 200.
		vibrateGroup.b(240, -vibrateGroup.n());
		vibrateGroup.b(zhenImage);
		vibrateGroup.b(vibrateOffImage);
		vibrateGroup.a(com.badlogic.gdx.e.a.a.a_2.a(vibrateGroup.i(), 200
				- vibrateGroup.n() / 2, 0.30f));
		// The server time is fetched once here. SignInButtonListener fetches it again if it is
		// still null or "a".
		GameData.serverTime=game.bridge.getString("times");
		// This text is replaced by SignInRunnable before the label is shown, and the label starts
		// hidden.
		signLabel = new com.badlogic.gdx.e.a.b.c_2("恭喜您签到成功，获得20个金币！",game.labelStyle);
		signLabel.b(240, 400);
		signLabel.a(false);
		comeTexture = (com.badlogic.gdx.graphics.o_2) game.assets.a("images/come.png");
		comeTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		comeButton = new com.badlogic.gdx.e.a.b.b_2(comeTexture);
		comeButton.d(comeButton.m() / 2, comeButton.n() / 2);
		// 480 plus the width puts the button past the right edge. It ends centred at x 380.
		comeButton.b(480+comeButton.m(), 200);
		comeButton.a(com.badlogic.gdx.e.a.a.a_2.a(380 - comeButton.m() / 2, comeButton.j(), 0.30f));
		haveTexture = (com.badlogic.gdx.graphics.o_2) game.assets.a("images/have.png");
		haveTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		haveImage = new com.badlogic.gdx.e.a.b.b_2(haveTexture);
		haveImage.b(480+haveImage.m(), 196);
		// haveImage is added after comeButton and sits over it. With touch disabled, taps still
		// reach comeButton.
		haveImage.a(com.badlogic.gdx.e.a.l_2.disabled);
		haveImage.a(com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.a(424 - haveImage.m()
				/ 2, haveImage.j(), 0.30f), com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.a(
						com.badlogic.gdx.e.a.a.a_2.b(1.15f,1.15f, 0.35f),
						com.badlogic.gdx.e.a.a.a_2.b(1, 1, 0.35f)))));
		exitTexture = (com.badlogic.gdx.graphics.o_2) game.assets.a("images/exitbt.png");
		exitTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		exitButton = new com.badlogic.gdx.e.a.b.b_2(exitTexture);
		exitButton.a(0, 400);
		exitButton.d(exitButton.m() / 2, exitButton.n() / 2);
		// Actors are added back to front, so the background goes first.
		stage.a(menuBgImage);
		stage.a(nameImage);
		stage.a(startButton);
		stage.a(soundGroup);
		stage.a(vibrateGroup);
		stage.a(signLabel);
		stage.a(comeButton);
		stage.a(haveImage);
		stage.a(exitButton);
		// The stage sees input before game.inputHandler.
		inputMultiplexer = new com.badlogic.gdx.p_2();
		inputMultiplexer.a(stage);
		inputMultiplexer.a(game.inputHandler);
		com.badlogic.gdx.h_2.d.a(inputMultiplexer);
		startButton.a(new StartButtonListener(this));
		soundGroup.a(new SoundButtonListener(this));
		vibrateGroup.a(new VibrateButtonListener(this));
		comeButton.a(new SignInButtonListener(this));
		exitButton.a(new ExitButtonListener(this));
	}

	@Override
	public void a(float delta) {
		com.badlogic.gdx.h_2.g.glClearColor(1, 1, 1, 1);
		com.badlogic.gdx.h_2.g.glClear(16384);// 清除颜色缓冲
		stage.b();
		stage.a();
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
	}

	/**
	 * Every get here needs the file queued by ResourceLoader and fully loaded. A name missing from
	 * the queue fails at this point.
	 */
	public void loadAssets() {
		game.buttonSound = (com.badlogic.gdx.b.c_2) game.assets.a("voice/button.wav");
		game.whiteSound = (com.badlogic.gdx.b.c_2) game.assets.a("voice/white.wav");
		game.winSound = (com.badlogic.gdx.b.c_2) game.assets.a("voice/win.mp3");
		game.failSound = (com.badlogic.gdx.b.c_2) game.assets.a("voice/fail.wav");
		game.baiduFontGenerator = new com.badlogic.gdx.graphics.g2d.freetype.c_2(com.badlogic.gdx.h_2.e.b("baidu.ttf"));
		game.fontParameter = new com.badlogic.gdx.graphics.g2d.freetype.f_2();
		// This is the glyph size used for every font generated from fontParameter.
		game.fontParameter.a=27;
		game.fontParameter.f = com.badlogic.gdx.graphics.q_2.Linear;
	    game.fontParameter.g = com.badlogic.gdx.graphics.q_2.Linear;
	    game.blackFontGenerator = new com.badlogic.gdx.graphics.g2d.freetype.c_2(com.badlogic.gdx.h_2.e.b("font/black.ttf"));
	}

}
