/*
 * Draws the quiz result as a pie chart inside the largest centered square that fits the clip
 * bounds. It reads QuizResults.getCurrent() and draws nothing else when there are no results. It
 * fills the whole circle with the incorrect color, then paints the correct slice over it. On top
 * it writes a rounded percent and a "correct out of total" line, then strokes an outline.
 */
package com.velronix.quizlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.velronix.quizlibrary.repository.QuizResults;

/**
 * Displays stats for results screen.
 */
public class PieChartView extends View
{
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	
	public PieChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Format percent out of 100.
	 */
	private static String formatPercent(int correct, int total)
	{
		String percent;
		// A total of zero yields "0%" and avoids dividing by zero.
		if(total == 0)
		{
			percent = "0%";
		}
		else
		{
			// Works in tenths of a percent and rounds half up. For 2 of 3: 2000/3 = 666, tenths 6,
			// so 676, shown as 67%. For 1 of 3: 333, shown as 33%.
			int rawPercent = (correct * 100 * 10) / total;
			int tenths = rawPercent % 10;
			if(tenths >= 5)
				rawPercent += 10;
			percent = Integer.toString(rawPercent / 10) + "%";
		}
		return percent;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// The paint is reused across draws, so it is reset each time. The anti-alias flag is set
		// again after the reset.
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		
		RectF bounds = new RectF(canvas.getClipBounds());
		float width = bounds.width();
		float height = bounds.height();
		
		// Make circle square.
		RectF container;
		// Example: bounds 400 by 300 take the wide branch, giving a 300 by 300 square centered
		// across the width with radius 150.
		float circleRadius = width / 2;
		if(width > height)
		{
			float left = bounds.centerX() - (height / 2);
			container = new RectF(left, bounds.top, left+height, bounds.bottom);
			circleRadius = height / 2;
		}
		else
		{
			float top = bounds.centerY() - (width / 2);
			container = new RectF(bounds.left, top, bounds.right, top+width);
		}

		// Get stats for pie chart.
		QuizResults stats = QuizResults.getCurrent();
		if(stats != null)
		{
			// Draw incorrect answers.
			final int incorrectColor = this.getResources().getColor(ColorResourceIds.pie_chart_incorrect_slice);
			paint.setColor(incorrectColor);
			// The full circle is drawn first so that whatever the correct slice leaves uncovered
			// shows as incorrect.
			canvas.drawArc(container, 0, 360, true, paint);
			
			// Draw correct answers slice over incorrect.
			final int correct = stats.getCorrectCount();
			final int total = correct + stats.getIncorrectCount();
			final int correctColor = this.getResources().getColor(ColorResourceIds.pie_chart_correct_slice);
			paint.setColor(correctColor);
			// Example: 15 of 20 gives a 270 degree sweep. With a total of 0, 0/0 is NaN, which
			// casts to 0, so no slice is drawn.
			int sweepAngle = (int)(((float)correct / total) * 360.0);
			canvas.drawArc(container, 0, sweepAngle, true, paint);

			// Draw percent in text over slices.
			String percentText = formatPercent(correct, total);
			paint.setColor(this.getResources().getColor(ColorResourceIds.pie_chart_text_color));
			paint.setTextAlign(Paint.Align.CENTER);
			// Text size scales with the square: the percent is a quarter of its height and the
			// fraction line a fifth. They are placed a fifth of the height above and below the
			// center.
			paint.setTextSize(container.height() / 4);
			canvas.drawText(percentText, container.centerX(), container.centerY() - (container.height() / 5), paint);
			
			// Draw fraction in text over slices.
			String fractionText = correct + " " + this.getResources().getString(StringResourceIds.out_of) + " " + total;
			paint.setTextSize(container.height() / 5);
			canvas.drawText(fractionText, container.centerX(), container.centerY() + (container.height() / 5), paint);
			
			// Draw outline so pie chart isn't just the color of the background.
			final int outlineColor = this.getResources().getColor(ColorResourceIds.pie_chart_outline);
			paint.setColor(outlineColor);
			// Stroke style is set only after the fills and stays in effect until the next reset.
			paint.setStyle(Paint.Style.STROKE);
			canvas.drawCircle(container.centerX(), container.centerY(), circleRadius, paint);
		}
	}

}
