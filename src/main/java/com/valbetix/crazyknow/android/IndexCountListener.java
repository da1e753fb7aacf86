/*
 * Stores the count from queryIndexCount in the launcher's indexCount; a failure keeps the previous
 * value.
 */
package com.valbetix.crazyknow.android;

import cn.bmob.v3.listener.CountListener;

class IndexCountListener implements CountListener {
		final AndroidLauncher launcher;
		IndexCountListener(AndroidLauncher launcher) {
			this.launcher = launcher;
		}
		@Override
		public void onFailure(int code, String message) {
		}
		@Override
		public void onSuccess(int count) {
			launcher.indexCount = count;
		}
	}
