/*
 * Shows the sign-in outcome after the button's release animation. A new server time pays a random
 * reward and stores that time. The same time reports that the player already signed in today, and
 * "a" reports a network problem. The label hides after 2.5 seconds.
 */
package com.valbetix.crazyknow;

class SignInRunnable implements Runnable {
	final SignInButtonListener owner;

	SignInRunnable(SignInButtonListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.menu.signInLabel.setVisible(true);
		if(!GameData.savedTime.equals(GameData.serverTime)&&GameData.serverTime!="a"){
			// Both ends are included; with 1000 stored gold and a roll of 120, gold becomes 1120.
			int reward=com.badlogic.gdx.math.MathUtils.random(80, 500);
		owner.menu.signInLabel.setText("恭喜您签到成功，获得"+reward+"个金币！");
		GameData.gold=owner.menu.game.prefs.getInteger("gold");
		GameData.gold+=reward;
		owner.menu.game.prefs.putInteger("gold", GameData.gold);
		owner.menu.game.prefs.putString("time", GameData.serverTime);
		owner.menu.game.prefs.flush();
		}else if(GameData.savedTime.equals(GameData.serverTime)&&GameData.serverTime!="a"){
			owner.menu.signInLabel.setText("您今日已签到，请次日进行操作！");
		}else if(GameData.serverTime=="a"){
			owner.menu.signInLabel.setText("网络异常，请检查当前网络状态！");
		}
		// The label is already at alpha 1, so this action only waits 2.5 seconds before hiding it.
		owner.menu.signInLabel.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1, 2.5f),com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new HideLabelRunnable(this))));
	}
}
