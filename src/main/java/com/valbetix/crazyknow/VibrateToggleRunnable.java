package com.valbetix.crazyknow;

class VibrateToggleRunnable implements Runnable {
	final VibrateButtonListener menu;

	VibrateToggleRunnable(VibrateButtonListener menu) {
		this.menu = menu;
	}

	@Override
	public void run() {
		// vibrateOn and vibrateOffImage must change together so that the overlay shows exactly
		// when vibration is off.
		if (GameData.vibrateOn == true) {
			GameData.vibrateOn = false;
			menu.menu.vibrateOffImage.setVisible(true);
		} else {
			GameData.vibrateOn = true;
			menu.menu.vibrateOffImage.setVisible(false);
		}
	}
}
