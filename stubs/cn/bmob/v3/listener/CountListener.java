package cn.bmob.v3.listener;

/** Stand-in for the cloud back end's count callback. */
public interface CountListener {
	void onSuccess(int count);

	void onFailure(int code, String message);
}
