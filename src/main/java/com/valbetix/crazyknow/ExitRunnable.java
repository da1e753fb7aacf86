package com.valbetix.crazyknow;

/**
 * Opens exitDialog on top of the menu's own stage rather than switching screens.
 */
class ExitRunnable implements Runnable {
	final ExitButtonListener owner;

	ExitRunnable(ExitButtonListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.menu.game.exitDialog.show(owner.menu.stage);
	}
}
