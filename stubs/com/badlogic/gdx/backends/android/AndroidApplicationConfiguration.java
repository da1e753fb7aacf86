package com.badlogic.gdx.backends.android;

/** Stand-in for the engine's Android back-end configuration; the game keeps the defaults. */
public class AndroidApplicationConfiguration {
}
