/*
 * Each showing first advances the level, then reports the score and gold through game.bridge,
 * reads gold and the stored title from game.prefs, and writes the new title back. Ranking numbers
 * live in GameData and are reused between refreshes. The texts are built before the font, because
 * the font is generated with only their characters. show builds the stage, labels and font that
 * render draws, and hide disposes the stage and the font, so render and hide need a prior show,
 * and each new showing builds everything again.
 */
package com.valbetix.crazyknow;

import java.util.TreeSet;

/**
 * Result screen shown after a wrong answer. Each showing moves to the next level, sometimes
 * refreshes the ranking numbers, works out the honour title, and builds a font holding only the
 * characters it displays.
 */
public class LevelScreen extends com.badlogic.gdx.ScreenAdapter {
	/**
	 * Congratulation banner: visible only when the title differs from the one stored under "tp".
	 * It slides down, stays for 6 s, then hides itself.
	 */
	com.badlogic.gdx.scenes.scene2d.ui.Label awardLabel;
	
	String answerText;
	String penaltyText;
	String honorText;
	String percentText;
	/**
	 * Distinct characters of every text on this screen, in sorted order, handed to the font
	 * generator.
	 */
	String fontChars;
	
	/**
	 * White and yellow styles that share the font generated in show, so both become unusable once
	 * hide disposes it.
	 */
	com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle labelStyle;
	com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle hintLabelStyle;
	
	com.badlogic.gdx.scenes.scene2d.Stage stage;
	
	com.badlogic.gdx.graphics.Texture bgTexture;
	com.badlogic.gdx.graphics.Texture nextTexture;
	com.badlogic.gdx.graphics.Texture levelBarTexture;
	com.badlogic.gdx.graphics.Texture backTexture;
	com.badlogic.gdx.graphics.Texture shareTexture;
	com.badlogic.gdx.graphics.Texture rateTexture;
	com.badlogic.gdx.graphics.Texture feedbackTexture;
	com.badlogic.gdx.graphics.Texture wrongTexture;
	
	com.badlogic.gdx.scenes.scene2d.ui.Image bgImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image nextImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image levelBarImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image backImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image shareImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image rateImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image feedbackImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image wrongImage;
	/**
	 * Stage first, then game.inputHandler, so the buttons see a touch before the shared handler
	 * does.
	 */
	com.badlogic.gdx.InputMultiplexer inputMultiplexer;
	
	MainGame game;
	
	/**
	 * Number of the level just played, captured by advanceLevel before GameData.level is
	 * incremented; it drives the rank refresh, the percent label and the progress text.
	 */
	int level;
	
	com.badlogic.gdx.scenes.scene2d.ui.Label answerLabel;
	com.badlogic.gdx.scenes.scene2d.ui.Label goldLabel;
	com.badlogic.gdx.scenes.scene2d.ui.Label penaltyLabel;
	com.badlogic.gdx.scenes.scene2d.ui.Label progressLabel;
	com.badlogic.gdx.scenes.scene2d.ui.Label honorLabel;
	com.badlogic.gdx.scenes.scene2d.ui.Label percentLabel;
	
	/**
	 * Only the game is stored here; all actors, textures and the font are set up in show.
	 */
	public LevelScreen(MainGame game) {
		this.game = game;
	}
	
	@Override
	public void show() {
		//stage相关初始化
		stage = new com.badlogic.gdx.scenes.scene2d.Stage(new com.badlogic.gdx.utils.viewport.StretchViewport(480.0F, 800.0F));
		// Must come first: the rank check and the progress label read `level`, and the upload
		// below reads the highestLevel value this sets.
		advanceLevel();//不论成功与否都会直接跳到下一关
		//上传本次通关的关数
		game.bridge.setScore(GameData.highestLevel);
		// Uploads the in-memory gold, before it is reread from prefs below.
		game.bridge.setGold(GameData.gold);
		//构建各个图片
		bgTexture = game.assets.get("images/menubg.png");
		// The textures come from game.assets, so they must already be loaded there; linear
		// filtering smooths them when StretchViewport scales 480 x 800 to the screen.
		bgTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		nextTexture = game.assets.get("images/next.png");
		nextTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		levelBarTexture = game.assets.get("images/levelbar.png");
		levelBarTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		backTexture = game.assets.get("images/last.png");
		backTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		shareTexture = game.assets.get("images/share.png");
		shareTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		rateTexture = game.assets.get("images/zan.png");
		rateTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		feedbackTexture = game.assets.get("images/fankui.png");
		feedbackTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		wrongTexture = game.assets.get("images/wrong.png");
		wrongTexture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		
		// The correct answer is read from game.exitScreen, which must hold the current question's
		// answer before this screen shows.
		answerText = "正确答案：" + game.exitScreen.correctAnswer;
		penaltyText = "扣除金币: " + GameData.goldChange;
		//截获当前第index个排名
		if(level%5 == 0 || level == 1 || level == 1299) {
			GameData.rankIndex = game.bridge.getInt("index");
			// The total is asked for only while it is zero, so once a nonzero value is held it is
			// reused by later refreshes.
			if(GameData.rankTotal == 0){
				GameData.rankTotal = game.bridge.getInt("max");//没取到就默认100000
			}
			// The fallback keeps the division below from dividing by zero when the bridge also
			// gives 0.
			if(GameData.rankTotal == 0) GameData.rankTotal = 100000;
			// An index above the total is pulled down to total - 1.
			if(GameData.rankIndex > GameData.rankTotal) {
				GameData.rankIndex = GameData.rankTotal - 1;
			}
			// The float cast avoids integer division; e.g. index 2500 of 100000 gives 2.5,
			// truncated to 2.
			GameData.beatPercent = (int)((float)GameData.rankIndex/GameData.rankTotal*100);
		}
		percentText = "您已经超过" + GameData.beatPercent +"%的玩家";
		
		//判断段位称号
		GameData.gold = game.prefs.getInteger("gold");
		// Thresholds run from high to low and the first match wins, e.g. 50000 fails 56000 and
		// matches 48000, giving grade 16. Anything under 1600, negative included, falls to grade
		// 0.
		if(GameData.gold >= 120000){
			honorText = "当前荣誉：疯狂知道无敌达人";
			GameData.honorGrade = 25;
		}
		else if(GameData.gold >= 110000){
			honorText = "当前荣誉：疯狂知道超级达人";
			GameData.honorGrade = 24;
		}
		else if(GameData.gold >= 100000){
			honorText = "当前荣誉：疯狂知道研究员";
			GameData.honorGrade = 23;
		}
		else if(GameData.gold >= 92000){
			honorText = "当前荣誉：疯狂知道大校长";
			GameData.honorGrade = 22;
		}
		else if(GameData.gold >= 89000){
			honorText = "当前荣誉：疯狂博士生导师";
			GameData.honorGrade = 21;
		}
		else if(GameData.gold >= 80000){
			honorText = "当前荣誉：疯狂博士二年级";
			GameData.honorGrade = 20;
		}
		else if(GameData.gold >= 72000){
			honorText = "当前荣誉：疯狂博士一年级";
			GameData.honorGrade = 19;
		}
		else if(GameData.gold >= 64000){
			honorText = "当前荣誉：疯狂硕士二年级";
			GameData.honorGrade = 18;
		}
		else if(GameData.gold >= 56000){
			honorText = "当前荣誉：疯狂硕士一年级";
			GameData.honorGrade = 17;
		}
		else if(GameData.gold >= 48000){
			honorText = "当前荣誉：疯狂大四年级";
			GameData.honorGrade = 16;
		}
		else if(GameData.gold >= 42000){
			honorText = "当前荣誉：疯狂大三年级";
			GameData.honorGrade = 15;
		}
		else if(GameData.gold >= 37000){
			honorText = "当前荣誉：疯狂大二年级";
			GameData.honorGrade = 14;
		}
		else if(GameData.gold >= 32000){
			honorText = "当前荣誉：疯狂大一年级";
			GameData.honorGrade = 13;
		}
		else if(GameData.gold >= 28000){
			honorText = "当前荣誉：疯狂高三年级";
			GameData.honorGrade = 12;
		}
		else if(GameData.gold >= 24000){
			honorText = "当前荣誉：疯狂高二年级";
			GameData.honorGrade = 11;
		}
		else if(GameData.gold >= 20000){
			honorText = "当前荣誉：疯狂高一年级";
			GameData.honorGrade = 10;
		}
		else if(GameData.gold >= 16000){
			honorText = "当前荣誉：疯狂初三年级";
			GameData.honorGrade = 9;
		}
		else if(GameData.gold >= 13000){
			honorText = "当前荣誉：疯狂初二年级";
			GameData.honorGrade = 8;
		}
		else if(GameData.gold >= 11000){
			honorText = "当前荣誉：疯狂初一年级";
			GameData.honorGrade = 7;
		}
		else if(GameData.gold >= 9000){
			honorText = "当前荣誉：疯狂六年级";
			GameData.honorGrade = 6;
		}
		else if(GameData.gold >= 7000){
			honorText = "当前荣誉：疯狂五年级";
			GameData.honorGrade = 5;
		}
		else if(GameData.gold >= 5500){
			honorText = "当前荣誉：疯狂四年级";
			GameData.honorGrade = 4;
		}
		else if(GameData.gold >= 4000){
			honorText = "当前荣誉：疯狂三年级";
			GameData.honorGrade = 3;
		}
		else if(GameData.gold >= 2600){
			honorText = "当前荣誉：疯狂二年级";
			GameData.honorGrade = 2;
		}
		else if(GameData.gold >= 1600){
			honorText = "当前荣誉：疯狂一年级";
			GameData.honorGrade = 1;
		}
		else{
			honorText = "当前荣誉：疯狂学前班";
			GameData.honorGrade = 0;
		}
		// The chain above always sets a grade from 0 to 25, so one of these cases always sets the
		// message, which stays in GameData after this screen.
		switch(GameData.honorGrade){
		case 0:
			GameData.honorMessage = "恭喜获得疯狂学前班荣誉";break;
		case 1:
			GameData.honorMessage = "恭喜获得疯狂一年级荣誉";break;
		case 2:
			GameData.honorMessage = "恭喜获得疯狂二年级荣誉";break;
		case 3:
			GameData.honorMessage = "恭喜获得疯狂三年级荣誉";break;
		case 4:
			GameData.honorMessage = "恭喜获得疯狂四年级荣誉";break;
		case 5:
			GameData.honorMessage = "恭喜获得疯狂五年级荣誉";break;
		case 6:
			GameData.honorMessage = "恭喜获得疯狂六年级荣誉";break;
		case 7:
			GameData.honorMessage = "恭喜获得疯狂初一年级荣誉";break;
		case 8:
			GameData.honorMessage = "恭喜获得疯狂初二年级荣誉";break;
		case 9:
			GameData.honorMessage = "恭喜获得疯狂初三年级荣誉";break;
		case 10:
			GameData.honorMessage = "恭喜获得疯狂高一年级荣誉";break;
		case 11:
			GameData.honorMessage = "恭喜获得疯狂高二年级荣誉";break;
		case 12:
			GameData.honorMessage = "恭喜获得疯狂高三年级荣誉";break;
		case 13:
			GameData.honorMessage = "恭喜获得疯狂大一年级荣誉";break;
		case 14:
			GameData.honorMessage = "恭喜获得疯狂大二年级荣誉";break;
		case 15:
			GameData.honorMessage = "恭喜获得疯狂大三年级荣誉";break;
		case 16:
			GameData.honorMessage = "恭喜获得疯狂大四年级荣誉";break;
		case 17:
			GameData.honorMessage = "恭喜获得疯狂硕士一年级荣誉";break;
		case 18:
			GameData.honorMessage = "恭喜获得疯狂硕士二年级荣誉";break;
		case 19:
			GameData.honorMessage = "恭喜获得疯狂博士一年级荣誉";break;
		case 20:
			GameData.honorMessage = "恭喜获得疯狂博士二年级荣誉";break;
		case 21:
			GameData.honorMessage = "恭喜获得疯狂博士生导师荣誉";break;
		case 22:
			GameData.honorMessage = "恭喜获得疯狂知道大校长荣誉";break;
		case 23:
			GameData.honorMessage = "恭喜获得疯狂知道研究员荣誉";break;
		case 24:
			GameData.honorMessage = "恭喜获得疯狂知道超级达人荣誉";break;
		case 25:
			GameData.honorMessage = "恭喜获得疯狂知道无敌达人荣誉";break;
			default:
				break;
		}
		// Set before the character set is built, so the digits of the final rank are covered by
		// the font.
		if(level == 1299) {
			percentText = "答题结束  您最终排名:" + GameData.rankIndex;
		}
		// 只为界面上出现的字符生成字体
		String allChars = answerText+penaltyText+honorText+percentText+GameData.honorMessage+"1234567890";
		// TreeSet drops duplicates and sorts; each entry is one UTF-16 unit taken by substring.
		TreeSet<String> charSet = new TreeSet<String>();
		for(int i = 0; i < allChars.length(); i++) {
			charSet.add(allChars.substring(i, i+1)) ;
		}
		// E.g. "abca" leaves the set {a, b, c}, giving "abc".
		fontChars="";
		for(String c:charSet) {
			fontChars += c;
		}
		// Only these characters get glyphs, so any text placed in a label with this font must be
		// part of allChars.
		game.fontParameter.characters = fontChars;
		game.bitmapFontData = game.baiduFontGenerator.generateData(game.fontParameter);
		// A new font on every showing; hide disposes it, so it does not pile up across showings.
		game.font = new com.badlogic.gdx.graphics.g2d.BitmapFont(game.bitmapFontData,game.bitmapFontData.regions,false);		
		labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(game.font, com.badlogic.gdx.graphics.Color.WHITE);
		hintLabelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(game.font, com.badlogic.gdx.graphics.Color.YELLOW);
		//所有组成元素的初始化
		bgImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(bgTexture);
		
		nextImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(nextTexture);
		// Centre origin so the scale runs from the middle of the button.
		nextImage.setOrigin(nextImage.getWidth()/2, nextImage.getHeight()/2);
		nextImage.setPosition(240, 300, com.badlogic.gdx.utils.Align.center);
		// Jumps to 10% scale at once, then grows back to full size over 0.3 s.
		nextImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
				com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.1f, 0.1f), com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1, 1, 0.3f)
				));
		
		levelBarImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(levelBarTexture);
		levelBarImage.setSize(480, 75);
		// 725 plus the height of 75 puts the bar flush with the top edge at 800.
		levelBarImage.setPosition(0, 725);
		
		backImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(backTexture);
		backImage.setOrigin(backImage.getWidth()/2, backImage.getHeight()/2);
		backImage.setPosition(55, 765, com.badlogic.gdx.utils.Align.center);
		
		answerLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(answerText, labelStyle);
		answerLabel.setPosition(65, 505);
		// Starts 40 below its final place and rises while fading in; fadeOut(0) sets alpha to 0 at
		// once so the label never shows fully opaque first.
		answerLabel.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(
				com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(65,545,0.3f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.0f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0f, 0.3f))));
		
		// The texts end 40 apart, at 545, 505, 465 and 425, each starting 40 lower.
		penaltyLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(penaltyText, labelStyle);
		penaltyLabel.setPosition(65, 465);
		penaltyLabel.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(
				com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(65,505,0.3f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.0f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0f, 0.3f))));
		
		honorLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(honorText, labelStyle);
		honorLabel.setPosition(65, 425);
		honorLabel.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(
				com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(65,465,0.3f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.0f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0f, 0.3f))));
		
		percentLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(percentText, hintLabelStyle);
		percentLabel.setPosition(65, 385);
		
		// Same test as the rank refresh, so the percent shows only when it was just computed or on
		// the final level.
		if (level%5 == 0 || level == 1 || level == 1299) {
			percentLabel.setVisible(true);
			percentLabel.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(
					com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(65,425,0.3f),
					com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.0f),
					com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0f, 0.3f))));
		}
		else {
			percentLabel.setVisible(false);
		}
		
		goldLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(Integer.toString(GameData.gold), game.labelStyle);
		goldLabel.setPosition(348, 748);
		
		// Shows the level just played out of 1299, e.g. "40/1299".
		progressLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(level + "/" + 1299, game.labelStyle);
		progressLabel.setPosition(195, 766, com.badlogic.gdx.utils.Align.center);
		
		feedbackImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(feedbackTexture);
		feedbackImage.setOrigin(feedbackImage.getWidth()/2, feedbackImage.getHeight()/2);		//确保缩放对应
		// With its centre at minus the width, the whole button starts off the left edge.
		feedbackImage.setPosition(-feedbackImage.getWidth(), 200, com.badlogic.gdx.utils.Align.center);		//原本在的位置的左边界
		// moveTo takes the bottom-left corner, so 100 minus half the width puts the centre at x
		// 100.
		feedbackImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(100-feedbackImage.getWidth()/2, feedbackImage.getY(), 0.3f));
		
		rateImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(rateTexture);
		rateImage.setOrigin(rateImage.getWidth()/2, rateImage.getHeight()/2);		//确保缩放对应
		// The start x of 480 plus the width mirrors feedbackImage's start of minus the width. Both
		// move within 0.3 s to 380 or 100, less half of the width.
		rateImage.setPosition(480 + rateImage.getWidth(), 200, com.badlogic.gdx.utils.Align.center);
		rateImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(380-rateImage.getWidth()/2, rateImage.getY(), 0.3f));
		
		shareImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(shareTexture);
		shareImage.setOrigin(shareImage.getWidth()/2, shareImage.getHeight()/2);		//确保缩放对应
		// Starts at minus the height and moves within 0.3 s to 200 less half of the height.
		shareImage.setPosition(240, -shareImage.getHeight(), com.badlogic.gdx.utils.Align.center);
		// X stays at the centred value of 240 while the centre rises to y 200.
		shareImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(shareImage.getX(), 200-shareImage.getHeight()/2, 0.3f));
		
		wrongImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(wrongTexture);
		wrongImage.setPosition(240, 531, com.badlogic.gdx.utils.Align.center);
		
		awardLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(GameData.honorMessage, labelStyle);
		// Centred on the top edge at first; after a 0.3 s delay it moves in 0.3 s to y 678, waits
		// 6 s, then hides.
		awardLabel.setPosition(240, 800, com.badlogic.gdx.utils.Align.center);
		GameData.savedTitle = game.prefs.getString("tp");
		if(!honorText.equals(GameData.savedTitle))
			awardLabel.setVisible(true);
		else 
			awardLabel.setVisible(false);
		awardLabel.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.30f), 	com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(awardLabel.getX(), 
				650+28, 0.30f),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(6), com.badlogic.gdx.scenes.scene2d.actions.Actions.visible(false)));
		
		// Saving the new title means the banner appears only once per change of title.
		if(!honorText.equals(GameData.savedTitle)) {
			GameData.savedTitle = honorText;
			game.prefs.putString("tp", GameData.savedTitle);
			game.prefs.flush();
		}
		
		//个体元素全部加入
		stage.addActor(bgImage);
		// Actors draw in the order they are added, so the banner is drawn under the bar and the
		// later widgets.
		stage.addActor(awardLabel);
		stage.addActor(levelBarImage);
		stage.addActor(wrongImage);
		stage.addActor(nextImage);
		stage.addActor(answerLabel);
		stage.addActor(backImage);
		stage.addActor(goldLabel);
		stage.addActor(penaltyLabel);
		stage.addActor(progressLabel);
		stage.addActor(feedbackImage);
		stage.addActor(rateImage);
		stage.addActor(shareImage);
		stage.addActor(honorLabel);
		stage.addActor(percentLabel);
		
		//输入处理与按钮监听器
		inputMultiplexer = new com.badlogic.gdx.InputMultiplexer();
		inputMultiplexer.addProcessor(stage);
		inputMultiplexer.addProcessor(game.inputHandler);
		com.badlogic.gdx.Gdx.input.setInputProcessor(inputMultiplexer);
		// Each listener gets this screen so it can reach its image and the game.
		nextImage.addListener(new NextButtonListener(this));
		backImage.addListener(new PlayButtonListener2(this));
		feedbackImage.addListener(new FeedbackButtonListener2(this));
		rateImage.addListener(new RateButtonListener2(this));
		shareImage.addListener(new ShareButtonListener2(this));
	}

	@Override
	public void render(float delta) {
		// Each frame only the colour buffer is cleared, to white.
		com.badlogic.gdx.Gdx.gl.glClearColor(1, 1, 1, 1);
    	com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);
		// act() with no argument takes the frame time from Gdx.graphics itself, not from the delta
		// passed in.
		stage.act();
		stage.draw();
	}

	/**
	 * The viewport is not updated here, so it keeps the size taken when the stage was built in
	 * show.
	 */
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
		// Textures are left alone because game.assets holds them; show creates the stage and font
		// again on the next showing.
		stage.dispose();
		game.font.dispose();
	}
	
	/**
	 * `level` keeps the number just played, and GameData.level moves on whatever the result. The
	 * stored "level" only grows and never goes past 1299. GameData.highestLevel keeps the value
	 * read before any write, and success is always set true.
	 */
	public void advanceLevel() {
		//关卡升级
		level = GameData.level;
		// E.g. GameData.level 40 leaves `level` at 40 and GameData.level at 41.
		GameData.level++;
		//更新历史最高关
		GameData.highestLevel = game.prefs.getInteger("level");
		// Example: stored 40 and GameData.level now 41, so 41 is saved. After level 1299,
		// GameData.level becomes 1300 and nothing is saved.
		if(GameData.level>GameData.highestLevel && GameData.level<=1299) {
			game.prefs.putInteger("level", GameData.level);
			// flush writes the new highest level to storage at once.
			game.prefs.flush();
		}
		GameData.success = true;
	}
}
