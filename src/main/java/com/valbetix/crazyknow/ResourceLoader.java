/*
 * Extends the asset manager so that one object both queues and serves the game's 33 textures and 4
 * sounds. queueAssets only adds load requests. An asset can be fetched with get() only after the
 * manager has finished loading it, and the path and type passed to get() must match the ones used
 * here.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

/**
 * Responsible for queuing all the assets that will be used in the game.
 */
public class ResourceLoader extends com.badlogic.gdx.assets.AssetManager {
	MainGame game;

	/**
	 * The no-argument AssetManager constructor resolves these paths as internal files. The game
	 * reference is only stored.
	 */
	public ResourceLoader(MainGame game) {
		this.game = game;
	}

	/**
	 * Paths must match the strings that screens pass to get(), such as images/levelbg.png in
	 * LevelBackground; otherwise get() fails for that asset.
	 */
	public void queueAssets() {
		load("images/menubg.png",
                Texture.class);
		load("images/menubar.png",
				Texture.class);
		load("images/name.png",
                Texture.class);
		load("images/next.png",
                Texture.class);
		load("images/sound.png",
                Texture.class);
		load("images/start.png",
                Texture.class);
		load("images/white.png",
                Texture.class);
		load("images/cancel.png",
                Texture.class);
		load("images/ok.png",
                Texture.class);
		load("images/dlbg.png",
                Texture.class);
		load("images/dialogbg.png",
                Texture.class);
		load("images/blackboard.png",
                Texture.class);
		load("images/boardbg.png",
                Texture.class);
		load("images/line.png",
                Texture.class);
		load("images/last.png",
                Texture.class);
		// levelbar, levelbg, circle, redcircle and road, along with last just above, are the
		// textures the level map screen fetches.
		load("images/levelbar.png",
                Texture.class);
		load("images/levelbg.png",
                Texture.class);
		load("images/circle.png",
                Texture.class);
		load("images/redcircle.png",
                Texture.class);
		load("images/road.png",
                Texture.class);
		// Sounds are queued as Sound and images as Texture, and screens cast lookups to the same type.
		load("voice/button.wav",
                Sound.class);
		load("images/no.png",
                Texture.class);
		load("images/share.png",
                Texture.class);
		load("images/zhen.png",
                Texture.class);
		load("images/fankui.png",
                Texture.class);
		load("images/zan.png",
                Texture.class);
		load("voice/white.wav",
                Sound.class);
		// The only mp3; it is queued with the same Sound type as the wav files.
		load("voice/win.mp3",
                Sound.class);
		load("images/come.png",
                Texture.class);
		load("images/have.png",
                Texture.class);
		load("images/friend.png",
                Texture.class);
		load("images/out.png",
                Texture.class);
		load("images/goldbg.png",
                Texture.class);
		load("images/right.png",
                Texture.class);
		load("images/wrong.png",
                Texture.class);
		load("voice/fail.wav",
                Sound.class);
		// The order of requests affects only the loading sequence, not lookups by path.
		load("images/exitbt.png",
				Texture.class);
	}
}
