/*
 * Hides the menu's sign-in message; SignInRunnable schedules it after the message has shown for
 * 2.5 seconds.
 */
package com.valbetix.crazyknow;

class HideLabelRunnable implements Runnable {
	final SignInRunnable owner;

	HideLabelRunnable(SignInRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.menu.signInLabel.setVisible(false);
	}
}
