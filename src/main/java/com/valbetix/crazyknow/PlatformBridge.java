/*
 * Calls from game code out to the platform: named lookups, gold, score, answer text, messages.
 */
package com.valbetix.crazyknow;

public interface PlatformBridge {
	public void setGold(int gold);
	public String getString(String name);
	public int getInt(String name);
	public void setAnswerText(String text);
	public void send(Object sender,String message);
	public void setScore(int score);
}
