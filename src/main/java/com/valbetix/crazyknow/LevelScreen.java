package com.valbetix.crazyknow;

import java.util.TreeSet;

/**
 * Result screen shown after every question. Each showing moves to the next level, sometimes
 * refreshes the ranking numbers, works out the honour title, and builds a font holding only the
 * characters it displays.
 */
public class LevelScreen implements com.badlogic.gdx.u {
	com.badlogic.gdx.e.a.b.c_2 honorLabel;
	
	String answerText;
	String penaltyText;
	String rankTitle;
	String percentText;
	String fontChars;
	
	com.badlogic.gdx.e.a.b.d_2 labelStyle;
	com.badlogic.gdx.e.a.b.d_2 hintLabelStyle;
	
	com.badlogic.gdx.e.a.j_2 stage;
	
	com.badlogic.gdx.graphics.o_2 bgTexture;
	com.badlogic.gdx.graphics.o_2 nextTexture;
	com.badlogic.gdx.graphics.o_2 levelBarTexture;
	com.badlogic.gdx.graphics.o_2 lastTexture;
	com.badlogic.gdx.graphics.o_2 shareTexture;
	com.badlogic.gdx.graphics.o_2 zanTexture;
	com.badlogic.gdx.graphics.o_2 feedbackTexture;
	com.badlogic.gdx.graphics.o_2 wrongTexture;
	
	com.badlogic.gdx.e.a.b.b_2 bgImage;
	com.badlogic.gdx.e.a.b.b_2 nextImage;
	com.badlogic.gdx.e.a.b.b_2 levelBarImage;
	com.badlogic.gdx.e.a.b.b_2 lastImage;
	com.badlogic.gdx.e.a.b.b_2 shareImage;
	com.badlogic.gdx.e.a.b.b_2 zanImage;
	com.badlogic.gdx.e.a.b.b_2 feedbackImage;
	com.badlogic.gdx.e.a.b.b_2 wrongImage;
	com.badlogic.gdx.p_2 inputMultiplexer;
	
	MainGame game;
	
	int level;
	
	com.badlogic.gdx.e.a.b.c_2 answerLabel;
	com.badlogic.gdx.e.a.b.c_2 goldLabel;
	com.badlogic.gdx.e.a.b.c_2 penaltyLabel;
	com.badlogic.gdx.e.a.b.c_2 progressLabel;
	com.badlogic.gdx.e.a.b.c_2 rankLabel;
	com.badlogic.gdx.e.a.b.c_2 percentLabel;
	
	public LevelScreen(MainGame game) {
		this.game = game;
	}
	
	/**
	 * Order matters here: advanceLevel runs first because the code below reads `level` and
	 * GameData.highestLevel, and both are set there.
	 */
	@Override
	public void a() {
		//stage相关初始化
		stage = new com.badlogic.gdx.e.a.j_2(new com.badlogic.gdx.utils.c.b_2(480.0F, 800.0F));
		advanceLevel();//不论成功与否都会直接跳到下一关
		//上传本次通关的关数
		game.bridge.setOrientation(GameData.highestLevel);
		game.bridge.setVisibility(GameData.gold);
		//构建各个图片
		bgTexture = (com.badlogic.gdx.graphics.o_2)game.assets.a("images/menubg.png");
		bgTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		nextTexture = (com.badlogic.gdx.graphics.o_2)game.assets.a("images/next.png");
		nextTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		levelBarTexture = (com.badlogic.gdx.graphics.o_2)game.assets.a("images/levelbar.png");
		levelBarTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		lastTexture = (com.badlogic.gdx.graphics.o_2)game.assets.a("images/last.png");
		lastTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		shareTexture = (com.badlogic.gdx.graphics.o_2)game.assets.a("images/share.png");
		shareTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		zanTexture = (com.badlogic.gdx.graphics.o_2)game.assets.a("images/zan.png");
		zanTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		feedbackTexture = (com.badlogic.gdx.graphics.o_2)game.assets.a("images/fankui.png");
		feedbackTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		wrongTexture = (com.badlogic.gdx.graphics.o_2)game.assets.a("images/wrong.png");
		wrongTexture.a(com.badlogic.gdx.graphics.q_2.Linear, com.badlogic.gdx.graphics.q_2.Linear);
		
		answerText = "正确答案：" + game.exitScreen.correctAnswer;
		penaltyText = "扣除金币: " + GameData.goldChange;
		//截获当前第index个排名
		if(level%5 == 0 || level == 1 || level == 1299) {
			GameData.rankIndex = game.bridge.getInt("index");
			if(GameData.rankTotal == 0){
				GameData.rankTotal = game.bridge.getInt("max");//没取到就默认100000
			}
			// If both the stored total and the service return 0, the total falls back to 100000,
			// so the division below never divides by zero.
			if(GameData.rankTotal == 0) GameData.rankTotal = 100000;
			// Clamp, for example: index 120000 with total 100000 becomes 99999, which keeps the
			// percentage below 100.
			if(GameData.rankIndex > GameData.rankTotal) {
				GameData.rankIndex = GameData.rankTotal - 1;
			}
			// The float cast matters. Index 2500 of 100000 gives 2.5, truncated to 2. Integer
			// division would give 0 for every index below the total.
			GameData.beatPercent = (int)((float)GameData.rankIndex/GameData.rankTotal*100);
		}
		percentText = "您已经超过" + GameData.beatPercent +"%的玩家";
		
		//判断段位称号
		GameData.gold = game.prefs.a("gold");
		// Thresholds must stay in descending order because the first match wins. Each honorGrade
		// set here needs a matching case in the switch below.
		if(GameData.gold >= 120000){
			rankTitle = "当前荣誉：疯狂知道无敌达人";
			GameData.honorGrade = 25;
		}
		else if(GameData.gold >= 110000){
			rankTitle = "当前荣誉：疯狂知道超级达人";
			GameData.honorGrade = 24;
		}
		else if(GameData.gold >= 100000){
			rankTitle = "当前荣誉：疯狂知道研究员";
			GameData.honorGrade = 23;
		}
		else if(GameData.gold >= 92000){
			rankTitle = "当前荣誉：疯狂知道大校长";
			GameData.honorGrade = 22;
		}
		else if(GameData.gold >= 89000){
			rankTitle = "当前荣誉：疯狂博士生导师";
			GameData.honorGrade = 21;
		}
		else if(GameData.gold >= 80000){
			rankTitle = "当前荣誉：疯狂博士二年级";
			GameData.honorGrade = 20;
		}
		else if(GameData.gold >= 72000){
			rankTitle = "当前荣誉：疯狂博士一年级";
			GameData.honorGrade = 19;
		}
		else if(GameData.gold >= 64000){
			rankTitle = "当前荣誉：疯狂硕士二年级";
			GameData.honorGrade = 18;
		}
		else if(GameData.gold >= 56000){
			rankTitle = "当前荣誉：疯狂硕士一年级";
			GameData.honorGrade = 17;
		}
		else if(GameData.gold >= 48000){
			rankTitle = "当前荣誉：疯狂大四年级";
			GameData.honorGrade = 16;
		}
		else if(GameData.gold >= 42000){
			rankTitle = "当前荣誉：疯狂大三年级";
			GameData.honorGrade = 15;
		}
		else if(GameData.gold >= 37000){
			rankTitle = "当前荣誉：疯狂大二年级";
			GameData.honorGrade = 14;
		}
		else if(GameData.gold >= 32000){
			rankTitle = "当前荣誉：疯狂大一年级";
			GameData.honorGrade = 13;
		}
		else if(GameData.gold >= 28000){
			rankTitle = "当前荣誉：疯狂高三年级";
			GameData.honorGrade = 12;
		}
		else if(GameData.gold >= 24000){
			rankTitle = "当前荣誉：疯狂高二年级";
			GameData.honorGrade = 11;
		}
		else if(GameData.gold >= 20000){
			rankTitle = "当前荣誉：疯狂高一年级";
			GameData.honorGrade = 10;
		}
		else if(GameData.gold >= 16000){
			rankTitle = "当前荣誉：疯狂初三年级";
			GameData.honorGrade = 9;
		}
		else if(GameData.gold >= 13000){
			rankTitle = "当前荣誉：疯狂初二年级";
			GameData.honorGrade = 8;
		}
		else if(GameData.gold >= 11000){
			rankTitle = "当前荣誉：疯狂初一年级";
			GameData.honorGrade = 7;
		}
		else if(GameData.gold >= 9000){
			rankTitle = "当前荣誉：疯狂六年级";
			GameData.honorGrade = 6;
		}
		else if(GameData.gold >= 7000){
			rankTitle = "当前荣誉：疯狂五年级";
			GameData.honorGrade = 5;
		}
		else if(GameData.gold >= 5500){
			rankTitle = "当前荣誉：疯狂四年级";
			GameData.honorGrade = 4;
		}
		else if(GameData.gold >= 4000){
			rankTitle = "当前荣誉：疯狂三年级";
			GameData.honorGrade = 3;
		}
		else if(GameData.gold >= 2600){
			rankTitle = "当前荣誉：疯狂二年级";
			GameData.honorGrade = 2;
		}
		else if(GameData.gold >= 1600){
			rankTitle = "当前荣誉：疯狂一年级";
			GameData.honorGrade = 1;
		}
		else{
			rankTitle = "当前荣誉：疯狂学前班";
			GameData.honorGrade = 0;
		}
		// Each message must name the same honour as the title for its grade, since honorLabel
		// shows this message.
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
		// On the last level the percent line is replaced by the final rank. This must happen
		// before the font is built so its characters are included.
		if(level == 1299) {
			percentText = "答题结束  您最终排名:" + GameData.rankIndex;
		}
		// 只为界面上出现的字符生成字体
		String allchars = answerText+penaltyText+rankTitle+percentText+GameData.honorMessage+"1234567890";
		// TreeSet drops duplicates and sorts, so each character appears once in fontChars.
		// substring steps one UTF-16 unit at a time.
		TreeSet<String> charSet = new TreeSet<String>();
		for(int i = 0; i < allchars.length(); i++) {
			charSet.add(allchars.substring(i, i+1)) ;
		}
		fontChars="";
		for(String c:charSet) {
			fontChars += c;
		}
		// fontChars must be assigned before the font data is generated from fontParameter.
		game.fontParameter.b = fontChars;
		game.bitmapFontData = game.baiduFontGenerator.a(game.fontParameter);
		game.font = new com.badlogic.gdx.graphics.g2d.b_2(game.bitmapFontData,game.bitmapFontData.c(),false);		
		labelStyle = new com.badlogic.gdx.e.a.b.d_2(game.font, com.badlogic.gdx.graphics.b_2.b);
		hintLabelStyle = new com.badlogic.gdx.e.a.b.d_2(game.font, com.badlogic.gdx.graphics.b_2.l);
		//所有组成元素的初始化
		bgImage = new com.badlogic.gdx.e.a.b.b_2(bgTexture);
		
		nextImage = new com.badlogic.gdx.e.a.b.b_2(nextTexture);
		nextImage.d(nextImage.m()/2, nextImage.n()/2);
		nextImage.b(240, 300);
		nextImage.a(com.badlogic.gdx.e.a.a.a_2.a(
				com.badlogic.gdx.e.a.a.a_2.a(0.1f, 0.1f), com.badlogic.gdx.e.a.a.a_2.b(1, 1, 0.3f)
				));
		
		levelBarImage = new com.badlogic.gdx.e.a.b.b_2(levelBarTexture);
		levelBarImage.c(480, 75);
		levelBarImage.a(0, 725);
		
		lastImage = new com.badlogic.gdx.e.a.b.b_2(lastTexture);
		lastImage.d(lastImage.m()/2, lastImage.n()/2);
		lastImage.b(55, 765);
		
		answerLabel = new com.badlogic.gdx.e.a.b.c_2(answerText, labelStyle);
		answerLabel.a(65, 505);
		// Each label's action y is 40 above its starting y, which equals the next label's start:
		// answer 505 to 545, penalty 465 to 505, rank 425 to 465, percent 385 to 425.
		answerLabel.a(com.badlogic.gdx.e.a.a.a_2.b(
				com.badlogic.gdx.e.a.a.a_2.a(65,545,0.3f),
				com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.a(0.0f),
				com.badlogic.gdx.e.a.a.a_2.b(1.0f, 0.3f))));
		
		penaltyLabel = new com.badlogic.gdx.e.a.b.c_2(penaltyText, labelStyle);
		penaltyLabel.a(65, 465);
		penaltyLabel.a(com.badlogic.gdx.e.a.a.a_2.b(
				com.badlogic.gdx.e.a.a.a_2.a(65,505,0.3f),
				com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.a(0.0f),
				com.badlogic.gdx.e.a.a.a_2.b(1.0f, 0.3f))));
		
		rankLabel = new com.badlogic.gdx.e.a.b.c_2(rankTitle, labelStyle);
		rankLabel.a(65, 425);
		rankLabel.a(com.badlogic.gdx.e.a.a.a_2.b(
				com.badlogic.gdx.e.a.a.a_2.a(65,465,0.3f),
				com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.a(0.0f),
				com.badlogic.gdx.e.a.a.a_2.b(1.0f, 0.3f))));
		
		percentLabel = new com.badlogic.gdx.e.a.b.c_2(percentText, hintLabelStyle);
		percentLabel.a(65, 385);
		
		// Same condition as the ranking refresh above, so the percentage appears only when it was
		// recomputed.
		if (level%5 == 0 || level == 1 || level == 1299) {
			percentLabel.a(true);
			percentLabel.a(com.badlogic.gdx.e.a.a.a_2.b(
					com.badlogic.gdx.e.a.a.a_2.a(65,425,0.3f),
					com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.a(0.0f),
					com.badlogic.gdx.e.a.a.a_2.b(1.0f, 0.3f))));
		}
		else {
			percentLabel.a(false);
		}
		
		goldLabel = new com.badlogic.gdx.e.a.b.c_2(Integer.toString(GameData.gold), game.labelStyle);
		goldLabel.a(348, 748);
		
		// 1299 is the level count, the same bound checked in advanceLevel and NextLevelTask.
		progressLabel = new com.badlogic.gdx.e.a.b.c_2(level + "/" + 1299, game.labelStyle);
		progressLabel.b(195, 766);
		
		feedbackImage = new com.badlogic.gdx.e.a.b.b_2(feedbackTexture);
		feedbackImage.d(feedbackImage.m()/2, feedbackImage.n()/2);		//确保缩放对应
		feedbackImage.b(-feedbackImage.m(), 200);		//原本在的位置的左边界
		feedbackImage.a(com.badlogic.gdx.e.a.a.a_2.a(100-feedbackImage.m()/2, feedbackImage.j(), 0.3f));
		
		zanImage = new com.badlogic.gdx.e.a.b.b_2(zanTexture);
		zanImage.d(zanImage.m()/2, zanImage.n()/2);		//确保缩放对应
		// The start x of 480 plus m() mirrors feedbackImage's start of minus m(). Both move within
		// 0.3 s to 380 or 100, less half of m().
		zanImage.b(480 + zanImage.m(), 200);
		zanImage.a(com.badlogic.gdx.e.a.a.a_2.a(380-zanImage.m()/2, zanImage.j(), 0.3f));
		
		shareImage = new com.badlogic.gdx.e.a.b.b_2(shareTexture);
		shareImage.d(shareImage.m()/2, shareImage.n()/2);		//确保缩放对应
		// Starts at minus n() and moves within 0.3 s to 200 less half of n().
		shareImage.b(240, -shareImage.n());
		shareImage.a(com.badlogic.gdx.e.a.a.a_2.a(shareImage.i(), 200-shareImage.n()/2, 0.3f));
		
		wrongImage = new com.badlogic.gdx.e.a.b.b_2(wrongTexture);
		wrongImage.b(240, 531);
		
		honorLabel = new com.badlogic.gdx.e.a.b.c_2(GameData.honorMessage, labelStyle);
		honorLabel.b(240, 800);
		// honorLabel is shown only when the title differs from the "tp" value saved last time.
		GameData.savedTitle = game.prefs.b("tp");
		if(!rankTitle.equals(GameData.savedTitle))
			honorLabel.a(true);
		else 
			honorLabel.a(false);
		honorLabel.a(com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.b(0.30f), 	com.badlogic.gdx.e.a.a.a_2.a(honorLabel.i(), 
				650+28, 0.30f),
				com.badlogic.gdx.e.a.a.a_2.b(6), com.badlogic.gdx.e.a.a.a_2.a(false)));
		
		// The save comes after both comparisons. Saving earlier would hide the honour message on
		// every title change.
		if(!rankTitle.equals(GameData.savedTitle)) {
			GameData.savedTitle = rankTitle;
			game.prefs.a("tp", GameData.savedTitle);
			game.prefs.a();
		}
		
		//个体元素全部加入
		stage.a(bgImage);
		stage.a(honorLabel);
		stage.a(levelBarImage);
		stage.a(wrongImage);
		stage.a(nextImage);
		stage.a(answerLabel);
		stage.a(lastImage);
		stage.a(goldLabel);
		stage.a(penaltyLabel);
		stage.a(progressLabel);
		stage.a(feedbackImage);
		stage.a(zanImage);
		stage.a(shareImage);
		stage.a(rankLabel);
		stage.a(percentLabel);
		
		//输入处理与按钮监听器
		inputMultiplexer = new com.badlogic.gdx.p_2();
		inputMultiplexer.a(stage);
		inputMultiplexer.a(game.inputHandler);
		com.badlogic.gdx.h_2.d.a(inputMultiplexer);
		nextImage.a(new NextButtonListener(this));
		lastImage.a(new PlayButtonListener2(this));
		feedbackImage.a(new FeedbackButtonListener2(this));
		zanImage.a(new RateButtonListener2(this));
		shareImage.a(new ShareButtonListener2(this));
	}

	@Override
	public void a(float delta) {
		// 16384 is GL_COLOR_BUFFER_BIT, so each frame only the colour buffer is cleared, to white.
		com.badlogic.gdx.h_2.g.glClearColor(1, 1, 1, 1);
    	com.badlogic.gdx.h_2.g.glClear(16384);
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
		game.font.d();
	}
	
	/**
	 * `level` keeps the number just played, and GameData.level moves on whatever the result. The
	 * stored "level" only grows and never goes past 1299. GameData.highestLevel keeps the value
	 * read before any write, and success is always set true.
	 */
	public void advanceLevel() {
		//关卡升级
		level = GameData.level;
		GameData.level++;
		//更新历史最高关
		GameData.highestLevel = game.prefs.a("level");
		// Example: stored 40 and GameData.level now 41, so 41 is saved. After level 1299,
		// GameData.level becomes 1300 and nothing is saved.
		if(GameData.level>GameData.highestLevel && GameData.level<=1299) {
			game.prefs.a("level", GameData.level);
			game.prefs.a();
		}
		GameData.success = true;
	}
}
