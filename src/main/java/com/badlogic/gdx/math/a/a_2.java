package com.badlogic.gdx.math.a;

import com.badlogic.gdx.math.ai;

import java.io.Serializable;

/** Represents a ray with origin and direction. */
public class a_2 implements Serializable {
	static ai c = new ai();
	
	/** the origin **/
	public final ai a = new ai();
	/** the direction **/
	public final ai b = new ai();
	
	/** Constructor, sets the start and direction of the ray.
	 * @param start The start of the ray
	 * @param direction The direction of the ray */
	public a_2 (ai start, ai direction) {
		// The fields are final, so the constructor fills the existing vectors through their own
		// methods instead of replacing them.
		this.a.a(start);
		this.b.a(direction).b();
	}
	
	@Override
	public String toString() {
		return "ray [" + a + ":" + b + "]";
	}
}
