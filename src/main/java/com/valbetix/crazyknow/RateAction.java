/*
 * Opens the app's store details page through Gdx.net.openURI, run after the rate button's release.
 */
package com.valbetix.crazyknow;

class RateAction implements Runnable {
	final RateButtonListener listener;

	@Override
	public void run() {
		com.badlogic.gdx.Gdx.net.openURI("market://details?id=com.valbetix.crazyknow.android");
	}

	RateAction(RateButtonListener listener) {
		this.listener = listener;
	}
}
