/*
 * Runs one question: show() loads it through game.exitScreen, splits the answer string on the
 * full-width semicolon, generates a font holding just the characters to be shown, and lays out one
 * scalable button group per answer on a 480 by 800 stage. Listeners in this package act on shared
 * fields such as answerButtons, particleEffect, hintButton and goldLabel, and the input processor
 * is set only near the end of show(), so no touch arrives before they exist. render() steps the
 * stage, then draws the particle effect on top once a press enables it. hide() releases the stage,
 * batch, effect and fonts.
 */
package com.valbetix.crazyknow;

import java.util.TreeSet;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

/**
 * Quiz screen. show() builds everything for GameData.level, and answerCorrect or answerWrong settles
 * gold before leaving.
 */
public class QuizScreen extends ScreenAdapter
{

	MainGame game;
	Stage stage;
	/**
	 * The stage draws with this batch and render() reuses it for particles, so both share the
	 * stage's 480 by 800 projection.
	 */
	SpriteBatch batch;
	Texture whiteTexture, menubarTexture, blackboardTexture, boardTexture,
			lineTexture, backTexture, helpTexture, hintTexture;
	Image menubarImage, blackboardImage, boardImage, lineImage;
	Image backButton, helpButton, hintButton;
	ParticleEffect particleEffect;
	/**
	 * Holds the effect's emitters after show() takes them out; AnswerButtonListener puts them back
	 * on a press.
	 */
	com.badlogic.gdx.utils.Array<com.badlogic.gdx.graphics.g2d.ParticleEmitter> particleEmitters;
	Image[] answerBackgrounds;
	/**
	 * answerButtons[i] groups answerBackgrounds[i] and answerLabels[i]; all three arrays have
	 * answerCount entries.
	 */
	Group[] answerButtons;
	InputMultiplexer inputMultiplexer;
	String[] answerTexts;
	int answerCount;
	LabelStyle answerStyle;
	Label[] answerLabels;
	Label levelLabel, goldLabel, tipLabel;
	/**
	 * Centre y of each answer button, so answerTexts[0] sits lowest on the screen.
	 */
	float[] answerY;
	boolean particlesActive;
	String tipText;
	/**
	 * Kept in a field so HintPurchaseAction can remove the same instance that show() attached.
	 */
	com.badlogic.gdx.scenes.scene2d.utils.ClickListener hintListener;
	
	
	public QuizScreen(MainGame game)
	{
		this.game = game;
	}

	@Override
	public void show()
	{
		// A fresh batch, stage and effect are built on every entry; hide() disposes them, so
		// nothing from a previous question survives.
		batch = new SpriteBatch();
		// StretchViewport fixes the world at 480 by 800, and every position below uses those
		// units.
		stage = new Stage(new com.badlogic.gdx.utils.viewport.StretchViewport(480f, 800f), batch);
		particleEffect = new ParticleEffect();
		particleEffect.load(com.badlogic.gdx.Gdx.files.internal("particle.p"), com.badlogic.gdx.Gdx.files.internal(""));
		particleEmitters = new com.badlogic.gdx.utils.Array<com.badlogic.gdx.graphics.g2d.ParticleEmitter>();
		// Copy the emitters out, then clear the effect, so it has nothing to draw until a press
		// restores them.
		for (int i = 0; i < particleEffect.getEmitters().size; i++)
		{
			particleEmitters.add(particleEffect.getEmitters().get(i));
		}
		particleEffect.getEmitters().clear();
		// Gold is reread from preferences on each entry, replacing the in-memory value.
		GameData.gold =game.prefs.getInteger("gold");
		game.levelSelectScreen.clearLevelLabels();
		// Textures belong to game.assets and are only fetched here, so hide() does not dispose
		// them. Linear filtering smooths them when the stretched viewport scales.
		whiteTexture = game.assets.get("images/white.png");
		whiteTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		menubarTexture = game.assets.get("images/menubar.png");
		menubarTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		blackboardTexture = game.assets.get("images/blackboard.png");
		blackboardTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		boardTexture = game.assets.get("images/boardbg.png");
		boardTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		lineTexture = game.assets.get("images/line.png");
		lineTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		backTexture = game.assets.get("images/last.png");
		backTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		helpTexture = game.assets.get("images/friend.png");
		helpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		hintTexture = game.assets.get("images/out.png");
		hintTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		
		menubarImage = new Image(menubarTexture);
		menubarImage.setSize(480, 75);
		menubarImage.setPosition(0f, 725f);
		blackboardImage = new Image(blackboardTexture);
		blackboardImage.setSize(400f, 210f);
		// Align.center positions the centre: the 400 by 210 board spans x 40 to 440 and y 503 to
		// 713.
		blackboardImage.setPosition(240f, 608f, com.badlogic.gdx.utils.Align.center);
		boardImage = new Image(boardTexture);
		boardImage.setSize(480f, 310f);
		boardImage.setPosition(0f, 490f);
		lineImage = new Image(lineTexture);
		lineImage.setPosition(240f, 430f, com.badlogic.gdx.utils.Align.center);
		backButton = new Image(backTexture);
		// A centre origin makes the listeners' scaleTo actions grow the button around its middle
		// instead of its lower left corner.
		backButton.setOrigin(backButton.getWidth() / 2, backButton.getHeight() / 2);
		backButton.setPosition(55, 765, com.badlogic.gdx.utils.Align.center);
		levelLabel = new Label(Integer.toString(GameData.level), game.labelStyle);
		levelLabel.setPosition(198f, 765f, com.badlogic.gdx.utils.Align.center);
		goldLabel = new Label(Integer.toString(GameData.gold), game.labelStyle);
		goldLabel.setPosition(348f, 747f);
		helpButton = new Image(helpTexture);
		helpButton.setSize(120f, 44f);
		helpButton.setOrigin(helpButton.getWidth() / 2, helpButton.getHeight() / 2);
		helpButton.setPosition(80f, 460f, com.badlogic.gdx.utils.Align.center);
		hintButton = new Image(hintTexture);
		hintButton.setSize(210f, 44f);
		hintButton.setOrigin(hintButton.getWidth() / 2, hintButton.getHeight() / 2);
		hintButton.setPosition(355f, 460f, com.badlogic.gdx.utils.Align.center);

		// Actors draw in the order they are added, so boardImage lies under the menu bar and
		// blackboard, and the answer buttons and tipLabel added later draw above all of these.
		stage.addActor(boardImage);
		stage.addActor(menubarImage);
		stage.addActor(blackboardImage);
		stage.addActor(lineImage);
		stage.addActor(backButton);
		stage.addActor(levelLabel);
		stage.addActor(goldLabel);
		stage.addActor(helpButton);
		stage.addActor(hintButton);
		
		// loadQuestion runs first because the answers, question and correctAnswer fields read
		// afterwards come from exitScreen.
		game.exitScreen.loadQuestion(stage);
		// Trimming before the split keeps surrounding whitespace out of the first and last
		// answers; "A；B；C" gives three answers.
		game.exitScreen.answers = game.exitScreen.answers.trim();
		answerTexts = game.exitScreen.answers.split("；");
		answerCount = answerTexts.length;
		
		game.bridge.setAnswerText(game.exitScreen.question + "\n" + game.exitScreen.answers);
		tipText="您金币不足，无法继续答题\n每日签到可以获得金币奖励\n即将为您跳转到主菜单界面";
		// the generated font only contains the distinct characters shown on this screen
		String fontText = game.exitScreen.answers + tipText;
		// The TreeSet drops repeated characters and sorts the rest, so the text "ABA" yields the
		// character list "AB".
		TreeSet<String> charSet = new TreeSet<String>();
		String fontChars = "";
		for (int i = 0; i < fontText.length(); i++) 
		{
			charSet.add(fontText.substring(i, i + 1));
		}
		for (String c : charSet) 
		{
			fontChars += c;
		}
		
		// The character list must be set before generateData. The font is rebuilt on each show(),
		// and hide() disposes it.
		game.fontParameter.characters = fontChars;

		game.bitmapFontData = game.blackFontGenerator.generateData(game.fontParameter);
		game.font = new com.badlogic.gdx.graphics.g2d.BitmapFont(game.bitmapFontData,
				game.bitmapFontData.regions, false);
		
		// Answers are drawn in black on white backgrounds, and the tip label uses the same font in
		// white.
		answerStyle = new LabelStyle(game.font, com.badlogic.gdx.graphics.Color.BLACK);
		LabelStyle hintLabelStyle = new LabelStyle(game.font,
				com.badlogic.gdx.graphics.Color.WHITE);
		answerBackgrounds = new Image[answerCount];
		answerButtons = new Group[answerCount];
		answerLabels = new Label[answerCount];
		// The centres are spaced 110, 80 or 70 units apart; with three answers the buttons sit at
		// y 195, 275 and 355. Positions exist only for two, three or four answers.
		switch (answerCount)
		{
		case 2:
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
			answerBackgrounds[i] = new Image(whiteTexture);
			answerLabels[i] = new Label(answerTexts[i], answerStyle);
			// The label is not a hit target, so touches land on the background image and still
			// reach the group's listener.
			answerLabels[i].setTouchable(Touchable.disabled);
			// The label position is relative to its group: (200, 30) is the centre of the 400 by
			// 60 button.
			answerLabels[i].setPosition(200f, 30f, com.badlogic.gdx.utils.Align.center);
			answerBackgrounds[i].setSize(400f, 60f);
			answerButtons[i] = new Group();
			answerButtons[i].setSize(400f, 60f);
			// A centre origin keeps each button centred while it scales in and during the press
			// animation.
			answerButtons[i].setOrigin(200f, 30f);
			answerButtons[i].setPosition(240f, answerY[i], com.badlogic.gdx.utils.Align.center);
			answerButtons[i].addActor(answerBackgrounds[i]);
			answerButtons[i].addActor(answerLabels[i]);
			// Each button appears at 10 percent size and grows to full size over 0.3 s.
			answerButtons[i].addAction(Actions.sequence(Actions.scaleTo(0.1f, 0.1f),
					Actions.scaleTo(1f, 1f, 0.3f)));
			stage.addActor(answerButtons[i]);
			setAnswerListener(i);
		}
		tipLabel = new Label(tipText, hintLabelStyle);
		tipLabel.setPosition(240f, 610f, com.badlogic.gdx.utils.Align.center);
		// tipLabel is created hidden, centred over the blackboard area.
		tipLabel.setVisible(false);
		stage.addActor(tipLabel);
		
		// The stage gets each event first, and game.inputHandler sees only what the stage leaves
		// unhandled.
		inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(stage);
		inputMultiplexer.addProcessor(game.inputHandler);
		com.badlogic.gdx.Gdx.input.setInputProcessor(inputMultiplexer);
		
		backButton.addListener(new MenuButtonListener(this));
		
		helpButton.addListener(new HelpButtonListener(this));
		hintListener = new HintButtonListener(this);
		// A hint needs more than two answers, at least 100 gold and GameData.hintEnabled. With
		// three answers and 120 gold the listener is attached; with two answers the button fades
		// out and no listener is attached.
		if (answerCount > 2 && GameData.gold >= 100 && GameData.hintEnabled)
		{
			hintButton.addListener(hintListener);
		}
		else hintButton.addAction(Actions.fadeOut(0.5f));
	}

	@Override
	public void render(float delta)
	{
		// Clear to a fixed background colour each frame before the stage draws over it.
		com.badlogic.gdx.Gdx.gl.glClearColor(42 / 255f, 180 / 255f, 250 / 255f, 1f);
		com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);
		// act() with no argument uses the capped frame delta and drives every scale and fade
		// action, including the runnables the button listeners queue.
		stage.act();
		stage.draw();
		// Particles draw after the stage so they appear above the buttons. stage.draw() leaves the
		// batch on the stage camera's projection, so the positions taken from the buttons line up.
		if(particlesActive)
		{
			batch.begin();
			particleEffect.draw(batch, delta);
			batch.end();
		}
		
	}

	@Override
	public void resize(int width, int height){}

	@Override
	public void pause(){}

	@Override
	public void resume(){}

	/**
	 * Releases what show() made for this question. An answer leaves from inside render, so
	 * particlesActive is cleared first and the rest of that frame draws nothing with them.
	 */
	@Override
	public void hide()
	{
		particlesActive = false;
		stage.dispose();
		batch.dispose();
		particleEffect.dispose();
		// Both fonts are released here because each show() generates a new one.
		game.font.dispose();
		game.exitScreen.questionFont.dispose();
	}
	
	/**
	 * Each answer button gets its own listener, bound to its index.
	 */
	public void setAnswerListener(final int index)
	{
		answerButtons[index].addListener(new AnswerButtonListener(this,index));
	}
	
	// fades out one randomly chosen wrong answer
	public void removeWrongAnswer()
	{
		// Picks indices at random until one's text differs from correctAnswer. For example, with
		// the correct answer at index 1, a roll of 1 repeats and a roll of 2 is used.
		int index = com.badlogic.gdx.math.MathUtils.random(0, answerCount - 1);
		while (answerTexts[index].equals(game.exitScreen.correctAnswer))
		{
			index = com.badlogic.gdx.math.MathUtils.random(0, answerCount - 1);
		}
		answerButtons[index].addAction(Actions.fadeOut(0.5f));
	}
	
	public void answerCorrect()
	{
		// savedLevel is reread from preferences, and gold moves only when the played level is at
		// least that value. At level 7 with saved level 7, 200 gold becomes 300 and is flushed;
		// replaying level 3 reports goldChange 0.
		GameData.savedLevel = game.prefs.getInteger("level");
		if (GameData.level >= GameData.savedLevel)
		{
			GameData.goldChange = 100;
			GameData.gold += GameData.goldChange;
			game.prefs.putInteger("gold",GameData.gold);
			game.prefs.flush();
		} 
		else GameData.goldChange = 0;
		if(GameData.soundOn) game.winSound.play(0.8f);
		// Every fiftieth level, such as 50 or 100, also sends "show" through the bridge before
		// resultScreen opens.
		if (GameData.level % 50== 0) game.bridge.send(this, "show");
		game.setScreen(game.resultScreen);
	}
	
	public void answerWrong()
	{
		// Uses the same rule for replayed levels as answerCorrect, but a loss costs 120: at a new
		// level, 300 gold becomes 180, while a lower level leaves gold unchanged.
		GameData.savedLevel = game.prefs.getInteger("level");
		if (GameData.level >= GameData.savedLevel)
		{
			GameData.goldChange = 120;
			GameData.gold -= GameData.goldChange;
			game.prefs.putInteger("gold",GameData.gold);
			game.prefs.flush();
		} 
		else GameData.goldChange = 0;
		if(GameData.soundOn) game.failSound.play(0.8f);
		// A wrong answer returns to levelScreen rather than resultScreen.
		game.setScreen(game.levelScreen);
	}
}
