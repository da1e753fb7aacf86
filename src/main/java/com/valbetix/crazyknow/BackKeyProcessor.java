package com.valbetix.crazyknow;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;

public class BackKeyProcessor extends InputAdapter {

	MainGame game;
	
	public BackKeyProcessor(MainGame game){
		this.game=game;
	}

	/**
	 * Compares game.getScreen() with each screen by reference. On the menu screen the call goes to
	 * the exit dialog with the menu stage. The game screen leads to menuScreen, and the quiz and
	 * both result screens lead to levelSelectScreen. Any other screen does nothing.
	 */
	public void goBack(){
		if(game.getScreen()==game.menuScreen){
			game.exitDialog.show(game.menuScreen.stage);
		}else if(game.getScreen()==game.levelSelectScreen){
			game.setScreen(game.menuScreen);
		}else if(game.getScreen()==game.quizScreen){
			game.setScreen(game.levelSelectScreen);
		}else if(game.getScreen()==game.resultScreen){
			game.setScreen(game.levelSelectScreen);
		}else if(game.getScreen()==game.levelScreen){
			game.setScreen(game.levelSelectScreen);
		}
	}

	@Override
	public boolean keyDown(int keycode) {

		return false;
	}

	@Override
	public boolean keyUp(int keycode) {

		if(keycode==Input.Keys.BACK){
			goBack();
		}


		// Returns false even after goBack runs for the back key.
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	

}
