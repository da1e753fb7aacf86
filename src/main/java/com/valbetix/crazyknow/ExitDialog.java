package com.valbetix.crazyknow;

import com.badlogic.gdx.e.a.b.b_2;
import com.badlogic.gdx.e.a.j_2;
import com.badlogic.gdx.graphics.g2d.ai;
import com.badlogic.gdx.graphics.o_2;
import com.badlogic.gdx.graphics.q_2;

/**
 * build() must run before show(), because show() reads label and label is only assigned in
 * build().
 */
public class ExitDialog {
	com.badlogic.gdx.graphics.o_2 backgroundTexture;
	com.badlogic.gdx.graphics.o_2 dialogTexture;
	com.badlogic.gdx.graphics.o_2 cancelTexture;
	com.badlogic.gdx.graphics.o_2 okTexture;
	
	com.badlogic.gdx.e.a.b.b_2 dialogImage;
	com.badlogic.gdx.e.a.b.b_2 cancelButton;
	com.badlogic.gdx.e.a.b.b_2 okButton;
	
	com.badlogic.gdx.e.a.b.ad labelStyle;
	com.badlogic.gdx.e.a.b.aa label;
	
	com.badlogic.gdx.e.a.e_2 dialogGroup;
	com.badlogic.gdx.e.a.c.h_2 backgroundDrawable;
	
	MainGame game;
	
	public ExitDialog(MainGame game_)
	{
		this.game = game_;
	}
	
	public void build()
	{
		//对话
		this.dialogTexture = (o_2) this.game.assets.a("images/dialogbg.png");
		this.dialogTexture.a(q_2.Linear, q_2.Linear);
		this.dialogImage = new b_2(this.dialogTexture);
		// Puts the dialog image at 240, 400 in the 480 x 800 group.
		this.dialogImage.b(240f, 400f);
		//取消
		this.cancelTexture = (o_2) this.game.assets.a("images/cancel.png");
		this.cancelTexture.a(q_2.Linear, q_2.Linear);
		this.okTexture = (o_2) this.game.assets.a("images/ok.png");
		this.okTexture.a(q_2.Linear, q_2.Linear);
		
		this.cancelButton = new b_2(this.cancelTexture);
		// Each button passes half of its own m() and n().
		this.cancelButton.d(this.cancelButton.m() / 2f,
				this.cancelButton.n() / 2f);
		// Cancel at x 170 and OK at x 310 sit 70 either side of 240, the x given to the dialog
		// image.
		this.cancelButton.b(170f, 340f);
		
		this.okButton = new b_2(this.okTexture);
		this.okButton.d(this.okButton.m() / 2f,
				this.okButton.n() / 2f);
		this.okButton.b(310f, 340f);
		
		this.dialogGroup = new com.badlogic.gdx.e.a.e_2();
		// The group and the label both use 480 x 800, so they match in size.
		this.dialogGroup.c(480f, 800f);
		this.dialogGroup.b(this.dialogImage);
		this.dialogGroup.b(this.cancelButton);
		this.dialogGroup.b(this.okButton);
		
		this.backgroundTexture = (o_2) this.game.assets.a("images/dlbg.png");
		this.backgroundTexture.a(q_2.Linear, q_2.Linear);
		this.backgroundDrawable = new com.badlogic.gdx.e.a.c.h_2(new ai(this.backgroundTexture));
		this.labelStyle = new com.badlogic.gdx.e.a.b.ad(this.game.font, com.badlogic.gdx.graphics.b_2.b, this.backgroundDrawable);
		// The text is empty. Only the style, with the dlbg background, and the dialog group are
		// shown.
		this.label = new com.badlogic.gdx.e.a.b.aa("", this.labelStyle);
		this.label.c(480f, 800f);
		this.label.b(this.dialogGroup);
		
		// The listeners are attached last, after both buttons are in the group.
		this.cancelButton.a(new CancelButtonListener(this));
		this.okButton.a(new OkButtonListener(this));
	}
	
	public void show(j_2 stage)
	{
		// The level and gold, and the "update" action that sends them, go before the label is added
		// to the stage.
		// "exitad" runs only after the label has been added.
		this.game.bridge.setOrientation(GameData.level);
		this.game.bridge.setVisibility(GameData.gold);
		this.game.bridge.registerHandler(this, "update");
		stage.a(this.label);
		this.game.bridge.registerHandler(this, "exitad");
	}
}
