package cn.bmob.v3.listener;

/** Stand-in for the cloud back end's update callback. */
public abstract class UpdateListener {
	public abstract void onSuccess();

	public abstract void onFailure(int code, String message);
}
