/*
 * Lets the shared game code reach Android features by forwarding to the launcher. Setters copy
 * values into its fields, while getInt, getString and send dispatch on string keys to query,
 * share, update, ad and feedback methods.
 */
package com.valbetix.crazyknow.android;

import com.valbetix.crazyknow.PlatformBridge;

/**
 * 跨平台核心类有需要从安卓平台获取的数据
 * 查询为异步进行，读取时直接返回上一次得到的结果
 * 未知的键返回0或者null
 */
class LauncherBridge implements PlatformBridge {
	final AndroidLauncher launcher;
	LauncherBridge(AndroidLauncher launcher) {
		this.launcher = launcher;
	}
	@Override
	public int getInt(String key) {
		int result=0;
		if (key=="index") {
			// The query result reaches indexCount only later through IndexCountListener, so this
			// returns an earlier result, or 0 before any succeeds.
			launcher.queryIndexCount();
			result=launcher.indexCount;
		}
		else if (key=="max") {
			launcher.queryMaxCount();
			result=launcher.maxCount;
		}
		return result;
	}

	@Override
	public void setScore(int score) {
		launcher.score=score;
	}

	@Override
	public void send(Object sender, String message) {
		if (message=="share")
			launcher.shareScore();
		else if (message=="init")
			launcher.initAd();
		else if (message=="update")
			launcher.updatePerson();
		else if (message=="show" && launcher.adMode.equals("shipin"))
			launcher.showVideoAd();
		else if (message=="show" && launcher.adMode.equals("chapin"))
			launcher.showInterstitialAd();
		else if (message=="exitad" && launcher.adMode.equals("exitshipin"))
			launcher.showVideoAd();
		else if (message=="exitad" && launcher.adMode.equals("exitchapin"))
			launcher.showInterstitialAd();
		else if (message=="fankui")
			launcher.openFeedback();
		else if (message=="help")
			launcher.shareAnswer();
		else if (message=="load")
			launcher.loadAd();
	}

	@Override
	public void setGold(int gold) {
		launcher.goldNum=gold;
	}

	@Override
	public String getString(String key) {
		String result=null;
		if (key=="times") {
			launcher.fetchServerTime();
			result=launcher.serverDate;
		}
		return result;
	}

	@Override
	public void setAnswerText(String text) {
		launcher.answerText=text;
	}
}
