/*
 * Hosts the libGDX game inside an Android activity and acts as its platform side. LauncherBridge
 * writes score, gold and answer text into package-visible fields and calls the methods here, which
 * start Bmob saves, updates and queries. Their results arrive later through listener classes that
 * write into maxCount, indexCount, serverDate and personId. onCreate sets up Bmob, the preferences
 * and the player's cloud record before any of this is used.
 */
package com.valbetix.crazyknow.android;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import cn.bmob.v3.Bmob;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobQuery.CachePolicy;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.valbetix.crazyknow.MainGame;

public class AndroidLauncher extends AndroidApplication {
	private static final String ID = "YOUR_BMOB_APPLICATION_ID";
	int score;
	int goldNum;
	String deviceModel;
	com.umeng.fb.a_2 feedbackAgent;
	
	String answerText;
	String serverDate;
	
	Person person;
	/**
	 * Cloud object id of this device's player. It is null until a save succeeds, and updatePerson
	 * does nothing while it is null.
	 */
	String personId = null;
	int maxCount;
	int indexCount;
	SharedPreferences prefs;
	
	String adType = "ad";
	/**
	 * Selects which ad the bridge's "show" and "exitad" messages trigger; with "off", neither
	 * triggers anything.
	 */
	String adMode = "off";
	
	public void openFeedback(){
		feedbackAgent.d();	
	}
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		View gameView = initializeForView(new MainGame(new LauncherBridge(this)), cfg);
        setContentView(R.layout.main);
        
        RelativeLayout gameLayout = (RelativeLayout) findViewById(R.id.game);
        gameLayout.addView(gameView);
        
        com.umeng.a.b.a_2.a(true);
		com.umeng.a.b.a_2.c(this);
		feedbackAgent = new com.umeng.fb.a_2(this);
		Bmob.initialize(this, ID);
		// deviceModel and prefs must be set before createPerson, which names the record after the
		// model and whose save listener writes to prefs.
		deviceModel = Build.MODEL;
		
		prefs = getSharedPreferences("crazyknow", MODE_PRIVATE);
		// A stored id means a record was saved on an earlier launch. If a save fails, no id is
		// stored, so the next launch tries again.
		personId = prefs.getString("id", null);
		if(null == personId)
			createPerson();
	}
	@Override
	protected void onDestroy(){
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.b.a_2.a(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.b.a_2.b(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	public void initAd(){
	}
	public void loadAd(){

	}
	public void showVideoAd(){
		
	}
	public void showInterstitialAd(){
		
	}
	public void createPerson(){
		person = new Person();
		person.setName(deviceModel);
		person.setScore(0);
		person.setGoldnum(1000);
		// Every new player starts with score 0 and 1000 gold, and the save completes
		// asynchronously.
		person.save(this, new PersonSaveListener(this));
	}
	public void queryMaxCount(){
		BmobQuery<Person> query = new BmobQuery<Person>();
		query.setCachePolicy(CachePolicy.CACHE_THEN_NETWORK);
		query.count(this, Person.class, new MaxCountListener(this));
	}
	public void queryIndexCount(){
		BmobQuery<Person> query = new BmobQuery<Person>();
		query.order("goldNum");
		// Counts players whose goldNum is strictly below the local goldNum: with 500 gold and
		// three players below that, the listener stores 3.
		query.addWhereLessThan("goldNum", goldNum);
		query.setCachePolicy(CachePolicy.CACHE_THEN_NETWORK);
		query.count(this, Person.class, new IndexCountListener(this));
	}
    public void updatePerson(){
    	// A fresh object with only score and goldNum set is applied to the stored row named by
    	// personId.
    	Person changes = new Person();
		changes.setScore(score);
		changes.setGoldnum(goldNum);
		if(personId != null)
			changes.update(this, personId, new PersonUpdateListener(this));
	}
    public void fetchServerTime(){
		Bmob.getServerTime(this, new ServerTimeListener(this));
	}
    //分享
  	public void shareScore(){
  		Intent intent = new Intent(Intent.ACTION_SEND);
  		intent.setType("text/plain");
  		intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
  		intent.putExtra(Intent.EXTRA_TEXT, "我在《疯狂知道》游戏中赢得"
  					+ goldNum
  					+ "金币，快来比比吧，下载地址：http://game-download.example/");
  		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  		startActivity(Intent.createChooser(intent, getTitle()));
  	}

  	public void shareAnswer(){
  		Intent intent = new Intent(Intent.ACTION_SEND);
  		intent.setType("text/plain");
  		intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
  		intent.putExtra(Intent.EXTRA_TEXT, answerText+"\n哪个是正确答案？\n——来自《疯狂知道》游戏");
  		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  		startActivity(Intent.createChooser(intent, "求助好友"));
  	}
    
}
