package com.valbetix.crazyknow;

class SelectLevelRunnable implements Runnable {
	final LevelTileListener parent;
	private final int level;

	SelectLevelRunnable(LevelTileListener parent, int level) {
		this.parent = parent;
		this.level = level;
	}

	@Override
	public void run() {
		// levelIndex is zero-based and GameData.level is one-based, so index 0 becomes level 1.
		GameData.level = level + 1;
		parent.screen.game.setScreen(parent.screen.game.rankScreen);
	}

}
