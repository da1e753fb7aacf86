/*
 * Flips GameData.soundOn and its "no" overlay; the button sound plays only when turning on, after
 * the flag is set, so it is heard.
 */
package com.valbetix.crazyknow;

class SoundToggleRunnable implements Runnable {
	final SoundButtonListener listener;

	SoundToggleRunnable(SoundButtonListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		if (GameData.soundOn == true) {
			GameData.soundOn = false;
			listener.menu.soundOffImage.setVisible(true);
		} else {
			GameData.soundOn = true;
			listener.menu.soundOffImage.setVisible(false);
			listener.menu.game.playButtonSound();
		}
	}
}
