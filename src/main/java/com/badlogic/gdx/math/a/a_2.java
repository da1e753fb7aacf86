package com.badlogic.gdx.math.a;

import com.badlogic.gdx.math.Vector3;

import java.io.Serializable;

/** Represents a ray with origin and direction. */
public class a_2 implements Serializable {
	static Vector3 c = new Vector3();
	
	/** the origin **/
	public final Vector3 a = new Vector3();
	/** the direction **/
	public final Vector3 b = new Vector3();
	
	/** Constructor, sets the start and direction of the ray.
	 * @param start The start of the ray
	 * @param direction The direction of the ray */
	public a_2 (Vector3 start, Vector3 direction) {
		// The fields are final, so the constructor fills the existing vectors through their own
		// methods instead of replacing them.
		this.a.set(start);
		this.b.set(direction).nor();
	}
	
	@Override
	public String toString() {
		return "ray [" + a + ":" + b + "]";
	}
}
