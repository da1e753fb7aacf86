/*
 * Builds and shows a full-screen exit confirmation overlay. build() loads and filters the
 * textures, lays out the dialog image and the Cancel and OK buttons in a 480 by 800 group, wraps
 * that group in an untitled Window with a background drawable, and attaches the two button
 * listeners. show() then reports level and gold to the bridge and adds the window to a stage.
 * Cancel later removes the window again, while OK exits the application.
 */
package com.valbetix.crazyknow;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

public class ExitDialog {
	com.badlogic.gdx.graphics.Texture backgroundTexture;
	com.badlogic.gdx.graphics.Texture dialogTexture;
	com.badlogic.gdx.graphics.Texture cancelTexture;
	com.badlogic.gdx.graphics.Texture okTexture;
	
	com.badlogic.gdx.scenes.scene2d.ui.Image dialogImage;
	com.badlogic.gdx.scenes.scene2d.ui.Image cancelButton;
	com.badlogic.gdx.scenes.scene2d.ui.Image okButton;
	
	com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle labelStyle;
	com.badlogic.gdx.scenes.scene2d.ui.Window label;
	
	com.badlogic.gdx.scenes.scene2d.Group dialogGroup;
	com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable backgroundDrawable;
	
	MainGame game;
	
	public ExitDialog(MainGame game)
	{
		this.game = game;
	}
	
	public void build()
	{
		//对话
		this.dialogTexture = this.game.assets.get("images/dialogbg.png");
		// Linear filtering keeps the textures smooth when the buttons are scaled up to 1.1 on
		// press.
		this.dialogTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		this.dialogImage = new Image(this.dialogTexture);
		// Align.center makes (240, 400) the image's center, which is the middle of the 480 by 800
		// group.
		this.dialogImage.setPosition(240f, 400f, com.badlogic.gdx.utils.Align.center);
		//取消
		this.cancelTexture = this.game.assets.get("images/cancel.png");
		this.cancelTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		this.okTexture = this.game.assets.get("images/ok.png");
		this.okTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		this.cancelButton = new Image(this.cancelTexture);
		// Each button passes half of its own width and height.
		this.cancelButton.setOrigin(this.cancelButton.getWidth() / 2f,
				this.cancelButton.getHeight() / 2f);
		// The two buttons sit 70 units either side of the center x of 240, at 170 and 310, both at
		// y 340.
		this.cancelButton.setPosition(170f, 340f, com.badlogic.gdx.utils.Align.center);
		
		this.okButton = new Image(this.okTexture);
		this.okButton.setOrigin(this.okButton.getWidth() / 2f,
				this.okButton.getHeight() / 2f);
		this.okButton.setPosition(310f, 340f, com.badlogic.gdx.utils.Align.center);
		
		this.dialogGroup = new com.badlogic.gdx.scenes.scene2d.Group();
		this.dialogGroup.setSize(480f, 800f);
		this.dialogGroup.addActor(this.dialogImage);
		this.dialogGroup.addActor(this.cancelButton);
		this.dialogGroup.addActor(this.okButton);
		
		this.backgroundTexture = this.game.assets.get("images/dlbg.png");
		this.backgroundTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		this.backgroundDrawable = new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new TextureRegion(this.backgroundTexture));
		this.labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle(this.game.font, com.badlogic.gdx.graphics.Color.WHITE, this.backgroundDrawable);
		this.label = new com.badlogic.gdx.scenes.scene2d.ui.Window("", this.labelStyle);
		this.label.setSize(480f, 800f);
		// addActor bypasses the Window's table layout, so the group keeps its absolute child
		// positions.
		this.label.addActor(this.dialogGroup);
		
		// Listeners are attached last, once every actor they reach through this dialog exists.
		this.cancelButton.addListener(new CancelButtonListener(this));
		this.okButton.addListener(new OkButtonListener(this));
	}
	
	public void show(Stage stage)
	{
		// The level and gold, and the "update" action that sends them, go before the label is added
		// to the stage.
		// "exitad" runs only after the label has been added.
		this.game.bridge.setScore(GameData.level);
		this.game.bridge.setGold(GameData.gold);
		this.game.bridge.send(this, "update");
		// label is only created in build(), so build() must have run before show().
		stage.addActor(this.label);
		this.game.bridge.send(this, "exitad");
	}
}
