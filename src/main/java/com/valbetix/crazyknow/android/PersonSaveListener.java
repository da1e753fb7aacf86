/*
 * After createPerson's save succeeds, copies the new object id into the launcher and commits it to
 * preferences under "id", so later launches reuse the record.
 */
package com.valbetix.crazyknow.android;

import cn.bmob.v3.listener.SaveListener;

class PersonSaveListener extends SaveListener {
		final AndroidLauncher launcher;
		PersonSaveListener(AndroidLauncher launcher) {
			this.launcher = launcher;
		}
		@Override
		public void onFailure(int code, String message) {
		}
		@Override
		public void onSuccess() {
			launcher.personId = launcher.person.getObjectId();
			launcher.prefs.edit().putString("id", launcher.personId).commit();
		}
	}
