package cn.bmob.v3.listener;

/** Stand-in for the cloud back end's server time callback, in seconds. */
public interface GetServerTimeListener {
	void onSuccess(long seconds);

	void onFailure(int code, String message);
}
