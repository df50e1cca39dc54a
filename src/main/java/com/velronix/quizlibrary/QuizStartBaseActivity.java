/*
 * Subclasses fill this start screen with menu buttons. addButton inflates a button into
 * button_list, and the store and feedback helpers add buttons that open store links. A launch
 * intent carrying a config skips straight to the question screen. onStart and onStop report the
 * activity to the shared tracker. Buttons can only be added after onCreate has set the content
 * view.
 */
package com.velronix.quizlibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class QuizStartBaseActivity extends Activity {

	// Inflates a start menu button into the button list and returns it
	protected Button addButton(final Drawable icon, final String buttonText) {

		LinearLayout buttonList = (LinearLayout) findViewById(ViewResourceIds.button_list);

		// With attach set to true, inflate adds the button to buttonList, so the new button is
		// read back as its last child.
		getLayoutInflater().inflate(LayoutResourceIds.quiz_menu_button_start, buttonList, true);

		QuizAutoResizeTextButton button = (QuizAutoResizeTextButton) buttonList.getChildAt(
				buttonList.getChildCount() - 1);

		ButtonDrawableUtils.setButtonDrawable(button, icon);
		button.setAutoText(buttonText);

		return button;
	}

	// Adds a button that opens the store page given by url
	private void addStoreButton(final int iconId, final int textId, final String url) {
		// An id of 0 means no icon.
		final Drawable icon = iconId == 0 ? null : getResources().getDrawable(iconId);
		addButton(icon, getResources().getString(textId)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			}
		});
	}

	// House ad: the store's list of the company's apps
	protected void setupAds() {
		addStoreButton(DrawableResourceIds.icon_more, StringResourceIds.more_apps,
				"market://search?q=pub:" + AppConstants.companyName);
	}

	// Asks the user to rate the app on its store page
	protected void requestFeedback() {
		addStoreButton(0, StringResourceIds.rate_app_for_more_questions_free,
				"market://details?id=" + AppConstants.basePackage);
	}

	// A launch that carries a quiz config goes straight to the questions
	protected void handleLaunchIntent() {
		// Passes the same config on to the question screen and finishes, so back does not return
		// here.
		final QuizConfigParcelable config = (QuizConfigParcelable) getIntent().getParcelableExtra("config");
		if (config != null) {
			Intent intent = new Intent(AppConstants.actionShowQuestion);
			intent.setPackage(getPackageName());
			intent.putExtra("config", config);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(LayoutResourceIds.quizstart);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Paired with the call in onStop, so the tracker sees each start matched by a stop.
		AppConstants.activityTracker.activityStarted(this);
	}

	@Override
	public void onStop() {
		super.onStop();

		AppConstants.activityTracker.activityStopped(this);
	}
}
