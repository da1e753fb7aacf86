package com.valbetix.crazyknow;

import java.util.TreeSet;

import com.badlogic.gdx.h_2;
import com.badlogic.gdx.p_2;
import com.badlogic.gdx.u;
import com.badlogic.gdx.e.a.j_2;
import com.badlogic.gdx.e.a.a.a_2;
import com.badlogic.gdx.e.a.b.b_2;
import com.badlogic.gdx.e.a.b.c_2;
import com.badlogic.gdx.e.a.b.d_2;
import com.badlogic.gdx.graphics.o_2;
import com.badlogic.gdx.graphics.q_2;

/**
 * 成绩界面
 *
 */
public class ResultScreen implements u{
	
	MainGame game;
	
	
	j_2 stage;
	
	p_2 inputMux;
	
	//答案、奖励与荣誉标签的样式
	d_2 titleStyle;
	//排名的样式
	d_2 scoreStyle;
	
	//背景与按钮的图像
	o_2 menuBgTexture;
	o_2 nextTexture;
	o_2 levelBarTexture;
	o_2 lastTexture;
	o_2 shareTexture;
	o_2 zanTexture;
	o_2 feedbackTexture;
	o_2 rightTexture;
	
	//背景与按钮的图像精灵
	b_2 bgImage;
	b_2 nextButton;
	b_2 levelBarImage;
	b_2 lastButton;
	b_2 shareButton;
	b_2 zanButton;
	b_2 feedbackButton;
	b_2 rightImage;
	
	//关卡标签
	c_2 levelLabel;
	//金币
	c_2 goldLabel;
	//排名
	c_2 rankLabel;
	//奖励金币
	c_2 rewardLabel;
	
	//成就
	c_2 honorLabel;
	//获得称号
	c_2 awardLabel;
	
	c_2 answerLabel;
	//正确答案
	String answerText;
	String rewardText;
	String honorText;
	String rankText;
	//去重排序后的字模
	String shuffledText;
	
	//第几关
	int currentLevel;
	
	
	public ResultScreen(MainGame game){
		this.game=game;
	}

	/**
	 * Rebuilds the whole screen each time it is shown. It advances the level, submits ranking
	 * data, works out the texts and honor, and then builds a font holding only the characters
	 * those texts use.
	 */
	@Override
	public void a() {
		//舞台
		
		stage=new j_2(new com.badlogic.gdx.utils.c.b_2(480,800));
		
		//进入下一关
		advanceLevel();
		
		//提交玩家的关卡与金币信息
		
		game.bridge.setOrientation(GameData.savedLevel);
			
		// savedLevel holds the value advanceLevel read from prefs before it wrote the new level.
		// For example, finishing level 7 with 7 stored writes 8 but submits 7. Gold is submitted
		// here, before it is reloaded from prefs below.
		game.bridge.setVisibility(GameData.gold);
		//载入图像
		menuBgTexture=(o_2)game.assets.a("images/menubg.png");
		menuBgTexture.a(q_2.Linear, q_2.Linear);
		nextTexture=(o_2)game.assets.a("images/next.png");
		nextTexture.a(q_2.Linear, q_2.Linear);
		levelBarTexture=(o_2)game.assets.a("images/levelbar.png");
		levelBarTexture.a(q_2.Linear, q_2.Linear);
		lastTexture=(o_2)game.assets.a("images/last.png");
		lastTexture.a(q_2.Linear, q_2.Linear);
		shareTexture=(o_2)game.assets.a("images/share.png");
		shareTexture.a(q_2.Linear, q_2.Linear);
		zanTexture=(o_2)game.assets.a("images/zan.png");
		zanTexture.a(q_2.Linear, q_2.Linear);
		feedbackTexture=(o_2)game.assets.a("images/fankui.png");
		feedbackTexture.a(q_2.Linear, q_2.Linear);
		rightTexture=(o_2)game.assets.a("images/right.png");
		rightTexture.a(q_2.Linear, q_2.Linear);
		
		//标签
		
		
		answerText="答案：";
		answerText+=game.exitScreen.correctAnswer;
		
		rewardText="奖励金币: ";
		rewardText+=GameData.goldChange;
		
		//只在第一关、最后一关、每5关检查排名
		if(currentLevel%5==0||currentLevel==1||currentLevel==1299){
			//获得当前排名
			GameData.rankIndex=game.bridge.getInt("index");
			//获得排名总数
			if(GameData.rankTotal==0){
				// The total is fetched only while it is still 0, so the first nonzero total is
				// kept for later results.
				GameData.rankTotal=game.bridge.getInt("max");
			}
			// This fallback keeps the percentage below from dividing by zero.
			if(GameData.rankTotal==0){
				GameData.rankTotal=100000;
			}
			//如果排名已经超过上限
			if(GameData.rankIndex>GameData.rankTotal){
				// An index above the total is pulled down to total-1, so a total of 100000 caps
				// the percent at 99. An index equal to the total still gives 100. For example,
				// index 250 of 1000 gives 25.
				GameData.rankIndex=GameData.rankTotal-1;
			}
			//计算高出多少玩家
			GameData.rankPercent=(int)(((float)GameData.rankIndex/(float)GameData.rankTotal)*100f);
		}
		
		// On levels without a rank check, rankPercent keeps the value from the last check.
		rankText="您已经超过"+GameData.rankPercent+"%的玩家";
		
		// Gold is reloaded from prefs, so the honor tier and goldLabel use the stored value rather
		// than the one submitted above.
		GameData.gold=game.prefs.a("gold");
		
		// Tiers are tested from the highest threshold down and the first match wins, so the
		// thresholds must stay in descending order. For example, 30000 gold stops at 28000, which
		// is honorLevel 12. Negative gold matches no branch and leaves honorText and honorLevel as
		// they were.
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
		
	// The message depends only on honorLevel. A value outside 0 to 25 leaves the previous message
	// in place.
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
		
		// This must stay before allText is built, or this text's characters would be missing from
		// the generated font.
		if(currentLevel==1299){
			rankText="答题结束  您最终排名:"+GameData.rankIndex;
		}
		
		//获得所有需要显示的字模
		String allText=answerText+rewardText+honorText+rankText+GameData.honorMessage+"1234567890";
		
		// The TreeSet drops repeated characters and sorts the rest, so each glyph is listed once.
		// The digits are always added so numbers can be drawn.
		TreeSet<String> words=new TreeSet<String>();
		
		for(int i=0;i<allText.length();i++){
			words.add(allText.substring(i, i+1));
			
		}
		
		shuffledText="";
		for(String word:words){
			shuffledText+=word;
		}
		
		// Only the characters gathered above can be shown with titleStyle or scoreStyle. Any new
		// label text using those styles must also be added to allText.
		game.fontParameter.b=shuffledText;
		
		game.bitmapFontData=game.baiduFontGenerator.a(game.fontParameter);
		
		game.font=new com.badlogic.gdx.graphics.g2d.b_2(game.bitmapFontData,game.bitmapFontData.c(),false);
			
		titleStyle=new d_2(game.font,com.badlogic.gdx.graphics.b_2.b);
		scoreStyle=new d_2(game.font,com.badlogic.gdx.graphics.b_2.l);
		
		//创建图像
		bgImage=new b_2(menuBgTexture);
		nextButton=new b_2(nextTexture);
		nextButton.d(nextButton.m()/2, nextButton.n()/2);
		nextButton.b(240,300);
		nextButton.a(a_2.a(a_2.a(0.1f,0.1f),a_2.b(1.0f,1.0f,0.3f)));
		levelBarImage=new b_2(levelBarTexture);
		levelBarImage.c(480,75);
		levelBarImage.a(0, 725);
		lastButton=new b_2(lastTexture);
		lastButton.d(lastButton.m()/2, lastButton.n()/2);
		lastButton.b(55,765);

		shareButton=new b_2(shareTexture);
		shareButton.d(shareButton.m()/2, shareButton.n()/2);
		// The start positions -height, -width and 480+width lie just outside the 480-wide,
		// 800-tall stage.
		shareButton.b(240,0-shareButton.n());
		shareButton.a(a_2.a(shareButton.i(),200-shareButton.n()/2,0.3f));
		
		rightImage=new b_2(rightTexture);
		rightImage.c(410, 265);
		rightImage.b(240,531);
		
		//创建标签
		answerLabel=new c_2(answerText, titleStyle);
		answerLabel.a(65.0f, 505.0f);
		answerLabel.a(a_2.b(a_2.a(65.0f, 545.0f, 0.3f),
				a_2.a(a_2.a(0.0f), a_2.b(1.0f, 0.3f))));
		
		rewardLabel=new c_2(rewardText, titleStyle);
		rewardLabel.a(65.0f, 465.0f);
		rewardLabel.a(a_2.b(a_2.a(65.0f, 505.0f, 0.3f),
				a_2.a(a_2.a(0.0f), a_2.b(1.0f, 0.3f))));
		
		honorLabel=new c_2(honorText, titleStyle);
		honorLabel.a(65.0f, 425.0f);
		honorLabel.a(a_2.b(a_2.a(65.0f, 465.0f, 0.3f),
				a_2.a(a_2.a(0.0f), a_2.b(1.0f, 0.3f))));
		
		rankLabel=new c_2(rankText, scoreStyle);
		rankLabel.a(65.0f, 385.0f);
		//对于第1、5、10。。。关，显示排名
		if(currentLevel%5==0||currentLevel==1||currentLevel==1299){
			rankLabel.a(true);
			rankLabel.a(a_2.b(a_2.a(65.0f, 425.0f, 0.3f),
					a_2.a(a_2.a(0.0f), a_2.b(1.0f, 0.3f))));
		}else{
			rankLabel.a(false);
		}
		//金币与关卡标签
		
		goldLabel=new c_2(Integer.toString(GameData.gold), game.labelStyle);
		goldLabel.a(348f, 748f);
		
		// 1299 is the last level, the same value used by the rank checks and advanceLevel.
		levelLabel=new c_2(currentLevel+"/"+1299, game.labelStyle);
	
		levelLabel.b(195f, 766f);
		
		
		feedbackButton=new b_2(feedbackTexture);
		feedbackButton.d(feedbackButton.m()/2, feedbackButton.n()/2);
		feedbackButton.b(0-feedbackButton.m(),200);
		feedbackButton.a(a_2.a(100-feedbackButton.m()/2, feedbackButton.j(),0.3f));
		

		zanButton=new b_2(zanTexture);
		zanButton.d(zanButton.m()/2, zanButton.n()/2);
		zanButton.b(480+zanButton.m(),200);
		zanButton.a(a_2.a(380-zanButton.m()/2, zanButton.j(),0.3f));

		
		awardLabel=new c_2(GameData.honorMessage, titleStyle);
		awardLabel.b(240, 800);
		//将获得的称号显示在界面上部
		
		GameData.savedTitle=game.prefs.b("tp");
		//如果称号与保存的不同，就显示称号并从顶端移入
		if(!honorText.equals(GameData.savedTitle)){
			awardLabel.a(true);
		}else{
			awardLabel.a(false);
		}
		awardLabel.a(a_2.a(
				a_2.b(0.3f),
				a_2.a(awardLabel.i(),678, 0.3f),
				a_2.b(6.0f),
				a_2.a(false)));

		//保存称号数据
		if(!honorText.equals(GameData.savedTitle)){
			// Saving only after the visibility check makes the award show once per new title. An
			// unchanged title skips the prefs write.
			GameData.savedTitle=honorText;
			game.prefs.a("tp",GameData.savedTitle);
			game.prefs.a();
		}
		
		//将图像精灵添加到舞台
		stage.a(bgImage);

		stage.a(awardLabel);

		stage.a(levelBarImage);
		
		stage.a(rightImage);
		
		stage.a(nextButton);

		
		stage.a(answerLabel);


		stage.a(lastButton);

		stage.a(goldLabel);

		stage.a(rewardLabel);

		stage.a(levelLabel);


		stage.a(feedbackButton);		

		stage.a(zanButton);

		stage.a(shareButton);
		
		stage.a(honorLabel);

		stage.a(rankLabel);
		

		inputMux=new p_2();
		inputMux.a(stage);
		
		inputMux.a(game.inputHandler);
		
		h_2.d.a(inputMux);
		//添加事件监听器
		
		nextButton.a(new PlayButtonListener(this));
		lastButton.a(new StartButtonListener2(this));
		feedbackButton.a(new FeedbackButtonListener(this));
		zanButton.a(new RateButtonListener(this));
		shareButton.a(new ShareButtonListener(this));

	}
													

	@Override
	public void a(float delta) {
        //清除屏幕（16384 为颜色缓冲位）
		h_2.g.glClearColor(1, 1, 1, 1);
		h_2.g.glClear(16384);
        //更新并绘制舞台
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
	

	
	
	//进入下一关
	public 	void advanceLevel(){
		
		// currentLevel is the level just finished, while GameData.level moves on by one.
		currentLevel=GameData.level;
		
		GameData.level++;
		//获取保存的关卡
		GameData.savedLevel=game.prefs.a("level");
		// The saved level only rises and never goes past 1299. Replaying an earlier level, or
		// going beyond 1299, leaves it unchanged.
		if(GameData.level>GameData.savedLevel&&GameData.level<=1299){
			game.prefs.a("level",GameData.level);
			game.prefs.a();
		}
		
		GameData.levelAdvanced=true;
		
	}

}
