/*
 * Stores the total Person count from queryMaxCount in maxCount; a failure keeps the last stored
 * value.
 */
package com.valbetix.crazyknow.android;

import cn.bmob.v3.listener.CountListener;

class MaxCountListener implements CountListener {
		final AndroidLauncher launcher;
		MaxCountListener(AndroidLauncher launcher) {
			this.launcher = launcher;
		}
		@Override
		public void onFailure(int code, String message) {
		}
		@Override
		public void onSuccess(int count) {
			launcher.maxCount = count;
		}
	}
