package com.valbetix.crazyknow;

import com.badlogic.gdx.q_2;

public class BackKeyProcessor implements q_2 {

	MainGame game;
	
	public BackKeyProcessor(MainGame game){
		this.game=game;
	}

	/**
	 * Compares game.f() with each screen by reference. On the menu screen the call goes to
	 * the exit dialog with the menu stage. The game screen leads to menuScreen, and the quiz and
	 * both result screens lead to gameScreen. Any other screen does nothing.
	 */
	public void goBack(){
		if(game.f()==game.menuScreen){
			game.helpScreen.show(game.menuScreen.stage);
		}else if(game.f()==game.gameScreen){
			game.a(game.menuScreen);
		}else if(game.f()==game.rankScreen){
			game.a(game.gameScreen);
		}else if(game.f()==game.settingsScreen){
			game.a(game.gameScreen);
		}else if(game.f()==game.storeScreen){
			game.a(game.gameScreen);
		}
	}

	@Override
	public boolean a(int keycode) {

		return false;
	}

	@Override
	public boolean b(int keycode) {

		//4 为返回键
		if(keycode==4){
			goBack();
		}


		// Returns false even after goBack runs for keycode 4.
		return false;
	}

	@Override
	public boolean a(char character) {
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean b(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer) {
		return false;
	}

	

}
