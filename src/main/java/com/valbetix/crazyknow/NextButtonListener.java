package com.valbetix.crazyknow;

/**
 * Next button. On release it plays the sound and runs NextLevelTask only after the 0.1 s scale
 * back to 1.
 */
class NextButtonListener extends com.badlogic.gdx.e.a.c.b_2 {
	
	final LevelScreen screen;
	
	NextButtonListener(LevelScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public boolean a(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		screen.nextImage.a(com.badlogic.gdx.e.a.a.a_2.b(1.1f, 1.1f, 0.1f));
		return super.a(event, x, y, pointer, button);
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f_2 event, float x, float y, int pointer, int button) {
		screen.game.playButtonSound();
		screen.nextImage.a(com.badlogic.gdx.e.a.a.a_2.a(com.badlogic.gdx.e.a.a.a_2.b(1.0f, 1.0f, 0.1f),
				com.badlogic.gdx.e.a.a.a_2.a(new NextLevelTask(this))));
		super.b(event, x, y, pointer, button);
	}
	
}
