package com.valbetix.crazyknow;

/**
 * The game's shared state. level is the level being played; goldChange is the gold the last answer
 * won or cost. Sound and vibration are set on at every launch by MainGame.
 */
public class GameData {
	public static int gold;
	public static int level;
	public static int goldChange;
	public static int launchCount;
	public static boolean initialized;
	public static boolean soundOn;
	public static boolean vibrateOn;
	// The hint can be bought once; buying it clears this.
	public static boolean hintEnabled = true;
	public static String serverTime;
	public static String savedTime;
	public static String savedTitle;
	public static String honorMessage;
	// The map's cached ranking counts; 0 means not loaded yet.
	public static int mapRankIndex;
	public static int mapRankTotal;
	// The result screens' ranking: players with less gold, all players, and the percentage beaten.
	public static int rankIndex;
	public static int rankTotal;
	public static int rankPercent;
	public static int beatPercent;
	// The stored level as read before an answer, kept by the quiz and each result screen.
	public static int savedLevel;
	public static int highestLevel;
	public static int honorLevel;
	public static int honorGrade;
	public static boolean levelAdvanced;
	public static boolean success;
}
