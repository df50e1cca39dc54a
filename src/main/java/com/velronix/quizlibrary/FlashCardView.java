/*
 * Square card view made of two stacked QuizTextViews inflated from the flash_card layout; only one
 * of them is visible at a time. Theme or XML attributes set the starting side, each side's
 * background and its text color. A click starts a 200 ms FlipAnimation from 0 to -90 degrees
 * around the card's center, but only while animating is false. onMeasure forces equal width and
 * height.
 */
package com.velronix.quizlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

/**
 * Front of flashcard displays question, back of flashcard displays answer.
 */
public class FlashCardView extends FrameLayout implements View.OnClickListener
{
	/**
	 * Package-private, like animating and both text views, so other classes in this package can
	 * read and change them.
	 */
	boolean showingBack;
	private Drawable frontBackground;
	private Drawable backBackground;
	private String frontText;
	private String backText;
	QuizTextView frontView;
	QuizTextView backView;
	/**
	 * onClick sets this to true and nothing in this class sets it back, so later clicks are
	 * ignored until other code clears it.
	 */
	boolean animating = false;
	
	public FlashCardView(Context context)
	{
		super(context, null);
		init(context, null);
	}
	public FlashCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
    public FlashCardView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context,attrs);
    }
    
    private void flip(float fromDegrees, float toDegrees)
	{
	    // The pivot is the view's center, so the card turns about its middle.
	    float centerX = getWidth() / 2.0f;
	    float centerY = getHeight() / 2.0f;
	    FlipAnimation rotation = new FlipAnimation(fromDegrees, toDegrees, centerX, centerY, 310.0f, true);
	
	    rotation.setDuration(200);
	    // Keeps the rotated state once the animation ends instead of snapping back.
	    rotation.setFillAfter(true);
	    rotation.setInterpolator(new AccelerateInterpolator());
	    rotation.setAnimationListener(new FlipAnimationListener(this, false));

	    this.startAnimation(rotation);
	}
    
    private void init(Context context,AttributeSet attrs)
    {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the layout to this FrameLayout and returns this view, so
        // the lookups search the card itself.
        View view = layoutInflater.inflate(LayoutResourceIds.flash_card, this);
        frontView = (QuizTextView)view.findViewById(ViewResourceIds.flash_card_front);
        backView = (QuizTextView)view.findViewById(ViewResourceIds.flash_card_back);
    	// If the color attributes are absent, both colors stay 0, which Android treats as fully
    	// transparent.
    	int frontTextColor = 0;
    	int backTextColor = 0;
    	
        // Set defaults from XML attributes.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, StyleableResourceIds.FlashCardView, 0, 0);
        try
        {
        	// With no attribute, the card starts showing the back.
        	showingBack = ta.getBoolean(StyleableResourceIds.FlashCardView_flashCardIsShowingBack, true);
        	frontBackground = ta.getDrawable(StyleableResourceIds.FlashCardView_flashCardFrontBackground);
        	backBackground = ta.getDrawable(StyleableResourceIds.FlashCardView_flashCardBackBackground);
        	frontTextColor  = ta.getColor(StyleableResourceIds.FlashCardView_flashCardFrontTextColor, 0);
        	backTextColor  = ta.getColor(StyleableResourceIds.FlashCardView_flashCardBackTextColor, 0);
        }
        finally
        {
        	// In finally, so the TypedArray is recycled even if a read throws.
        	ta.recycle();
        }
        
        frontView.setTextColor(frontTextColor);
        backView.setTextColor(backTextColor);
        // A missing drawable leaves the background from the layout in place.
        if(frontBackground != null)
        {
        	frontView.setBackgroundDrawable(frontBackground);
        }
        if(backBackground != null)
        {
        	backView.setBackgroundDrawable(backBackground);
        }
        
        if(!showingBack)
        {
        	frontView.setVisibility(View.VISIBLE);
        	backView.setVisibility(View.GONE);
        }
        else
        {
        	frontView.setVisibility(View.GONE);
        	backView.setVisibility(View.VISIBLE);
        }
        
        this.setClickable(true);
        this.setOnClickListener(this);
    }

    /**
     * Returns null until setBackText is called; the same holds for getFrontText.
     */
    public String getBackText() {
		return backText;
	}
    
    public String getFrontText() {
		return frontText;
	}
    
	@Override
	public void onClick(View v)
	{
		if(!animating)
		{
			animating = true;
			// Only the first quarter turn starts here.
			flip(0, -90);
		}
	}
	
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Get measured width and height specs.
    	final int widthSpecMode  = MeasureSpec.getMode(widthMeasureSpec);
    	final int widthSpecSize  = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        
        // Use width if exists, otherwise adjust height to a square.
        int width;
        // Example: width EXACTLY 300 with height 500 gives 300. Width EXACTLY 600 with height
        // EXACTLY 400 falls through and gives 400.
        if ((widthSpecMode == MeasureSpec.EXACTLY) && (widthSpecSize > 0) && (widthSpecSize < heightSpecSize))
        {
        	// Best case, one side is defined and smallest.
        	width = widthSpecSize;
        }
        else
        {
        	// If other side is defined, choose that width.
        	if((heightSpecMode == MeasureSpec.EXACTLY) && (heightSpecSize > 0)) 
        	{
        		width = heightSpecSize;
        	}
        	else // Otherwise use the shortest one; an unspecified height gives no size.
        	{
        		// Example: width AT_MOST 480 with an UNSPECIFIED height gives 480. Width AT_MOST
        		// 480 with height AT_MOST 800 also gives 480.
        		if( widthSpecSize < heightSpecSize || heightSpecMode == MeasureSpec.UNSPECIFIED )
        		{
        			width = widthSpecSize;
        		}
        		else
        		{
        			width = heightSpecSize;
        		}
        	}
        }
        // The same exact spec is used for both sides, so the children are measured as a square.
        final int spec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        
        // Make size 'spec' square to not distort aspect ratio of card on screen.
        super.onMeasure(spec, spec);
    }
    
    public void setBackText(CharSequence text)
    {
    	// text must not be null, as toString is called on it. Only a plain String is kept here,
    	// while the view receives the original text.
    	backText = text.toString();
        backView.setAutoText(text);
    }
    
    public void setFrontText(CharSequence text)
    {
    	frontText = text.toString();
        frontView.setAutoText(text);
    }

}
