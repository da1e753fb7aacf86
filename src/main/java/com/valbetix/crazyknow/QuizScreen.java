package com.valbetix.crazyknow;

import java.util.TreeSet;

import com.badlogic.gdx.p_2;
import com.badlogic.gdx.u;
import com.badlogic.gdx.e.a.e_2;
import com.badlogic.gdx.e.a.j_2;
import com.badlogic.gdx.e.a.l_2;
import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.b.b_2;
import com.badlogic.gdx.e.a.b.c_2;
import com.badlogic.gdx.e.a.b.d_2;
import com.badlogic.gdx.graphics.o_2;
import com.badlogic.gdx.graphics.q_2;
import com.badlogic.gdx.graphics.g2d.aa;
import com.badlogic.gdx.graphics.g2d.i_2;

/**
 * Quiz screen. a() builds everything for GameData.level, and answerCorrect or answerWrong settles
 * gold before leaving.
 */
public class QuizScreen implements u
{

	MainGame game;
	j_2 stage;
	aa batch;
	o_2 whiteTexture, menubarTexture, blackboardTexture, boardTexture,
			lineTexture, lastTexture, helpTexture, hintTexture;
	b_2 menubarImage, blackboardImage, boardImage, lineImage;
	b_2 menuButton, helpButton, hintButton;
	i_2 particleEffect;
	com.badlogic.gdx.utils.a_2<com.badlogic.gdx.graphics.g2d.j_2> particleSprites;
	b_2[] answerBackgrounds;
	e_2[] answerButtons;
	p_2 inputMultiplexer;
	String[] answerTexts;
	int answerCount;
	d_2 font;
	c_2[] answerLabels;
	c_2 scoreLabel, goldLabel, tipLabel;
	float[] answerY;
	boolean particlesActive;
	String tipText;
	com.badlogic.gdx.e.a.c.b_2 hintListener;
	
	
	public QuizScreen(MainGame game)
	{
		this.game = game;
	}

	@Override
	public void a()
	{
		batch = new aa();
		// The virtual area is 480 by 800, so x 240 is the horizontal centre used below.
		stage = new j_2(new com.badlogic.gdx.utils.c.b_2(480f, 800f), batch);
		particleEffect = new i_2();
		particleEffect.a(com.badlogic.gdx.h_2.e.b("particle.p"), com.badlogic.gdx.h_2.e.b(""));
		particleSprites = new com.badlogic.gdx.utils.a_2<com.badlogic.gdx.graphics.g2d.j_2>();
		for (int i = 0; i < particleEffect.a().b; i++)
		{
			particleSprites.a((com.badlogic.gdx.graphics.g2d.j_2)particleEffect.a().a(i));
		}
		// The sprites are saved before this call. AnswerButtonListener restores them on every
		// press.
		particleEffect.a().d();
		GameData.gold =game.prefs.a("gold");
		game.gameScreen.clearLevelLabels();
		whiteTexture = (o_2) game.assets.a("images/white.png");
		whiteTexture.a(q_2.Linear, q_2.Linear);
		menubarTexture = (o_2) game.assets.a("images/menubar.png");
		menubarTexture.a(q_2.Linear, q_2.Linear);
		blackboardTexture = (o_2) game.assets.a("images/blackboard.png");
		blackboardTexture.a(q_2.Linear, q_2.Linear);
		boardTexture = (o_2) game.assets.a("images/boardbg.png");
		boardTexture.a(q_2.Linear, q_2.Linear);
		lineTexture = (o_2) game.assets.a("images/line.png");
		lineTexture.a(q_2.Linear, q_2.Linear);
		lastTexture =(o_2) game.assets.a("images/last.png");
		lastTexture.a(q_2.Linear, q_2.Linear);
		helpTexture = (o_2) game.assets.a("images/friend.png");
		helpTexture.a(q_2.Linear, q_2.Linear);
		hintTexture = (o_2) game.assets.a("images/out.png");
		hintTexture.a(q_2.Linear, q_2.Linear);
		
		
		menubarImage = new b_2(menubarTexture);
		menubarImage.c(480, 75);
		menubarImage.a(0f, 725f);
		blackboardImage = new b_2(blackboardTexture);
		blackboardImage.c(400f, 210f);
		blackboardImage.b(240f, 608f);
		boardImage = new b_2(boardTexture);
		boardImage.c(480f, 310f);
		boardImage.a(0f, 490f);
		lineImage = new b_2(lineTexture);
		lineImage.b(240f, 430f);
		menuButton = new b_2(lastTexture);
		menuButton.d(menuButton.m() / 2, menuButton.n() / 2);
		menuButton.b(55, 765);
		scoreLabel = new c_2(Integer.toString(GameData.level), game.labelStyle);
		scoreLabel.b(198f, 765f);
		goldLabel = new c_2(Integer.toString(GameData.gold), game.labelStyle);
		goldLabel.a(348f, 747f);
		helpButton = new b_2(helpTexture);
		helpButton.c(120f, 44f);
		helpButton.d(helpButton.m() / 2, helpButton.n() / 2);
		helpButton.b(80f, 460f);
		hintButton = new b_2(hintTexture);
		hintButton.c(210f, 44f);
		hintButton.d(hintButton.m() / 2, hintButton.n() / 2);
		hintButton.b(355f, 460f);

		stage.a(boardImage);
		stage.a(menubarImage);
		stage.a(blackboardImage);
		stage.a(lineImage);
		stage.a(menuButton);
		stage.a(scoreLabel);
		stage.a(goldLabel);
		stage.a(helpButton);
		stage.a(hintButton);
		
		game.exitScreen.loadQuestion(stage);
		game.exitScreen.answers = game.exitScreen.answers.trim();
		// Answers are split on the full-width semicolon. An ASCII ';' does not separate them.
		answerTexts = game.exitScreen.answers.split("；");
		answerCount = answerTexts.length;
		
		game.bridge.showToast(game.exitScreen.question + "\n" + game.exitScreen.answers);
		tipText="您金币不足，无法继续答题\n每日签到可以获得金币奖励\n即将为您跳转到主菜单界面";
		// the generated font only contains the distinct characters shown on this screen
		String chineseCharacters = game.exitScreen.answers + tipText;
		// TreeSet keeps one sorted copy of each character, so each glyph is generated once. For
		// example, "BAB" becomes "AB".
		TreeSet<String> cSet = new TreeSet<String>();
		String chineseChars = "";
		for (int i = 0; i < chineseCharacters.length(); i++) 
		{
			cSet.add(chineseCharacters.substring(i, i + 1));
		}
		for (String cString : cSet) 
		{
			chineseChars += cString;
		}
		
		// Only characters from answers and tipText get glyphs. The question text is not included.
		game.fontParameter.b = chineseChars;

		game.bitmapFontData = game.blackFontGenerator.a(game.fontParameter);
		game.font = new com.badlogic.gdx.graphics.g2d.b_2(game.bitmapFontData,
				game.bitmapFontData.c(), false);
		
		font = new d_2(game.font, com.badlogic.gdx.graphics.b_2.c);
		d_2 hintLabelStyle = new d_2(game.font,
				com.badlogic.gdx.graphics.b_2.b);
		answerBackgrounds = new b_2[answerCount];
		answerButtons = new e_2[answerCount];
		answerLabels = new c_2[answerCount];
		// Only 2, 3 or 4 answers have rows. Any other count leaves answerY without a matching
		// array for the loop below.
		switch (answerCount)
		{
		case 2:
				// Rows rise evenly: 110 apart for two answers, 80 for three and 70 for four.
				answerY = new float[] {220f,330f};
				break;
		case 3:
				answerY = new float[] {195f,275f,355f};
				break;
		case 4:
				answerY = new float[] {170f,240f,310f,380f};
				break;
		}
		
		for (int i = 0; i < answerBackgrounds.length; i++)
		{
			answerBackgrounds[i] = new b_2(whiteTexture);
			answerLabels[i] = new c_2(answerTexts[i], font);
			answerLabels[i].a(l_2.disabled);
			answerLabels[i].b(200f, 30f);
			answerBackgrounds[i].c(400f, 60f);
			answerButtons[i] = new e_2();
			answerButtons[i].c(400f, 60f);
			answerButtons[i].d(200f, 30f);
			answerButtons[i].b(240f, answerY[i]);
			answerButtons[i].b(answerBackgrounds[i]);
			answerButtons[i].b(answerLabels[i]);
			answerButtons[i].a(a_2.a(a_2.a(0.1f, 0.1f),
					a_2.b(1f, 1f, 0.3f)));
			stage.a(answerButtons[i]);
			setAnswerListener(i);
		}
		tipLabel = new c_2(tipText, hintLabelStyle);
		tipLabel.b(240f, 610f);
		tipLabel.a(false);
		stage.a(tipLabel);
		
		inputMultiplexer = new p_2();
		inputMultiplexer.a(stage);
		inputMultiplexer.a(game.inputHandler);
		com.badlogic.gdx.h_2.d.a(inputMultiplexer);
		
		menuButton.a(new MenuButtonListener(this));
		
		helpButton.a(new HelpButtonListener(this));
		hintListener = new HintButtonListener(this);
		// A hint needs more than two answers, at least 100 gold and hintEnabled, though buying it
		// costs 50. Otherwise no listener is attached.
		if (answerCount > 2 && GameData.gold >= 100 && GameData.hintEnabled)
		{
			hintButton.a(hintListener);
		}
		else hintButton.a(a_2.a(0.5f));
	}

	@Override
	public void a(float delta)
	{
		com.badlogic.gdx.h_2.g.glClearColor(42 / 255f, 180 / 255f, 250 / 255f, 1f);
		// color buffer bit
		com.badlogic.gdx.h_2.g.glClear(16384);
		stage.b();
		stage.a();
		// Particles are drawn after the stage, on top of it, once an answer press has set
		// particlesActive.
		if(particlesActive)
		{
			batch.a();
			particleEffect.a(batch, delta);
			batch.b();
		}
		
	}

	@Override
	public void a(int width, int height){}

	@Override
	public void b(){}

	@Override
	public void c(){}

	/**
	 * Releases what a() made for this question. An answer leaves from inside render, so
	 * particlesActive is cleared first and the rest of that frame draws nothing with them.
	 */
	@Override
	public void d()
	{
		particlesActive = false;
		stage.d();
		batch.d();
		particleEffect.d();
		game.font.d();
		game.exitScreen.questionFont.d();
	}
	
	public void setAnswerListener(final int index)
	{
		answerButtons[index].a(new AnswerButtonListener(this,index));
	}
	
	// fades out one randomly chosen wrong answer
	public void removeWrongAnswer()
	{
		// Draws again until the text differs from correctAnswer. At least one answer must differ,
		// or this never ends.
		int index = com.badlogic.gdx.math.aa.a(0, answerCount - 1);
		while (answerTexts[index].equals(game.exitScreen.correctAnswer))
		{
			index = com.badlogic.gdx.math.aa.a(0, answerCount - 1);
		}
		answerButtons[index].a(a_2.a(0.5f));
	}
	
	public void answerCorrect()
	{
		// Gold moves only when this level is not below the saved "level" preference. Replaying a
		// passed level leaves gold unchanged.
		GameData.savedLevel = game.prefs.a("level");
		if (GameData.level >= GameData.savedLevel)
		{
			GameData.goldChange = 100;
			GameData.gold += GameData.goldChange;
			game.prefs.a("gold",GameData.gold);
			game.prefs.a();
		} 
		else GameData.goldChange = 0;
		if(GameData.soundOn) game.winSound.a(0.8f);
		// Every 50th level, for example 50 or 100, sends "show" before the screen change.
		if (GameData.level % 50== 0) game.bridge.registerHandler(this, "show");
		game.a(game.settingsScreen);
	}
	
	public void answerWrong()
	{
		// Uses the same gate as answerCorrect. A wrong answer costs 120 against the 100 gained,
		// and gold can fall below zero.
		GameData.savedLevel = game.prefs.a("level");
		if (GameData.level >= GameData.savedLevel)
		{
			GameData.goldChange = 120;
			GameData.gold -= GameData.goldChange;
			game.prefs.a("gold",GameData.gold);
			game.prefs.a();
		} 
		else GameData.goldChange = 0;
		if(GameData.soundOn) game.failSound.a(0.8f);
		game.a(game.storeScreen);
	}
}
