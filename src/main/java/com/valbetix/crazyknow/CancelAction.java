package com.valbetix.crazyknow;

class CancelAction implements Runnable{
	final CancelButtonListener listener;
	@Override
	public void run() {
		// Calls remove() on label, the same actor that show() hands to the stage.
		this.listener.dialog.label.remove();
	}

	CancelAction(CancelButtonListener listener) {
		this.listener= listener;
	}
}
