package cn.bmob.v3;

import java.util.ArrayList;
import java.util.HashMap;

import android.content.Context;
import android.util.Log;

import cn.bmob.v3.listener.CountListener;

/** Stand-in for the cloud back end's query: counts the stored rows of a class that meet every condition. */
public class BmobQuery<T> {
	/** How cached answers are used; rows live in this process, so every policy answers from them. */
	public enum CachePolicy {
		CACHE_THEN_NETWORK
	}

	private final ArrayList<Object[]> lessThan = new ArrayList<Object[]>();

	public void setCachePolicy(CachePolicy policy) {
	}

	/** Orders the results; a count does not depend on the order. */
	public void order(String field) {
	}

	public void addWhereLessThan(String field, Object value) {
		lessThan.add(new Object[] {field, value});
	}

	public void count(Context context, Class<T> type, CountListener listener) {
		int count = 0;
		for (HashMap<String, Object> row : Bmob.table(context, type).values()) {
			boolean meets = true;
			for (Object[] condition : lessThan) {
				Object value = row.get(condition[0]);
				meets &= value instanceof Number && ((Number) value).doubleValue() < ((Number) condition[1]).doubleValue();
			}
			if (meets) count++;
		}
		int answer = count;
		boolean failed = Bmob.offline;
		Log.i("bmob", "count " + type.getSimpleName() + " " + (failed ? "failed" : answer));
		Bmob.later(() -> {
			if (failed) listener.onFailure(9016, "The network is not available");
			else listener.onSuccess(answer);
		});
	}
}
