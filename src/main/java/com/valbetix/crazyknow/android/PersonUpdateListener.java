/*
 * Callback for updatePerson's update; both success and failure are ignored, so the game gets no
 * word of the outcome.
 */
package com.valbetix.crazyknow.android;

import cn.bmob.v3.listener.UpdateListener;

class PersonUpdateListener extends UpdateListener {
		final AndroidLauncher launcher;
		PersonUpdateListener(AndroidLauncher launcher) {
			this.launcher = launcher;
		}
		@Override
		public void onFailure(int code, String message) {
		}
		@Override
		public void onSuccess() {
		}
	}
