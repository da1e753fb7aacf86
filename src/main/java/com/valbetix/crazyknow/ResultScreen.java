/*
 * Builds the screen shown after a level ends. show first calls advanceLevel to move on and save
 * the level, sends the level and gold to game.bridge, asks for a rank on some levels, and picks an
 * honor tier from the saved gold. It then generates a font holding only the glyphs these texts
 * need, builds animated images and labels on a 480x800 stretched stage, and attaches five button
 * listeners that each receive this screen. State is shared with other code through static GameData
 * fields and game.prefs. hide disposes the stage and the generated font, so each show must be
 * followed by a hide before the next show.
 */
package com.valbetix.crazyknow;

import java.util.TreeSet;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

/**
 * 成绩界面
 *
 */
public class ResultScreen extends ScreenAdapter{
	
	MainGame game;
	
	
	Stage stage;
	
	/**
	 * Created in show with the stage first, so stage actors handle events before
	 * game.inputHandler.
	 */
	InputMultiplexer inputMux;
	
	//答案、奖励与荣誉标签的样式
	LabelStyle titleStyle;
	//排名的样式
	LabelStyle scoreStyle;
	
	//背景与按钮的图像
	Texture menuBgTexture;
	Texture nextTexture;
	Texture levelBarTexture;
	Texture backTexture;
	Texture shareTexture;
	Texture rateTexture;
	Texture feedbackTexture;
	Texture rightTexture;
	
	//背景与按钮的图像精灵
	Image bgImage;
	Image nextButton;
	Image levelBarImage;
	Image backButton;
	Image shareButton;
	Image rateButton;
	Image feedbackButton;
	Image rightImage;
	
	//关卡标签
	Label levelLabel;
	//金币
	Label goldLabel;
	//排名
	Label percentLabel;
	//奖励金币
	Label rewardLabel;
	
	//成就
	Label honorLabel;
	//获得称号
	Label awardLabel;
	
	Label answerLabel;
	//正确答案
	String answerText;
	String rewardText;
	String honorText;
	String percentText;
	//去重排序后的字模
	String fontChars;
	
	//第几关
	int currentLevel;
	
	
	/**
	 * Builds nothing here; every actor and texture reference is set up in show.
	 */
	public ResultScreen(MainGame game){
		this.game=game;
	}

	/**
	 * Order matters: advanceLevel must run first so currentLevel holds the level just finished,
	 * and the font has to be generated before the label styles that use it.
	 */
	@Override
	public void show() {
		//舞台
		
		stage=new Stage(new com.badlogic.gdx.utils.viewport.StretchViewport(480,800));
		
		//进入下一关
		advanceLevel();
		
		//提交玩家的关卡与金币信息
		
		game.bridge.setScore(GameData.savedLevel);
			
		game.bridge.setGold(GameData.gold);
		//载入图像
		menuBgTexture= game.assets.get("images/menubg.png");
		menuBgTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		nextTexture= game.assets.get("images/next.png");
		nextTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		levelBarTexture= game.assets.get("images/levelbar.png");
		levelBarTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		backTexture= game.assets.get("images/last.png");
		backTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		shareTexture= game.assets.get("images/share.png");
		shareTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		rateTexture= game.assets.get("images/zan.png");
		rateTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		feedbackTexture= game.assets.get("images/fankui.png");
		feedbackTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		rightTexture= game.assets.get("images/right.png");
		rightTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		//标签
		
		
		answerText="答案：";
		// Takes correctAnswer from game.exitScreen, so that screen must have set it before this
		// one is shown.
		answerText+=game.exitScreen.correctAnswer;
		
		rewardText="奖励金币: ";
		rewardText+=GameData.goldChange;
		
		//只在第一关、最后一关、每5关检查排名
		if(currentLevel%5==0||currentLevel==1||currentLevel==1299){
			//获得当前排名
			GameData.rankIndex=game.bridge.getInt("index");
			//获得排名总数
			if(GameData.rankTotal==0){
				// This block runs only on level 1, level 1299 and multiples of 5; rankTotal is
				// asked for only while it is still 0, so later passes reuse the first answer.
				GameData.rankTotal=game.bridge.getInt("max");
			}
			// If the bridge also returns 0, 100000 is used, which keeps the percentage division
			// away from zero.
			if(GameData.rankTotal==0){
				GameData.rankTotal=100000;
			}
			//如果排名已经超过上限
			if(GameData.rankIndex>GameData.rankTotal){
				// Keeps the rank below the total, so the percentage stays under 100; with index
				// 100001 and total 100000 the index becomes 99999, and (int)(0.99999*100) gives
				// 99.
				GameData.rankIndex=GameData.rankTotal-1;
			}
			//计算高出多少玩家
			GameData.rankPercent=(int)(((float)GameData.rankIndex/GameData.rankTotal)*100f);
		}
		
		// On levels that skip the rank query, rankPercent keeps the value from the last level that
		// ran it, and the label is hidden anyway.
		percentText="您已经超过"+GameData.rankPercent+"%的玩家";
		
		// Gold is read again from prefs after the in-memory value was sent to the bridge, so the
		// tier below uses the stored amount.
		GameData.gold=game.prefs.getInteger("gold");
		
		// Thresholds are checked from highest to lowest and the first match wins; gold 30000 fails
		// every check down to 28000 and gets tier 12. Negative gold matches no branch, so
		// honorText and honorLevel keep their earlier values.
		if(GameData.gold>=120000){
			honorText="当前荣誉：疯狂知道无敌达人";
			GameData.honorLevel=25;
		}else if(GameData.gold>=110000){
			honorText="当前荣誉：疯狂知道超级达人";
			GameData.honorLevel=24;
		}else if(GameData.gold>=100000){
			honorText="当前荣誉：疯狂知道研究员";
			GameData.honorLevel=23;
		}else if(GameData.gold>=92000){
			honorText="当前荣誉：疯狂知道大校长";
			GameData.honorLevel=22;
		}else if(GameData.gold>=89000){
			honorText="当前荣誉：疯狂博士生导师";
			GameData.honorLevel=21;
		}else if(GameData.gold>=80000){
			honorText="当前荣誉：疯狂博士二年级";
			GameData.honorLevel=20;
		}else if(GameData.gold>=72000){
			honorText="当前荣誉：疯狂博士一年级";
			GameData.honorLevel=19;
		}else if(GameData.gold>=64000){
			honorText="当前荣誉：疯狂硕士二年级";
			GameData.honorLevel=18;		
		}else if(GameData.gold>=56000){
			honorText="当前荣誉：疯狂硕士一年级";
			GameData.honorLevel=17;		
		}else if(GameData.gold>=48000){
			honorText="当前荣誉：疯狂大四年级";
			GameData.honorLevel=16;
		}else if(GameData.gold>=42000){
			honorText="当前荣誉：疯狂大三年级";
			GameData.honorLevel=15;
		}else if(GameData.gold>=37000){
			honorText="当前荣誉：疯狂大二年级";
			GameData.honorLevel=14;
		}else if(GameData.gold>=32000){
			honorText="当前荣誉：疯狂大一年级";
			GameData.honorLevel=13;
		}else if(GameData.gold>=28000){
			honorText="当前荣誉：疯狂高三年级";
			GameData.honorLevel=12;
		}else if(GameData.gold>=24000){
			honorText="当前荣誉：疯狂高二年级";
			GameData.honorLevel=11;
		}else if(GameData.gold>=20000){
			honorText="当前荣誉：疯狂高一年级";
			GameData.honorLevel=10;
		}else if(GameData.gold>=16000){
			honorText="当前荣誉：疯狂初三年级";
			GameData.honorLevel=9;
		}else if(GameData.gold>=13000){
			honorText="当前荣誉：疯狂初二年级";
			GameData.honorLevel=8;
		}else if(GameData.gold>=11000){
			honorText="当前荣誉：疯狂初一年级";
			GameData.honorLevel=7;
		}else if(GameData.gold>=9000){
			honorText="当前荣誉：疯狂六年级";
			GameData.honorLevel=6;
		}else if(GameData.gold>=7000){
			honorText="当前荣誉：疯狂五年级";
			GameData.honorLevel=5;
		}else if(GameData.gold>=5500){
			honorText="当前荣誉：疯狂四年级";
			GameData.honorLevel=4;
		}else if(GameData.gold>=4000){
			honorText="当前荣誉：疯狂三年级";
			GameData.honorLevel=3;
		}else if(GameData.gold>=2600){
			honorText="当前荣誉：疯狂二年级";
			GameData.honorLevel=2;
		}else if(GameData.gold>=1600){
			honorText="当前荣誉：疯狂一年级";
			GameData.honorLevel=1;
		}else if(GameData.gold>=0){
			honorText="当前荣誉：疯狂学前班";
			GameData.honorLevel=0;
		}
		
	// Maps tiers 0 to 25 to the message for awardLabel; any other value leaves honorMessage as it
	// was.
	switch (GameData.honorLevel) {
		case 0:
			GameData.honorMessage="恭喜获得疯狂学前班荣誉";
			break;
		case 1:
			GameData.honorMessage="恭喜获得疯狂一年级荣誉";
			break;
		case 2:
			GameData.honorMessage="恭喜获得疯狂二年级荣誉";
			break;
		case 3:
			GameData.honorMessage="恭喜获得疯狂三年级荣誉";
			break;
		case 4:
			GameData.honorMessage="恭喜获得疯狂四年级荣誉";
			break;
		case 5:
			GameData.honorMessage="恭喜获得疯狂五年级荣誉";
			break;
		case 6:
			GameData.honorMessage="恭喜获得疯狂六年级荣誉";
			break;
		case 7:
			GameData.honorMessage="恭喜获得疯狂初一年级荣誉";
			break;
		case 8:
			GameData.honorMessage="恭喜获得疯狂初二年级荣誉";
			break;
		case 9:
			GameData.honorMessage="恭喜获得疯狂初三年级荣誉";
			break;
		case 10:
			GameData.honorMessage="恭喜获得疯狂高一年级荣誉";
			break;
		case 11:
			GameData.honorMessage="恭喜获得疯狂高二年级荣誉";
			break;
		case 12:
			GameData.honorMessage="恭喜获得疯狂高三年级荣誉";
			break;
		case 13:
			GameData.honorMessage="恭喜获得疯狂大一年级荣誉";
			break;
		case 14:
			GameData.honorMessage="恭喜获得疯狂大二年级荣誉";
			break;
		case 15:
			GameData.honorMessage="恭喜获得疯狂大三年级荣誉";
			break;
		case 16:
			GameData.honorMessage="恭喜获得疯狂大四年级荣誉";
			break;
		case 17:
			GameData.honorMessage="恭喜获得疯狂硕士一年级荣誉";
			break;
		case 18:
			GameData.honorMessage="恭喜获得疯狂硕士二年级荣誉";
			break;
		case 19:
			GameData.honorMessage="恭喜获得疯狂博士一年级荣誉";
			break;
		case 20:
			GameData.honorMessage="恭喜获得疯狂博士二年级荣誉";
			break;
		case 21:
			GameData.honorMessage="恭喜获得疯狂博士生导师荣誉";
			break;
		case 22:
			GameData.honorMessage="恭喜获得疯狂知道大校长荣誉";
			break;
		case 23:
			GameData.honorMessage="恭喜获得疯狂知道研究员荣誉";
			break;
		case 24:
			GameData.honorMessage="恭喜获得疯狂知道超级达人荣誉";
			break;
		case 25:
			GameData.honorMessage="恭喜获得疯狂知道无敌达人荣誉";
			break;
		}
		
		// On the last level the percentage text is replaced by the final rank index.
		if(currentLevel==1299){
			percentText="答题结束  您最终排名:"+GameData.rankIndex;
		}
		
		//获得所有需要显示的字模
		String allText=answerText+rewardText+honorText+percentText+GameData.honorMessage+"1234567890";
		
		// A TreeSet removes repeated characters and sorts them, so each glyph is generated once;
		// the digits are always added.
		TreeSet<String> chars=new TreeSet<String>();
		
		for(int i=0;i<allText.length();i++){
			chars.add(allText.substring(i, i+1));
			
		}
		
		fontChars="";
		for(String c:chars){
			fontChars+=c;
		}
		
		game.fontParameter.characters=fontChars;
		
		// Builds glyph data for just fontChars and replaces game.font; hide disposes this font, so
		// each show makes a new one.
		game.bitmapFontData=game.baiduFontGenerator.generateData(game.fontParameter);
		
		game.font=new com.badlogic.gdx.graphics.g2d.BitmapFont(game.bitmapFontData,game.bitmapFontData.regions,false);
			
		titleStyle=new LabelStyle(game.font,com.badlogic.gdx.graphics.Color.WHITE);
		scoreStyle=new LabelStyle(game.font,com.badlogic.gdx.graphics.Color.YELLOW);
		
		//创建图像
		bgImage=new Image(menuBgTexture);
		nextButton=new Image(nextTexture);
		// A centered origin makes the scale animation grow from the middle of the button.
		nextButton.setOrigin(nextButton.getWidth()/2, nextButton.getHeight()/2);
		nextButton.setPosition(240,300, com.badlogic.gdx.utils.Align.center);
		nextButton.addAction(Actions.sequence(Actions.scaleTo(0.1f,0.1f),Actions.scaleTo(1.0f,1.0f,0.3f)));
		levelBarImage=new Image(levelBarTexture);
		levelBarImage.setSize(480,75);
		levelBarImage.setPosition(0, 725);
		backButton=new Image(backTexture);
		backButton.setOrigin(backButton.getWidth()/2, backButton.getHeight()/2);
		backButton.setPosition(55,765, com.badlogic.gdx.utils.Align.center);

		shareButton=new Image(shareTexture);
		shareButton.setOrigin(shareButton.getWidth()/2, shareButton.getHeight()/2);
		// Starts the button below the bottom edge; the action then slides it up until its center
		// is at y 200.
		shareButton.setPosition(240,0-shareButton.getHeight(), com.badlogic.gdx.utils.Align.center);
		shareButton.addAction(Actions.moveTo(shareButton.getX(),200-shareButton.getHeight()/2,0.3f));
		
		rightImage=new Image(rightTexture);
		rightImage.setSize(410, 265);
		rightImage.setPosition(240,531, com.badlogic.gdx.utils.Align.center);
		
		//创建标签
		answerLabel=new Label(answerText, titleStyle);
		// Each text label starts 40 units below its final spot and moves up while alpha goes from
		// 0 to 1 over 0.3 seconds.
		answerLabel.setPosition(65.0f, 505.0f);
		answerLabel.addAction(Actions.parallel(Actions.moveTo(65.0f, 545.0f, 0.3f),
				Actions.sequence(Actions.fadeOut(0.0f), Actions.alpha(1.0f, 0.3f))));
		
		rewardLabel=new Label(rewardText, titleStyle);
		rewardLabel.setPosition(65.0f, 465.0f);
		rewardLabel.addAction(Actions.parallel(Actions.moveTo(65.0f, 505.0f, 0.3f),
				Actions.sequence(Actions.fadeOut(0.0f), Actions.alpha(1.0f, 0.3f))));
		
		honorLabel=new Label(honorText, titleStyle);
		honorLabel.setPosition(65.0f, 425.0f);
		honorLabel.addAction(Actions.parallel(Actions.moveTo(65.0f, 465.0f, 0.3f),
				Actions.sequence(Actions.fadeOut(0.0f), Actions.alpha(1.0f, 0.3f))));
		
		percentLabel=new Label(percentText, scoreStyle);
		percentLabel.setPosition(65.0f, 385.0f);
		//对于第1、5、10。。。关，显示排名
		if(currentLevel%5==0||currentLevel==1||currentLevel==1299){
			// The rank label is shown and animated only on the same levels that ran the rank
			// query.
			percentLabel.setVisible(true);
			percentLabel.addAction(Actions.parallel(Actions.moveTo(65.0f, 425.0f, 0.3f),
					Actions.sequence(Actions.fadeOut(0.0f), Actions.alpha(1.0f, 0.3f))));
		}else{
			percentLabel.setVisible(false);
		}
		//金币与关卡标签
		
		goldLabel=new Label(Integer.toString(GameData.gold), game.labelStyle);
		goldLabel.setPosition(348f, 748f);
		
		// 1299 is the level count the code uses here and in advanceLevel.
		levelLabel=new Label(currentLevel+"/"+1299, game.labelStyle);
	
		levelLabel.setPosition(195f, 766f, com.badlogic.gdx.utils.Align.center);
		
		
		feedbackButton=new Image(feedbackTexture);
		feedbackButton.setOrigin(feedbackButton.getWidth()/2, feedbackButton.getHeight()/2);
		// Starts past the left edge and slides right; the rate button below does the same from the
		// right edge.
		feedbackButton.setPosition(0-feedbackButton.getWidth(),200, com.badlogic.gdx.utils.Align.center);
		feedbackButton.addAction(Actions.moveTo(100-feedbackButton.getWidth()/2, feedbackButton.getY(),0.3f));
		

		rateButton=new Image(rateTexture);
		rateButton.setOrigin(rateButton.getWidth()/2, rateButton.getHeight()/2);
		rateButton.setPosition(480+rateButton.getWidth(),200, com.badlogic.gdx.utils.Align.center);
		rateButton.addAction(Actions.moveTo(380-rateButton.getWidth()/2, rateButton.getY(),0.3f));

		
		awardLabel=new Label(GameData.honorMessage, titleStyle);
		// Centered on y 800, so it starts half hidden at the top edge before moving down to 678.
		awardLabel.setPosition(240, 800, com.badlogic.gdx.utils.Align.center);
		//将获得的称号显示在界面上部
		
		GameData.savedTitle=game.prefs.getString("tp");
		//如果称号与保存的不同，就显示称号并从顶端移入
		if(!honorText.equals(GameData.savedTitle)){
			// A tier change is detected by comparing honorText with the title stored under "tp";
			// the same comparison decides the save below.
			awardLabel.setVisible(true);
		}else{
			awardLabel.setVisible(false);
		}
		// After a 0.3 second delay it slides down, stays for 6 seconds and then hides, even when
		// it is already invisible.
		awardLabel.addAction(Actions.sequence(
				Actions.delay(0.3f),
				Actions.moveTo(awardLabel.getX(),678, 0.3f),
				Actions.delay(6.0f),
				Actions.visible(false)));

		//保存称号数据
		if(!honorText.equals(GameData.savedTitle)){
			// Saved only after the visibility check, so the next show with the same tier keeps the
			// label hidden.
			GameData.savedTitle=honorText;
			game.prefs.putString("tp",GameData.savedTitle);
			game.prefs.flush();
		}
		
		//将图像精灵添加到舞台
		stage.addActor(bgImage);

		// Added right after the background so the level bar drawn later covers it while it slides
		// out from the top.
		stage.addActor(awardLabel);

		stage.addActor(levelBarImage);
		
		stage.addActor(rightImage);
		
		stage.addActor(nextButton);

		
		stage.addActor(answerLabel);


		stage.addActor(backButton);

		stage.addActor(goldLabel);

		stage.addActor(rewardLabel);

		stage.addActor(levelLabel);


		stage.addActor(feedbackButton);		

		stage.addActor(rateButton);

		stage.addActor(shareButton);
		
		stage.addActor(honorLabel);

		stage.addActor(percentLabel);
		

		inputMux=new InputMultiplexer();
		inputMux.addProcessor(stage);
		
		// Gdx.input receives the multiplexer, so the stage and game.inputHandler both get input
		// while this screen is shown.
		inputMux.addProcessor(game.inputHandler);
		
		Gdx.input.setInputProcessor(inputMux);
		//添加事件监听器
		
		nextButton.addListener(new PlayButtonListener(this));
		// Each listener gets this screen rather than the game, so it can reach game through this
		// screen.
		backButton.addListener(new StartButtonListener2(this));
		feedbackButton.addListener(new FeedbackButtonListener(this));
		rateButton.addListener(new RateButtonListener(this));
		shareButton.addListener(new ShareButtonListener(this));

	}
													

	@Override
	public void render(float delta) {
        //清除屏幕
		Gdx.gl.glClearColor(1, 1, 1, 1);
		// Clears to white every frame before the stage draws over it.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        //更新并绘制舞台
		stage.act();
		// stage.act() gets no argument, so libGDX uses the frame's delta time and the delta
		// parameter is not used.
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
		// Disposes only the stage and the generated font; the textures came from game.assets and
		// are not released here.
		stage.dispose();
		game.font.dispose();
	}
	

	
	
	//进入下一关
	public 	void advanceLevel(){
		
		// Stores the level just played before the increment, so the labels and rank checks in show
		// refer to that level.
		currentLevel=GameData.level;
		
		GameData.level++;
		//获取保存的关卡
		GameData.savedLevel=game.prefs.getInteger("level");
		// Saves only new progress within range: finishing level 10 with 10 saved stores 11,
		// replaying level 5 stores nothing, and finishing 1299 does not save 1300.
		if(GameData.level>GameData.savedLevel&&GameData.level<=1299){
			game.prefs.putInteger("level",GameData.level);
			game.prefs.flush();
		}
		
		// Set even when nothing was saved, so GameData.levelAdvanced alone does not show that the
		// saved level changed.
		GameData.levelAdvanced=true;
		
	}

}
