package com.valbetix.crazyknow.android;

import cn.bmob.v3.listener.CountListener;

class IndexCountListener implements CountListener {
		final AndroidLauncher launcher;
		IndexCountListener(AndroidLauncher launcher) {
			this.launcher = launcher;
		}
		@Override
		public void onFailure(int arg0, String arg1) {
		}
		@Override
		public void onSuccess(int arg0) {
			// Players with less gold than this one. After a failure the old value stays.
			launcher.indexCount = arg0;
		}
	}
