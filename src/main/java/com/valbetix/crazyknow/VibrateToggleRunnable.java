/*
 * Flips GameData.vibrateOn and shows the "no" overlay while vibration is off; nothing here stores
 * the setting in prefs.
 */
package com.valbetix.crazyknow;

class VibrateToggleRunnable implements Runnable {
	final VibrateButtonListener listener;

	VibrateToggleRunnable(VibrateButtonListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		if (GameData.vibrateOn == true) {
			GameData.vibrateOn = false;
			listener.menu.vibrateOffImage.setVisible(true);
		} else {
			GameData.vibrateOn = true;
			listener.menu.vibrateOffImage.setVisible(false);
		}
	}
}
