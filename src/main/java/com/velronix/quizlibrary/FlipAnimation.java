/*
 * Rotates a view about the Y axis from fromDegrees to toDegrees, frame by frame, while moving it
 * along Z by a share of depthZ, using a Camera to build the 3D matrix. initialize creates the
 * Camera, so applyTransformation relies on the framework calling initialize first.
 */
package com.velronix.quizlibrary;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view about its vertical axis through the centre while pushing it back, so the card is
 * furthest away when edge-on.
 */
public class FlipAnimation extends Animation
{
	private final float fromDegrees;
	private final float toDegrees;
	private final float centerX;
	private final float centerY;
	private final float depthZ;
	private final boolean reverse;
	private Camera camera;

	/**
	 * @param reverse true makes the depth grow from 0 to depthZ, false makes it shrink from
	 *            depthZ to 0.
	 */
	public FlipAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ, boolean reverse)
	{
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		this.centerX = centerX;
		this.centerY = centerY;
		this.depthZ = depthZ;
		this.reverse = reverse;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight)
	{
		super.initialize(width, height, parentWidth, parentHeight);
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t)
	{
		// The angle is linear in interpolatedTime: going from 0 to 90, a time of 0.5 gives 45
		// degrees, and with depthZ 300 and reverse false the Z offset is 150.
		final float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);
		final Matrix matrix = t.getMatrix();

		// save and restore keep each frame's translate and rotate from piling up in the Camera, so
		// every frame builds its matrix from the base state.
		camera.save();
		if (reverse)
		{
			camera.translate(0.0f, 0.0f, depthZ * interpolatedTime);
		}
		else
		{
			camera.translate(0.0f, 0.0f, depthZ * (1.0f - interpolatedTime));
		}
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		camera.restore();

		// Turn about the centre rather than the top left corner.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}
