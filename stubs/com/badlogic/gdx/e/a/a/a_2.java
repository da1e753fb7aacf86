package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.g_2;

/**
 * Stand-in for the engine's action factories. Timed actions take their start values on their first
 * step and reach their end values once their duration has passed; a sequence starts each action on
 * the step after the one before it finished.
 */
public class a_2 {
	/** Moves to x, y (bottom-left). */
	public static g_2 a(final float x, final float y, float duration) {
		return new Timed(duration) {
			float startX, startY;

			@Override
			void begin() {
				startX = b.a;
				startY = b.b;
			}

			@Override
			void update(float p) {
				b.a(startX + (x - startX) * p, startY + (y - startY) * p);
			}
		};
	}

	/** Scales to x, y at once. */
	public static g_2 a(float x, float y) {
		return b(x, y, 0);
	}

	public static g_2 b(final float x, final float y, float duration) {
		return new Timed(duration) {
			float startX, startY;

			@Override
			void begin() {
				startX = b.g;
				startY = b.h;
			}

			@Override
			void update(float p) {
				b.g = startX + (x - startX) * p;
				b.h = startY + (y - startY) * p;
			}
		};
	}

	public static g_2 a(g_2 first, g_2 second) {
		return new Sequence(first, second);
	}

	public static g_2 a(g_2 first, g_2 second, g_2 third) {
		return new Sequence(first, second, third);
	}

	public static g_2 a(g_2 first, g_2 second, g_2 third, g_2 fourth) {
		return new Sequence(first, second, third, fourth);
	}

	/** Runs both together; done when both are. */
	public static g_2 b(final g_2 first, final g_2 second) {
		return new Sequence(first, second) {
			final boolean[] done = new boolean[2];

			@Override
			public boolean a(float delta) {
				for (int i = 0; i < 2; i++)
					if (!done[i]) done[i] = actions[i].a(delta);
				return done[0] && done[1];
			}

			@Override
			public void a() {
				super.a();
				done[0] = done[1] = false;
			}
		};
	}

	/** Repeats the action forever. */
	public static g_2 a(final g_2 action) {
		return new Sequence(action) {
			@Override
			public boolean a(float delta) {
				if (action.a(delta)) action.a();
				return false;
			}
		};
	}

	public static g_2 a(final Runnable runnable) {
		return new g_2() {
			@Override
			public boolean a(float delta) {
				runnable.run();
				return true;
			}
		};
	}

	public static g_2 a(final boolean visible) {
		return new g_2() {
			@Override
			public boolean a(float delta) {
				b.a(visible);
				return true;
			}
		};
	}

	public static g_2 a(float duration) {
		return b(0, duration);
	}

	public static g_2 b(final float alpha, float duration) {
		return new Timed(duration) {
			float start;

			@Override
			void begin() {
				start = b.o;
			}

			@Override
			void update(float p) {
				b.o = start + (alpha - start) * p;
			}
		};
	}

	/** Waits for the duration. */
	public static g_2 b(float duration) {
		return new Timed(duration);
	}

	static class Timed extends g_2 {
		final float duration;
		float time;
		boolean began;

		Timed(float duration) {
			this.duration = duration;
		}

		void begin() {
		}

		void update(float progress) {
		}

		@Override
		public boolean a(float delta) {
			if (!began) {
				began = true;
				begin();
			}
			time += delta;
			update(time >= duration ? 1 : time / duration);
			return time >= duration;
		}

		@Override
		public void a() {
			time = 0;
			began = false;
		}
	}

	static class Sequence extends g_2 {
		final g_2[] actions;
		int index;

		Sequence(g_2... actions) {
			this.actions = actions;
		}

		@Override
		public void a(b_2 actor) {
			super.a(actor);
			for (g_2 action : actions) action.a(actor);
		}

		@Override
		public boolean a(float delta) {
			if (index < actions.length && actions[index].a(delta)) index++;
			return index >= actions.length;
		}

		@Override
		public void a() {
			index = 0;
			for (g_2 action : actions) action.a();
		}
	}
}
