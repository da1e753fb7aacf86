package com.valbetix.crazyknow;

class SoundToggleRunnable implements Runnable {
	final SoundButtonListener menu;

	SoundToggleRunnable(SoundButtonListener menu) {
		this.menu = menu;
	}

	@Override
	public void run() {
		// The flag and the overlay change together. When sound is turned on, the click comes after
		// the flag is set, because playButtonSound checks soundOn.
		if (GameData.soundOn == true) {
			GameData.soundOn = false;
			menu.menu.soundOffImage.setVisible(true);
		} else {
			GameData.soundOn = true;
			menu.menu.soundOffImage.setVisible(false);
			menu.menu.game.playButtonSound();
		}
	}
}
