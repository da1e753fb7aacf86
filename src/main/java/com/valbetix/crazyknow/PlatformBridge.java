package com.valbetix.crazyknow;

/**
 * Platform-side services. getString("times") may return null, and the sign-in code treats null as
 * a network error.
 */
public interface PlatformBridge {
	public void setVisibility(int visibility);
	public String getString(String name);
	public int getInt(String name);
	public void showToast(String n);
	public void registerHandler(Object handler,String object);
	public void setOrientation(int orientation);
}
