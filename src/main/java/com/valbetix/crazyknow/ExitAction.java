package com.valbetix.crazyknow;

class ExitAction implements Runnable{
	final OkButtonListener listener;
	@Override
	public void run() {
		com.badlogic.gdx.h_2.a.d();
	}
	
	ExitAction(OkButtonListener listener1) {
		this.listener = listener1;
	}
}
