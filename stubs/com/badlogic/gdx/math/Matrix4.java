package com.badlogic.gdx.math;

/** Stand-in for the engine's 4x4 matrix, only passed on to the scissor stack. */
public class Matrix4 {
}
