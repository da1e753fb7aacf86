package com.umeng.fb;

import android.content.Context;
import android.util.Log;

/** Stand-in for the feedback SDK's agent (a remote service, not rebuilt): d() opens the feedback conversation as a log line (tag "feedback"). */
public class a_2 {
	public a_2(Context context) {
	}

	public void d() {
		Log.i("feedback", "conversation opened");
	}
}
