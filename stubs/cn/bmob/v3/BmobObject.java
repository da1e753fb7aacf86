package cn.bmob.v3;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.UUID;

import android.content.Context;
import android.util.Log;

import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

/** Stand-in for the cloud back end's row: the subclass's fields are its columns. */
public class BmobObject {
	private String objectId;

	public String getObjectId() {
		return objectId;
	}

	/** Stores this object's fields as a new row under a new id. */
	public void save(Context context, SaveListener listener) {
		if (Bmob.offline) {
			Log.i("bmob", "save failed");
			Bmob.later(() -> listener.onFailure(9016, "The network is not available"));
			return;
		}
		String id = UUID.randomUUID().toString().substring(0, 10);
		HashMap<String, Object> row = columns();
		Bmob.table(context, getClass()).put(id, row);
		Log.i("bmob", "save " + getClass().getSimpleName() + " " + id + " " + row);
		Bmob.later(() -> {
			objectId = id;
			listener.onSuccess();
		});
	}

	/** Sets the row with that id to this object's fields; fails for an unknown id. */
	public void update(Context context, String id, UpdateListener listener) {
		HashMap<String, Object> row = Bmob.table(context, getClass()).get(id);
		if (Bmob.offline || row == null) {
			String message = Bmob.offline ? "The network is not available" : "object not found";
			Log.i("bmob", "update " + id + " failed: " + message);
			Bmob.later(() -> listener.onFailure(101, message));
			return;
		}
		row.putAll(columns());
		Log.i("bmob", "update " + getClass().getSimpleName() + " " + id + " " + row);
		Bmob.later(listener::onSuccess);
	}

	private HashMap<String, Object> columns() {
		HashMap<String, Object> row = new HashMap<String, Object>();
		for (Field field : getClass().getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers())) continue;
			field.setAccessible(true);
			try {
				if (field.get(this) != null) row.put(field.getName(), field.get(this));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return row;
	}
}
