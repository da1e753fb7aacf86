package com.valbetix.crazyknow;

class SelectLevelRunnable implements Runnable {
	final LevelTileListener parent;
	private final int levelIndex;

	SelectLevelRunnable(LevelTileListener parent, int levelIndex) {
		this.parent = parent;
		this.levelIndex = levelIndex;
	}

	@Override
	public void run() {
		// levelIndex is zero-based and GameData.level is one-based, so index 0 becomes level 1.
		GameData.level = levelIndex + 1;
		parent.screen.game.setScreen(parent.screen.game.quizScreen);
	}

}
