/*
 * Turns the result of fetchServerTime into a year-month-day string in serverDate, or null on
 * failure.
 */
package com.valbetix.crazyknow.android;

import cn.bmob.v3.listener.GetServerTimeListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class ServerTimeListener implements GetServerTimeListener {
		final AndroidLauncher launcher;
		ServerTimeListener(AndroidLauncher launcher) {
			this.launcher = launcher;
		}
		@Override
		public void onFailure(int code, String message) {
			launcher.serverDate = null;
		}
		@Override
		public void onSuccess(long seconds) {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			// The server reports seconds while Date expects milliseconds; formatting uses the
			// device's default time zone.
			launcher.serverDate = formatter.format(new Date(seconds * 1000L));
		}
	}
