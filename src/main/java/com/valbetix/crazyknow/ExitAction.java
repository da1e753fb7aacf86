/*
 * Quits the application through Gdx.app.exit(), run after the OK button's release animation.
 */
package com.valbetix.crazyknow;

class ExitAction implements Runnable{
	final OkButtonListener listener;
	@Override
	public void run() {
		com.badlogic.gdx.Gdx.app.exit();
	}
	
	ExitAction(OkButtonListener listener) {
		this.listener = listener;
	}
}
