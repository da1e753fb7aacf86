package com.valbetix.crazyknow;

import com.badlogic.gdx.b.c_2;
import com.badlogic.gdx.graphics.o_2;

/**
 * Responsible for queuing all the assets that will be used in the game.
 */
public class ResourceLoader extends com.badlogic.gdx.a.f_2 {
	MainGame game;

	public ResourceLoader(MainGame game) {
		this.game = game;
	}

	/**
	 * Each call queues one path with its type. Screens look assets up by these exact strings, for
	 * example LevelBackground reads images/levelbg.png and images/road.png. A path that is renamed
	 * or left out here has nothing to look up there, so both places must change together.
	 */
	public void queueAssets() {
		b("images/menubg.png",
                o_2.class);
		b("images/menubar.png",
				o_2.class);
		b("images/name.png",
                o_2.class);
		b("images/next.png",
                o_2.class);
		b("images/sound.png",
                o_2.class);
		b("images/start.png",
                o_2.class);
		b("images/white.png",
                o_2.class);
		b("images/cancel.png",
                o_2.class);
		b("images/ok.png",
                o_2.class);
		b("images/dlbg.png",
                o_2.class);
		b("images/dialogbg.png",
                o_2.class);
		b("images/blackboard.png",
                o_2.class);
		b("images/boardbg.png",
                o_2.class);
		b("images/line.png",
                o_2.class);
		b("images/last.png",
                o_2.class);
		b("images/levelbar.png",
                o_2.class);
		b("images/levelbg.png",
                o_2.class);
		b("images/circle.png",
                o_2.class);
		b("images/redcircle.png",
                o_2.class);
		b("images/road.png",
                o_2.class);
		// Sounds are queued as c_2 and images as o_2, and screens cast lookups to the same type.
		b("voice/button.wav",
                c_2.class);
		b("images/no.png",
                o_2.class);
		b("images/share.png",
                o_2.class);
		b("images/zhen.png",
                o_2.class);
		b("images/fankui.png",
                o_2.class);
		b("images/zan.png",
                o_2.class);
		b("voice/white.wav",
                c_2.class);
		// The only mp3; it is queued with the same c_2 type as the wav files.
		b("voice/win.mp3",
                c_2.class);
		b("images/come.png",
                o_2.class);
		b("images/have.png",
                o_2.class);
		b("images/friend.png",
                o_2.class);
		b("images/out.png",
                o_2.class);
		b("images/goldbg.png",
                o_2.class);
		b("images/right.png",
                o_2.class);
		b("images/wrong.png",
                o_2.class);
		b("voice/fail.wav",
                c_2.class);
		b("images/exitbt.png",
				o_2.class);
	}
}
