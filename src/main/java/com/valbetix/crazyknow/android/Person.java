/*
 * Cloud record of one player, holding a name, a score and a gold count, written by createPerson
 * and updatePerson in the launcher.
 */
package com.valbetix.crazyknow.android;

import cn.bmob.v3.BmobObject;

public class Person extends BmobObject {
	private int goldNum;
	private String name;
	private int score;
	
	public int getGoldnum() {
		return goldNum;
	}
	public String getName() {
		return name;
	}
	public int getScore() {
		return score;
	}
	public void setGoldnum(int goldNum) {
		this.goldNum = goldNum;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setScore(int score) {
		this.score = score;
	}
	
}
