package com.badlogic.gdx.math;

/** Stand-in for the engine's rectangle, only passed on to the scissor stack. */
public class ag {
}
